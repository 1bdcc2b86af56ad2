// Stand-in for Firebase Remote Config, which can't be had here: values live on this device only, and no server is asked.
package config;

import java.util.concurrent.Callable;

/** Case 0: stores the fetch settings. */
public final class SettingsTask implements Callable<Void> {
    private final RemoteValues config;
    private final int kind;
    private final FetchSettings settings;

    public SettingsTask(RemoteValues config, int kind, FetchSettings settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        if (kind == 0) {
            config.fetchHandler.metadata.setConfigSettings(settings);
        }
        return null;
    }
}
