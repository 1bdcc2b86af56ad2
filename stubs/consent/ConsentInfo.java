// Stand-in for the User Messaging Platform's ConsentInformation, which can't be had here. No consent form is
// ever required, so once the consent information has been updated, ads may be requested; that is kept across runs.
package consent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInfo {
    private final SharedPreferences preferences;

    private ConsentInfo(Context context) {
        preferences = context.getSharedPreferences("consent_info", Context.MODE_PRIVATE);
    }

    public static ConsentInfo get(Context context) {
        return new ConsentInfo(context.getApplicationContext());
    }

    public boolean canRequestAds() {
        return preferences.getBoolean("can_request_ads", false);
    }

    /** Updates the consent information, then runs onUpdated on the main thread. */
    public void requestConsentInfoUpdate(Activity activity, Runnable onUpdated) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // No failure is ever reported, unlike the UMP SDK, whose update can call a failure
            // listener.
            preferences.edit().putBoolean("can_request_ads", true).apply();
            onUpdated.run();
        });
    }
}
