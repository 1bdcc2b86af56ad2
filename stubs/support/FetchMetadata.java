// Stand-in for Firebase Remote Config, which can't be had here: values live on this device only, and no server is asked.
package support;

import android.content.Context;
import android.content.SharedPreferences;

import config.FetchSettings;

/** The fetch settings, kept in their own preferences. */
public final class FetchMetadata {
    public final SharedPreferences preferences;

    FetchMetadata(Context context) {
        preferences = context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE);
    }

    public void setConfigSettings(FetchSettings settings) {
        preferences.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).apply();
    }
}
