/*
 * Keeps one loader per application context, built by Companion.getInstance, which also attaches
 * the consent information. gatherConsent refreshes that consent, canRequestAds reads it, and load
 * replaces a frame's contents with a new banner view.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import consent.ConsentInfo;

/** Puts a banner ad into a screen's banner frame; its one shared instance gathers ad consent. */
public class BannerAdLoader {
    public static final Companion Companion = new Companion();
    private static BannerAdLoader instance;
    private final Context context;
    public ConsentInfo consentInfo;

    public BannerAdLoader(Context context) {
        this.context = context;
    }

    /** Told when consent gathering has ended. */
    public interface ConsentListener {
        void onConsentGathered();
    }

    public static final class Companion {
        public BannerAdLoader getInstance(Context context) {
            synchronized (BannerAdLoader.class) {
                Context application = context.getApplicationContext();
                // Locked on the class, so two threads cannot each build an instance. The
                // application context is held, so no screen is kept alive, and a different
                // application context replaces the instance.
                if (instance == null || instance.context != application) {
                    instance = new BannerAdLoader(application);
                    instance.consentInfo = ConsentInfo.get(application);
                }
                return instance;
            }
        }
    }

    /** Updates the consent information, shows a consent form if one is required, then tells the listener. */
    public void gatherConsent(Activity activity, ConsentListener listener) {
        // consentInfo must already be set, which getInstance ensures; the listener runs after the
        // update ends.
        consentInfo.requestConsentInfoUpdate(activity, listener::onConsentGathered);
    }

    public boolean canRequestAds() {
        return consentInfo.canRequestAds();
    }

    public void load(FrameLayout frame) {
        // Old views are removed first, so repeated calls leave exactly one banner view in the
        // frame.
        frame.removeAllViews();
        frame.addView(new AdView(context));
    }

    public void loadBanner(FrameLayout frame) {
        load(frame);
    }
}
