/*
 * Robolectric tests that drive the screens through clicks and the looper clock. Most tests set
 * Toponstatus and admob_AdStatus to 0 first. The timing tests record uptimeMillis before creating
 * a screen, idle to one millisecond short of a deadline and check nothing happened, then idle one
 * more millisecond, which pins the exact delay.
 */
package com.bellavel.hiitvbyhiitvxoone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.bellavel.hiitvbyhiitvxoone.adsdk.AppManage;
import com.bellavel.hiitvbyhiitvxoone.adsdk.CustomAppOpenAds;
import com.bellavel.hiitvbyhiitvxoone.adsdk.CustomDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The five screens: their chain, their entry tabs, the interstitial step between them and the
 * fourth screen's countdown.
 */
public class ScreensTest extends AppTestCase {
    @Test
    public void buttonsWalkTheScreenChainAndBackFinishes() throws Exception {
        AppManage.Toponstatus = 0;
        AppManage.admob_AdStatus = 0;
        Activity screen = screen(FirstActivity.class);
        // The button at step i is clicked on the screen opened at the step before and must start
        // chain[i], giving First, Second, Fifth, Third, Fourth.
        int[] buttons = {R.id.start, R.id.cvone, R.id.fifthcvone, R.id.thirdcvone};
        Class<?>[] chain = {SecondActivity.class, FifthActivity.class, ThirdActivity.class, FourthActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            List<Intent> started = drainStarted();
            assertEquals(1, started.size());
            assertScreen(chain[i], started.get(0));
            // open builds the next screen from the started intent, so the next button is looked up
            // on it.
            screen = open(started.get(0));
        }
        // Back on FourthActivity must finish it.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void entryTabsFollowTheQurekaFlags() throws Exception {
        AppManage.Toponstatus = 0;
        AppManage.admob_AdStatus = 0;
        AppManage.qureka_splash = 0;
        AppManage.qureka_status = 2;
        // The tabs are due 1000 ms after creation: nothing may start at 999 ms, and both start at
        // 1000 ms, qureka first.
        long created = SystemClock.uptimeMillis();
        screen(ThirdActivity.class);
        idleFor(created + 999 - SystemClock.uptimeMillis());
        assertTrue(drainStarted().isEmpty());
        idleFor(1);
        List<Intent> tabs = drainStarted();
        assertEquals(2, tabs.size());
        assertTab(AppManage.qureka, tabs.get(0));
        assertTab(AppManage.app_newPackageName, tabs.get(1));

        // With qureka_splash 1 and qureka_status still 2, FirstActivity must start no tab, while
        // ThirdActivity still starts the one for the new package.
        AppManage.qureka_splash = 1;
        screen(FirstActivity.class);
        idleFor(1000);
        assertTrue(drainStarted().isEmpty());
        screen(ThirdActivity.class);
        idleFor(1000);
        tabs = drainStarted();
        assertEquals(1, tabs.size());
        assertTab(AppManage.app_newPackageName, tabs.get(0));
    }

    @Test
    public void failedInterstitialFallsBackToQureka() throws Exception {
        // The loop runs once with TopOn on and AdMob off, then the reverse, each time with
        // qureka_ad_status 1.
        for (int topon = 1; topon >= 0; topon--) {
            AppManage.Toponstatus = topon;
            AppManage.admob_AdStatus = 1 - topon;
            AppManage.qureka_ad_status = 1;
            Activity first = screen(FirstActivity.class);
            first.findViewById(R.id.start).performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            // The loading dialog must be showing at the click and dismissed once the looper has
            // run the failed load.
            assertTrue(loading instanceof CustomDialog && loading.isShowing());
            idle();
            assertFalse(loading.isShowing());
            Dialog qureka = ShadowDialog.getLatestDialog();
            assertTrue(qureka instanceof CustomAppOpenAds && qureka.isShowing());
            assertTrue(drainStarted().isEmpty());
            // Continue is tapped twice but must start SecondActivity only once.
            qureka.findViewById(R.id.ll_continue_app).performClick();
            qureka.findViewById(R.id.ll_continue_app).performClick();
            List<Intent> started = drainStarted();
            assertEquals(1, started.size());
            assertScreen(SecondActivity.class, started.get(0));

            // With qureka_ad_status 0 there is no continue step: the failure starts SecondActivity
            // and then a qureka tab.
            AppManage.qureka_ad_status = 0;
            first.findViewById(R.id.start).performClick();
            idle();
            started = drainStarted();
            assertScreen(SecondActivity.class, started.get(0));
            assertTab(AppManage.qureka, started.get(1));
        }
    }

    @Test
    public void fourthScreenCountsDownThenHidesTheNativeAd() {
        AppManage.Toponstatus = 0;
        AppManage.admob_AdStatus = 0;
        // The countdown starts at 9 and the native ad stays visible until 10000 ms after creation;
        // at that instant the text becomes "done" and the ad is hidden.
        long created = SystemClock.uptimeMillis();
        FourthActivity fourth = screen(FourthActivity.class);
        TextView timer = fourth.findViewById(R.id.timerMain);
        View nativeAd = fourth.findViewById(R.id.native_ad_container);
        assertEquals("AD Will be gone in: 9", timer.getText().toString());
        idleFor(created + 9999 - SystemClock.uptimeMillis());
        assertEquals(View.VISIBLE, nativeAd.getVisibility());
        idleFor(1);
        assertEquals("done", timer.getText().toString());
        assertEquals(View.GONE, nativeAd.getVisibility());
        assertEquals(View.VISIBLE, timer.getVisibility());
        // One second later the timer itself is hidden and the web view has loaded more_app.
        idleFor(1000);
        assertEquals(View.GONE, timer.getVisibility());
        WebView webView = fourth.findViewById(R.id.webview);
        assertEquals(AppManage.more_app, shadowOf(webView).getLastLoadedUrl());
    }
}
