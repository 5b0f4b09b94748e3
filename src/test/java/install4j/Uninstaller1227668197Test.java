/*
 * Checks that the quiet uninstaller deletes only files listed in its install log. It builds a
 * runtime folder with a config, message file and log under a temporary home, runs the uninstaller
 * class in a separate JVM with "-q", and then checks which of two files remain.
 */
package install4j;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class Uninstaller1227668197Test {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void quietUninstallRemovesTheLoggedFilesOnly() throws Exception {
        Path home = folder.getRoot().toPath(), runtime = Files.createDirectory(home.resolve(".install4j"));
        String bean = "<java><object class=\"com.install4j.runtime.beans.";
        // The config defines one uninstaller application whose single screen runs an
        // UninstallFilesAction.
        Files.writeString(runtime.resolve("i4jparams.conf"), "<c><languages><l messageFile=\"MessagesDefault\"/></languages><applications><a id=\"uninstaller\">"
                + bean + "applications.UninstallerApplication\"/></java><screens><screen>" + bean + "screens.StartupScreen\"/></java><formComponents/>"
                + "<actions><action>" + bean + "actions.UninstallFilesAction\"/></java></action></actions></screen></screens></a></applications></c>");
        Files.writeString(runtime.resolve("MessagesDefault"),
                "StatusUninstalling=\nUninstallerFinish=\nUninstallerFatalError=\nAppRunningError=\nUninstalledAndNeedsRestart=");
        // Only "app" is logged as created, so "kept" serves as the unlisted control file.
        Files.writeString(runtime.resolve("files.log"), "<f><createdFiles><f name=\"app\"/></createdFiles></f>");
        Files.writeString(home.resolve("app"), "");
        Files.writeString(home.resolve("kept"), "");
        // The child JVM reuses this test's classpath, and waitFor blocks until it exits; its exit
        // code is not checked.
        new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dinstall4j.runtimeDir=" + runtime, "-DnoPreferences=true",
                "-Duser.home=" + home, "-cp", System.getProperty("java.class.path"), "install4j.Uninstaller1227668197", "-q")
                .inheritIO().start().waitFor();
        assertFalse(Files.exists(home.resolve("app")));
        assertTrue(Files.exists(home.resolve("kept")));
    }
}
