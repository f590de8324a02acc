/*
 * Checks that VoiceInstallHandler writes lib/speech.properties under java.home on install and
 * deletes it on uninstall, pointing java.home at a temporary directory.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class VoiceInstallHandlerTest {
    @Test
    public void installsAndUninstallsSpeechProperties() throws Exception {
        // Made first: verifying the signed host jar reads java.home.
        VoiceInstallHandler handler = new VoiceInstallHandler();
        // Saved so the finally block can restore java.home for later tests in the same JVM.
        String home = System.getProperty("java.home");
        File jre = Files.createTempDirectory("jre").toFile();
        File props = new File(jre, "lib/speech.properties");
        System.setProperty("java.home", jre.getPath());
        try {
            // With no lib directory, install must throw and must not create the directory itself.
            try { handler.completeInstall(null); fail(); } catch (Exception e) {}
            assertFalse(props.getParentFile().exists());

            props.getParentFile().mkdir();
            // The prior "old" content shows install replaces the file rather than appending.
            Files.write(props.toPath(), "old\n".getBytes());
            handler.completeInstall(null);
            assertEquals("com.ibm.speech.recognition.EngineCentral=com.ibm.speech.recognition.IBMEngineCentral\n"
                + "com.ibm.speech.synthesis.EngineCentral=com.ibm.speech.synthesis.IBMEngineCentral\n",
                new String(Files.readAllBytes(props.toPath())));

            handler.completeUninstall();
            assertFalse(props.exists());
            // A second uninstall, with the file already gone, must not throw.
            handler.completeUninstall();
        } finally {
            System.setProperty("java.home", home);
        }
    }
}
