/*
 * Robolectric tests that start the manifest's launcher against a local ConfigHost and then read
 * the intents it starts. They cover a normal start that stores the config, a URL with nothing
 * listening, the redirect flag, a failing app-open step and the splash Qureka fallback. Each
 * launch clears the stored response, so its config comes only from the host.
 */
package com.bellavel.hiitvbyhiitvxoone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.bellavel.hiitvbyhiitvxoone.adsdk.ADS_Activity;
import com.bellavel.hiitvbyhiitvxoone.adsdk.AppManage;
import com.bellavel.hiitvbyhiitvxoone.adsdk.SplashCustomAppOpenAds;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import confighost.ConfigHost;

/**
 * The launch, the redirect, the app-open step and the splash interstitial. The README's start
 * command runs start().
 */
public class LaunchTest extends AppTestCase {
    @Test
    public void start() throws Exception {
        JSONObject config = config();
        // Blanking more_app first shows that the launch itself sets it from the fetched config.
        AppManage.more_app = "";
        // With anyStarted as the condition, launch returns as soon as the first intent is queued.
        launch(config, this::anyStarted);
        assertEquals(config.toString(), app.getSharedPreferences("MyPref", 0).getString("response", ""));
        assertEquals(config.getString("more_app"), AppManage.more_app);
        Intent first = drainStarted().get(0);
        assertScreen(FirstActivity.class, first);
        open(first);
    }

    @Test
    public void startsWithNothingListening() throws Exception {
        String url;
        // The host is closed before the launch, so the URL has nothing listening and the launcher
        // must still reach FirstActivity.
        try (ConfigHost host = new ConfigHost("")) {
            url = host.url();
        }
        launch(url, this::anyStarted);
        assertScreen(FirstActivity.class, drainStarted().get(0));
    }

    @Test
    public void redirectOpensTheNewAppInsteadOfFirstActivity() throws Exception {
        JSONObject config = config().put("app_redirectOtherAppStatus", 1);
        ADS_Activity splash = launch(config, this::anyStarted);
        // The extra idle lets late tasks run, so the redirect must remain the only intent and the
        // splash must be finishing.
        idle();
        List<Intent> started = drainStarted();
        assertEquals(1, started.size());
        assertEquals(Intent.ACTION_VIEW, started.get(0).getAction());
        assertEquals(config.getString("app_newPackageName"), started.get(0).getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedAppOpenAdStillOpensFirstActivityOnce() throws Exception {
        AppManage.AppOpenstatus = true;
        // With app_AppOpenAdStatus 1 the splash must have created its manager. Two more seconds of
        // idling let any late callback start something, and counting only intents with a component
        // fails the test if FirstActivity starts twice.
        ADS_Activity splash = launch(config().put("app_AppOpenAdStatus", 1), this::anyStarted);
        idleFor(2000);
        assertNotNull(splash.manager);
        List<Intent> started = drainStarted();
        assertScreen(FirstActivity.class, started.get(0));
        assertEquals(1, started.stream().filter(i -> i.getComponent() != null).count());
    }

    @Test
    public void splashInterstitialFallsBackToQurekaSplash() throws Exception {
        // With qureka_splash_status 1 the launch waits for the splash Qureka dialog; nothing may
        // start until its continue button is tapped.
        launch(config().put("qureka_splash_status", 1),
                () -> ShadowDialog.getLatestDialog() instanceof SplashCustomAppOpenAds);
        Dialog qureka = ShadowDialog.getLatestDialog();
        assertTrue(drainStarted().isEmpty());
        qureka.findViewById(R.id.ll_continue_app).performClick();
        assertScreen(FirstActivity.class, drainStarted().get(0));

        // With status 0 the second launch starts FirstActivity and then a qureka_splash_link tab,
        // in that order.
        launch(config().put("qureka_splash_status", 0), this::anyStarted);
        List<Intent> started = drainStarted();
        assertScreen(FirstActivity.class, started.get(0));
        assertTab(config().getString("qureka_splash_link"), started.get(1));
    }
}
