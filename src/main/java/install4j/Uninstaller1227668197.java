/*
 * Launches the uninstaller on Unix: main sets two system properties, then passes
 * UnixLauncher.start a fixed set of numbered launcher properties, built fresh on each call, plus
 * the command-line arguments.
 */
package install4j;

import com.install4j.runtime.launcher.UnixLauncher;

import java.util.Properties;

public final class Uninstaller1227668197 {
    /**
     * The class is only used through its static main, so it cannot be instantiated.
     */
    private Uninstaller1227668197() {}

    public static void main(String[] args) {
        // These are set before start so they are already visible once the launcher runs.
        System.setProperty("install4j.launcherId", "uninstaller");
        System.setProperty("install4j.swt", "false");
        UnixLauncher.start("com.install4j.runtime.installer.Uninstaller", "launch", "64d41994", getProperties(), args);
    }

    private static Properties getProperties() {
        Properties properties = new Properties();
        properties.setProperty("10005", "1");
        properties.setProperty("10011", "1");
        properties.setProperty("102", "0");
        properties.setProperty("104", "0");
        properties.setProperty("106", "1");
        properties.setProperty("125", "1");
        properties.setProperty("148", "0");
        properties.setProperty("158", "0");
        properties.setProperty("162", "0");
        properties.setProperty("164", "1");
        properties.setProperty("169", "0");
        properties.setProperty("executablePath", ".install4j/GCAP 2024 - Ganhos de Capital Desinstalador");
        return properties;
    }
}
