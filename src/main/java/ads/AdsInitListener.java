/*
 * Receives the ads SDK's callback when initialization is done and writes one debug log line naming
 * the screen that started it.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Logs that the ads SDK has started. */
public final class AdsInitListener implements OnInitializationCompleteListener {
    private final Activity activity;

    public AdsInitListener(AdsManager adsManager, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // Logs only the simple class name, under the AdsManager tag, so the line can be found with
        // a log filter on that tag.
        Log.d("AdsManager", "Ads started for " + activity.getClass().getSimpleName());
    }
}
