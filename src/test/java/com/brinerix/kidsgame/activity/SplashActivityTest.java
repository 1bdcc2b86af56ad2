package com.brinerix.kidsgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.util.Xml;

import java.io.StringReader;
import java.lang.reflect.Proxy;

import com.brinerix.kidsgame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

import ads.AdsManager;
import app.AppInitProvider;
import app.AppRegistry;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AdsManager.instance = null;
        // The host's part: Android starts the app's content providers with the process.
        Robolectric.setupContentProvider(AppInitProvider.class);
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("kids_game_prefs", Context.MODE_PRIVATE);
    }

    private SplashActivity launch() {
        return Robolectric.setupActivity(SplashActivity.class);
    }

    /** How often the ads SDK reported that it started (AdsInitListener logs it). */
    private static int adsSdkStarts() {
        return ShadowLog.getLogsForTag("AdsManager").size();
    }

    @Test
    public void consentGatheredLateStartsAdsOnceAndDefaultsReachThePreferences() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertFalse(activity.adsStarted.get()); // a first start: no consent yet in onCreate
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adsSdkStarts()); // started by SplashCallback case 6
        assertTrue(prefs().contains("show_inters_ads"));
        assertTrue(prefs().getBoolean("show_inters_ads", false));
    }

    @Test
    public void startButtonOpensTheHomeScreen() {
        SplashActivity activity = launch();
        activity.findViewById(R.id.start_button).performClick();
        assertEquals(MainActivity2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void consentFromAnEarlierRunStartsAdsOnce() {
        app.getSharedPreferences("consent_info", Context.MODE_PRIVATE).edit().putBoolean("can_request_ads", true).commit();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertTrue(activity.adsStarted.get()); // started in onCreate
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adsSdkStarts()); // the consent callback's initAds starts nothing more
    }

    @Test
    public void adsSdkStaysUnstartedWhenInterstitialsAreOff() {
        prefs().edit().putBoolean("show_inters_ads", false).commit();
        launch();

        assertNotNull(AdsManager.instance);
        assertEquals(0, adsSdkStarts());
    }

    @Test
    public void defaultsEntryWithoutValueIsSkipped() {
        String xml = "<defaultsMap><entry><key>other</key><value>true</value></entry>"
                + "<entry><key>show_inters_ads</key></entry></defaultsMap>";
        AppRegistry.initialize(new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                Resources real = app.getResources();
                return new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
                    @Override
                    public XmlResourceParser getXml(int id) {
                        return parserOf(xml);
                    }
                };
            }
        });
        launch();

        assertFalse(prefs().getBoolean("show_inters_ads", true));
    }

    private static XmlResourceParser parserOf(String xml) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(new StringReader(xml));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return (XmlResourceParser) Proxy.newProxyInstance(XmlResourceParser.class.getClassLoader(),
                new Class<?>[]{XmlResourceParser.class}, (proxy, method, args) -> method.invoke(parser, args));
    }
}
