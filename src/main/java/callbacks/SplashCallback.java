/*
 * One class serves two splash callbacks, picked by kind. first and second are cast according to
 * kind, so they must be passed in the order that case expects.
 */
package callbacks;

import android.content.Context;

import com.brinerix.kidsgame.activity.SplashActivity;

import ads.BannerAdLoader;
import config.RemoteValues;
import tasks.OnCompleteListener;
import tasks.PendingTask;

/**
 * The splash screen's callbacks. Case 6: consent gathering has ended, so ads start if they may be
 * requested. Case 7: remote config is fetched and activated, so the active values are stored where
 * the app reads them.
 */
public final class SplashCallback implements BannerAdLoader.ConsentListener, OnCompleteListener<Boolean> {
    private final Object first;
    private final int kind;
    private final Object second;

    public SplashCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onConsentGathered() {
        // For kind 6, first is the loader and second is the splash activity.
        if (kind == 6 && ((BannerAdLoader) first).canRequestAds()) {
            ((SplashActivity) second).initAds();
        }
    }

    @Override
    public void onComplete(PendingTask<Boolean> task) {
        if (kind == 7 && task.isSuccessful()) {
            SplashActivity activity = (SplashActivity) first;
            // For kind 7, first is the activity and second holds the remote values. A failed task
            // leaves the stored flag as it was, and apply writes the change in the background.
            activity.getSharedPreferences("kids_game_prefs", Context.MODE_PRIVATE).edit()
                    .putBoolean("show_inters_ads", ((RemoteValues) second).getBoolean("show_inters_ads"))
                    .apply();
        }
    }
}
