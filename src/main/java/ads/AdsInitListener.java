package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Marks the ads manager ready once the ads SDK has started. */
public final class AdsInitListener implements OnInitializationCompleteListener {
    private final AdsManager adsManager;
    private final Activity activity;

    public AdsInitListener(AdsManager adsManager, Activity activity) {
        this.adsManager = adsManager;
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        adsManager.initialized = true;
        Log.d("AdsManager", "Ads started for " + activity.getClass().getSimpleName());
    }
}
