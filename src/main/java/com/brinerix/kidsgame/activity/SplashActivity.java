/*
 * Runs the start screen. It sets up consent and ads, and in the same onCreate it starts loading
 * remote config values. After binding its one button and making the window fullscreen, it requests
 * consent and starts ads at once if the stored consent already allows requests. It then sets a
 * zero minimum fetch interval, reads default key/value pairs from an XML resource and stores them.
 * Next it chains a fetch, an activation and a callback that runs on the main thread, tied to a
 * lifecycle fragment so the callback is dropped when the activity stops. initAds may be reached
 * more than once, but only its first call takes effect.
 */
package com.brinerix.kidsgame.activity;

import com.brinerix.kidsgame.R;

import callbacks.SharedPreferenceHelper;
import callbacks.SplashCallback;
import callbacks.TaskContinuation;

import config.ActivateContinuation;
import config.FetchSettings;
import config.RemoteValues;
import config.RemoteValuesProvider;
import config.SettingsTask;

import support.ConfigValues;
import support.ConfigValuesBuilder;
import support.FetchHandler;
import support.FetchMetadata;
import support.FetchTask;
import support.SplashBinding;

import lifecycle.LifecycleFragment;

import app.AppRegistry;

import insets.InsetsControllerHelper;
import insets.ViewInsets;

import handlers.InsetsHandler;

import ads.AdsInitListener;
import ads.AdsManager;
import ads.BannerAdLoader;

import executors.CallerThreadExecutor;

import consent.ConsentInfo;

import tasks.CompletionListenerEntry;
import tasks.MainExecutors;
import tasks.PendingTask;
import tasks.StopCallback;

import async.TaskFactory;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.Button;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.MobileAds;

import views.ViewFinder;

import base.BaseActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class SplashActivity extends BaseActivity {

    /**
     * Becomes true on the first initAds call; getAndSet tests and sets in one atomic step, so only
     * one caller gets past the guard.
     */
    public final AtomicBoolean adsStarted = new AtomicBoolean(false);
    public SharedPreferenceHelper consentForm;
    public SplashBinding binding;
    public static final int NONE = 0;

    /**
     * Order matters here: the view is bound and the window set up first, then consent and ads,
     * then config settings, defaults, the fetch chain and its listener, and last the button's
     * click handler.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The button is the one required view; if it is missing, the lookup throws with its
        // resource name.
        View view = getLayoutInflater().inflate(2131492912, null, false);
        Button button = (Button) ViewFinder.findChildViewById(view, 2131296413);
        if (button == null) {
            String resourceName = view.getResources().getResourceName(2131296413);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout root = (ConstraintLayout) view;
        binding = new SplashBinding(root, button);
        setContentView(root);

        // Same fullscreen setup as the game screen: insets controller on API 30 and above, system
        // UI flags below that.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController windowInsetsController = getWindow().getInsetsController();
            if (windowInsetsController != null) {
                InsetsControllerHelper.hideSystemBars(windowInsetsController);
            }

            windowInsetsController = getWindow().getInsetsController();
            if (windowInsetsController != null) {
                 InsetsControllerHelper.setBarsBehavior(windowInsetsController);
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        View rootView = this.findViewById(R.id.main);
        ViewInsets.setInsetsListener(rootView, new InsetsHandler(6));

        consentForm = new SharedPreferenceHelper(this, 16);
        // Any exception from consent gathering or the status check is logged and swallowed, so the
        // screen still goes on to the config setup; a null message is logged as "Unknown error".
        try {
            BannerAdLoader uma = BannerAdLoader.Companion.getInstance(this);

            uma.gatherConsent(this, new SplashCallback(uma,6,this));

            // The consent status is read right after gatherConsent returns, so ads start here
            // without waiting for the callback when requests are already allowed.
            Log.d("SplashActivity", "Can request ads: " + ((ConsentInfo) uma.consentInfo).canRequestAds());
            if (((ConsentInfo) uma.consentInfo).canRequestAds()) {
                initAds();
            }
        } catch (Exception e) {
            String str = e.getMessage();
            Log.e("Exception", str == null ? "Unknown error" : str);
        }



        // The config instance comes from the app registry; its executor, context, caches and fetch
        // handler are all used below.
        RemoteValues firebaseRemoteConfig = ((RemoteValuesProvider) AppRegistry.getInstance().get(RemoteValuesProvider.class)).get();

        // Apply settings with a zero minimum fetch interval
        FetchSettings settingsBuilder = new FetchSettings();
        settingsBuilder.minimumFetchInterval = 0L;
        FetchSettings settings = new FetchSettings();
        settings.minimumFetchInterval = settingsBuilder.minimumFetchInterval;
        // The settings task runs on the config instance's own executor, and its result is not
        // awaited.
        TaskFactory.call(firebaseRemoteConfig.executor, new SettingsTask(firebaseRemoteConfig, 0, settings));

        // Read the key/value entries of the defaults XML
        Context context = firebaseRemoteConfig.context;
        // Collects key to value pairs; it stays empty if the resources are missing or parsing
        // fails at once, and an empty map is still stored as the defaults.
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(2132017155);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // START_TAG records the current tag, TEXT under "key" or "value" fills that slot,
                // and END_TAG clears the tag, so text between elements is ignored. For example,
                // entry, key "a", value "b", end entry puts a to b.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Both are reset after every entry, so a later entry missing a tag
                            // cannot reuse this entry's key or value.
                            key = null;
                            value = null;
                        }
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        switch (tagName) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                    eventType = xml.next();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Entries read before a parse error stay in the map and are still stored below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        // The map is wrapped in a JSONObject and stored in the defaults cache; on a JSONException
        // the defaults are only logged, and the empty task result is discarded.
        try {
            ConfigValuesBuilder valuesBuilder = ConfigValues.builder();
            valuesBuilder.values = new JSONObject(defaults);
            ConfigValues defaultValues = valuesBuilder.build();
            firebaseRemoteConfig.defaultsCache.put(defaultValues).onSuccessTask(CallerThreadExecutor.INSTANCE, new TaskContinuation(1));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskFactory.forResult(null);
        }



        FetchHandler fetchHandler = firebaseRemoteConfig.fetchHandler;
        FetchMetadata metadata = fetchHandler.metadata;

        // Falls back to the handler's default interval when no value has been saved in the fetch
        // metadata preferences.
        final long minimumFetchInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds", FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL);
        // The custom headers are copied, so adding the fetch-type header does not change the
        // handler's own map.
        final HashMap map = new HashMap<>(fetchHandler.customHeaders);

        map.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // Chain: read the activated cache, then fetch on the handler's executor, then
        // TaskContinuation(2), then activate on the config executor; k completes after activation.
        PendingTask fetchTask = fetchHandler.activatedCache.get()
                .continueWithTask(fetchHandler.executor, new FetchTask(fetchHandler, minimumFetchInterval, map))
                .onSuccessTask(CallerThreadExecutor.INSTANCE, new TaskContinuation(2));
        PendingTask k = fetchTask.onSuccessTask(firebaseRemoteConfig.executor, new ActivateContinuation(firebaseRemoteConfig));

        SplashCallback e = new SplashCallback(this, 7, firebaseRemoteConfig);

        // The listener runs on the main-thread executor, so the callback can touch views.
        CompletionListenerEntry listener = new CompletionListenerEntry(MainExecutors.MAIN_THREAD, e);
        // The listener is queued directly on the task; flushIfComplete further down delivers it if
        // k has already finished.
        k.listenerQueue.add(listener);

        // Attach the listener to the activity's lifecycle fragment so it is dropped on stop
        FragmentManager fragmentController = getSupportFragmentManager();
        // Fragments are cached per activity through weak references, so neither the activity nor
        // the fragment is kept alive by this map.
        WeakHashMap weakHashMap = LifecycleFragment.activityFragments;
        WeakReference weakReference = (WeakReference) weakHashMap.get(this);
        LifecycleFragment lifecycleFragment;
        if (weakReference == null || (lifecycleFragment = (LifecycleFragment) weakReference.get()) == null) {
            try {
                lifecycleFragment = (LifecycleFragment) fragmentController.findFragmentByTag("SupportLifecycleFragmentImpl");
            } catch (ClassCastException e2) {
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e2);
            }
            // A fragment that is missing or being removed is replaced. Container id 0 adds it
            // without a view, and commitAllowingStateLoss lets the add go through even after the
            // state has been saved.
            if (lifecycleFragment == null || lifecycleFragment.removing) {
                lifecycleFragment = new LifecycleFragment();
                FragmentManager fragmentManager = fragmentController;
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(NONE, lifecycleFragment, "SupportLifecycleFragmentImpl");
                transaction.commitAllowingStateLoss();
            }
            weakHashMap.put(this, new WeakReference<>(lifecycleFragment));
        }
        StopCallback stopCallback;
        // The lookup and creation are synchronized on the fragment, so concurrent callers share
        // one stop callback.
        synchronized (lifecycleFragment) {
            stopCallback = (StopCallback) lifecycleFragment.getCallback(StopCallback.class, "TaskOnStopCallback");
            if (stopCallback == null) {
                stopCallback = new StopCallback(lifecycleFragment);
            }
        }
        // The stop callback holds the listener so it can be dropped when the activity stops.
        stopCallback.add(listener);
        // Covers a task that completed before the listener was added, which would otherwise never
        // be notified.
        k.flushIfComplete();


        ((Button) binding.content).setOnClickListener(
            new actions.ClickListener(15,this));
    }

    /**
     * Does its work only on the first call; it leaves AdsManager.instance as a new AdsManager and
     * starts mobile ads only when the preference allows it.
     */
    public final void initAds() {
        if (adsStarted.getAndSet(true)) return;
        if (AdsManager.instance == null) {
            AdsManager.instance = new AdsManager();
        }
        AdsManager.instance = null;
        AdsManager.instance = new AdsManager();
        AdsManager uam2 = AdsManager.instance;

         SharedPreferences prefs = getSharedPreferences("kids_game_prefs", MODE_PRIVATE);
        // A missing preference counts as true, so ads initialize unless the flag has been saved as
        // false.
        boolean showInterstitial = prefs.getBoolean("show_inters_ads", true);


        if (showInterstitial) {
            MobileAds.initialize(this, new AdsInitListener(uam2,this));
        }
    }
}
