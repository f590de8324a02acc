/*
 * Writes a speech.properties file into the running JVM's lib directory after the base feature
 * install, naming two EngineCentral classes, and deletes that file after the base uninstall.
 */
import java.io.File;
import java.io.FileWriter;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.update.core.BaseInstallHandler;
import org.eclipse.update.core.IFeatureContentConsumer;

public class VoiceInstallHandler extends BaseInstallHandler {
    public void completeInstall(IFeatureContentConsumer consumer)
        throws CoreException{
        // If the base install throws, the properties file is never written.
        super.completeInstall(consumer);
        try {
            // FileWriter replaces any existing file at this path.
            FileWriter out = new FileWriter(System.getProperty("java.home") + "/lib/speech.properties");
            out.write("com.ibm.speech.recognition.EngineCentral=com.ibm.speech.recognition.IBMEngineCentral\n");
            out.write("com.ibm.speech.synthesis.EngineCentral=com.ibm.speech.synthesis.IBMEngineCentral\n");
            out.close();
            System.out.println("Creation of speech.properties succeeded!");
        }
        catch (Exception e) {
            // Any write failure, such as missing permission, fails the install with an ERROR
            // status.
            throw new CoreException(new Status(Status.ERROR, "voice", "Creation of speech.properties failed!", e));
        }
    }
    public void completeUninstall()
        throws CoreException{
        super.completeUninstall();
        try {
            File f = new File(System.getProperty("java.home") + "/lib/speech.properties");
            // The delete result is ignored, so uninstall succeeds even if no file exists.
            f.delete();
        }
        catch (Exception e) {
        }
    }
}
