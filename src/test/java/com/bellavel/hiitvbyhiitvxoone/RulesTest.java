/*
 * Tests of AppManage's parsing of a stored config and of the two network checks. store commits a
 * response into MyPref and returns AppManage.getInstance; getResponseFromPref then copies the
 * response into AppManage's static fields and reports to a Calls recorder.
 */
package com.bellavel.hiitvbyhiitvxoone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.bellavel.hiitvbyhiitvxoone.adsdk.ADS_Activity;
import com.bellavel.hiitvbyhiitvxoone.adsdk.Ads;
import com.bellavel.hiitvbyhiitvxoone.adsdk.AppManage;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/**
 * The rules under the jobs: how a stored config is read, and the network checks.
 */
public class RulesTest extends AppTestCase {
    private final SharedPreferences prefs = app.getSharedPreferences("MyPref", 0);

    private AppManage store(JSONObject response) {
        prefs.edit().putString("response", response.toString()).commit();
        return AppManage.getInstance(app);
    }

    @Test
    public void configParsingStopsAtAMissingKeyAndFollowsAppOpenBothWays() throws Exception {
        Calls calls = new Calls();
        // more_app is read before the removed topon_appid and Admob_Native after it: the changed
        // more_app lands, Admob_Native keeps the config's value, and neither listener method is
        // called.
        JSONObject broken = config().put("more_app", "https://example.com/changed").put("Admob_Native", "changed");
        broken.remove("topon_appid");
        store(broken).getResponseFromPref(calls);
        assertEquals("https://example.com/changed", AppManage.more_app);
        assertEquals(config().getString("Admob_Native"), AppManage.ADMOB_N1);
        assertTrue(calls.heard.isEmpty());

        AppManage.AppOpenstatus = true;
        // AppOpenstatus follows app_AppOpenAdStatus from true to false and back to true, and the 1
        // is also saved in MyPref as a boolean.
        store(config().put("app_AppOpenAdStatus", 0)).getResponseFromPref(calls);
        assertFalse(AppManage.AppOpenstatus);
        store(config().put("app_AppOpenAdStatus", 1)).getResponseFromPref(calls);
        assertTrue(AppManage.AppOpenstatus);
        assertTrue(prefs.getBoolean("app_AppOpenAdStatus", false));
    }

    @Test
    public void pendingInterstitialCallbackFiresOnceOnSuccessOnly() throws Exception {
        FirstActivity first = screen(FirstActivity.class);
        Calls calls = new Calls();
        // The interstitial is requested before any config is applied, so its callback is left
        // pending in AppManage.
        AppManage.getInstance(first).show_Interstitial(first, AppManage.TOPON_I1, AppManage.ADMOB_I1, calls);
        // A redirect config reports only the redirect and leaves the pending callback alone.
        store(config().put("app_redirectOtherAppStatus", 1)).getResponseFromPref(calls);
        String redirect = "redirect " + config().getString("app_newPackageName");
        assertEquals(Arrays.asList(redirect), calls.heard);
        // A normal config then runs the pending call before success, and the extra idle shows it
        // is not run again.
        store(config()).getResponseFromPref(calls);
        assertEquals(Arrays.asList(redirect, "call", "success"), calls.heard);
        idle();
        assertEquals(Arrays.asList(redirect, "call", "success"), calls.heard);
    }

    @Test
    public void networkChecksFollowTheActiveNetwork() {
        // Both checks read the active network: Robolectric's default one makes both true, and
        // clearing it makes both false.
        ADS_Activity activity = Robolectric.buildActivity(ADS_Activity.class).setup().get();
        assertTrue(Ads.isNetworkConnected(activity));
        assertTrue(activity.isNetworkAvailable());
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(Ads.isNetworkConnected(activity));
        assertFalse(activity.isNetworkAvailable());
    }
}
