// Stand-in for the Eclipse Update Manager, which can't run here: it calls the real
// VoiceInstallHandler as the host does on install and uninstall.
public class UpdateManager {
    public static void main(String[] args) throws Exception {
        VoiceInstallHandler handler = new VoiceInstallHandler();
        if (args[0].equals("install"))
            handler.completeInstall(null);
        else if (args[0].equals("uninstall"))
            handler.completeUninstall();
    }
}
