/*
 * Robolectric checks of what fills the ad containers and dialogs. ThirdActivity is built under
 * each network setting and its containers are inspected; fake AdMob and TopOn native ads are fed
 * straight into Inflate_ADS, NativeDemoRender and AppManage.Native. The Qureka dialogs are then
 * opened once for each counter value. Images are identified by the resource they were created
 * from, and clicks by the single intent they start.
 */
package com.bellavel.hiitvbyhiitvxoone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bellavel.hiitvbyhiitvxoone.adsdk.Ads;
import com.bellavel.hiitvbyhiitvxoone.adsdk.AppManage;
import com.bellavel.hiitvbyhiitvxoone.adsdk.Inflate_ADS;
import com.bellavel.hiitvbyhiitvxoone.adsdk.NativeDemoRender;
import com.bellavel.hiitvbyhiitvxoone.adsdk.SplashAds;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * The banner and native ads, and the Qureka content that stands in when they fail.
 */
public class AdFallbackTest extends AppTestCase {
    @Test
    public void failedBannerShowsQurekaBanner() {
        // The loop runs TopOn first (topon 1, AdMob 0, Counter 2, expecting banner2) and then
        // AdMob (topon 0, AdMob 1, Counter 0, expecting banner1), because both arrays are indexed
        // by topon.
        int[] counters = {0, 2};
        int[] banners = {R.drawable.banner1, R.drawable.banner2};
        for (int topon = 1; topon >= 0; topon--) {
            AppManage.Toponstatus = topon;
            AppManage.admob_AdStatus = 1 - topon;
            SplashActivity.Counter = counters[topon];
            ViewGroup container = screen(ThirdActivity.class).findViewById(R.id.banner_ad_container);
            // A failed banner must leave one child, the bannerclick root, not the ad view plus the
            // fallback.
            assertEquals(1, container.getChildCount());
            assertEquals(R.id.bannerclick, container.getChildAt(0).getId());
            ImageView image = container.findViewById(R.id.ivBannnergif);
            assertEquals(banners[topon], drawn(image.getBackground()));
            // Tapping the fallback root must start exactly one tab, for AppManage.qureka.
            assertTabOnClick(AppManage.qureka, container.getChildAt(0));
        }
    }

    @Test
    public void failedNativeShowsQurekaCard() {
        ViewGroup container = screen(ThirdActivity.class).findViewById(R.id.native_ad_container);
        // freshAppManage set Counter to 0, so building the screen must have advanced it by two
        // before the images below are read.
        assertEquals(2, SplashActivity.Counter);
        assertEquals(1, container.getChildCount());
        assertEquals(R.id.nativeclick, container.getChildAt(0).getId());
        ImageView gif = container.findViewById(R.id.gifclick);
        FrameLayout card = container.findViewById(R.id.rl_qurekha);
        assertEquals(R.drawable.gif2, drawn(gif.getDrawable()));
        assertEquals(R.drawable.qureka3, drawn(card.getBackground()));
        assertTabOnClick(AppManage.qureka, container.getChildAt(0));
    }

    @Test
    public void loadedNativeAdsFillTheirViews() {
        Activity screen = screen(FirstActivity.class);
        LinearLayout container = new LinearLayout(screen);
        // The placeholder child checks that inflate_NATIV_ADMOB replaces the container's content
        // instead of adding to it.
        container.addView(new View(screen));
        new Inflate_ADS(screen).inflate_NATIV_ADMOB(nativeAd("Headline", "Body"), container);
        assertEquals(1, container.getChildCount());
        assertEquals(R.id.uadview, container.getChildAt(0).getId());
        assertEquals("Headline", ((TextView) container.findViewById(R.id.ad_headline)).getText().toString());
        TextView body = container.findViewById(R.id.ad_body);
        assertEquals("Body", body.getText().toString());
        assertEquals(View.VISIBLE, body.getVisibility());
        // The fake ad has a null icon, and the icon view is expected to be GONE for it.
        assertEquals(View.GONE, container.findViewById(R.id.ad_app_icon).getVisibility());
        // Inflating again into the same container with a null body must make the body INVISIBLE,
        // not GONE, so it keeps its space.
        new Inflate_ADS(screen).inflate_NATIV_ADMOB(nativeAd("Headline", null), container);
        assertEquals(View.INVISIBLE, container.findViewById(R.id.ad_body).getVisibility());

        NativeDemoRender render = new NativeDemoRender(screen);
        View view = render.createView(screen, 0);
        // Only the three texts that renderAdView reads are overridden.
        CustomNativeAd ad = new CustomNativeAd() {
            @Override
            public String getTitle() {
                return "Title";
            }

            @Override
            public String getDescriptionText() {
                return "Description";
            }

            @Override
            public String getCallToActionText() {
                return "Install now";
            }
        };
        render.renderAdView(view, ad);
        List<View> texts = Arrays.asList(view.findViewById(R.id.native_ad_title),
                view.findViewById(R.id.native_ad_desc), view.findViewById(R.id.native_ad_install_btn));
        String[] expected = {"Title", "Description", "Install now"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ((TextView) texts.get(i)).getText().toString());
        }
        // The click list must hold the same three views in title, description, button order.
        assertEquals(texts, render.getClickView());

        // Two TopOn native slots on one screen, both requested before either loads.
        AppManage.Toponstatus = 1;
        // ATNative.fill is set to the fake ad for these two requests; the finally block puts null
        // back so later tests do not inherit it.
        ATNative.fill = ad;
        try {
            List<LinearLayout> slots = Arrays.asList(new LinearLayout(screen), new LinearLayout(screen));
            for (LinearLayout slot : slots) {
                AppManage.Native(screen, AppManage.TOPON_N1, AppManage.ADMOB_N1, slot);
            }
            // The looper is idled only after both requests are made, so each slot must still get
            // its own single rendered ad while both loads are pending.
            idle();
            for (LinearLayout slot : slots) {
                assertEquals(1, slot.getChildCount());
                assertEquals("Title", ((TextView) slot.findViewById(R.id.native_ad_title)).getText().toString());
            }
        } finally {
            ATNative.fill = null;
        }
    }

    @Test
    public void qurekaDialogsPickTheirImageByCounter() {
        Activity screen = screen(FirstActivity.class);
        // For counters 0 to 2 the two dialogs pick from the same three images in opposite orders:
        // counter 0 expects qureka11 from opencustomads and qureka55 from splashopencustomads, and
        // counter 1 expects qureka22 from both.
        int[] custom = {R.drawable.qureka11, R.drawable.qureka22, R.drawable.qureka55};
        int[] splash = {R.drawable.qureka55, R.drawable.qureka22, R.drawable.qureka11};
        for (int counter = 0; counter < 3; counter++) {
            SplashActivity.Counter = counter;
            Ads.opencustomads(screen, done -> { });
            assertEquals(custom[counter], drawn(dialogImage().getDrawable()));
            assertEquals(counter + 1, SplashActivity.Counter);
            // Each dialog advances Counter by one, so it is reset to test the splash dialog with
            // the same value.
            SplashActivity.Counter = counter;
            SplashAds.splashopencustomads(screen, done -> { });
            assertEquals(splash[counter], drawn(dialogImage().getDrawable()));
            assertEquals(counter + 1, SplashActivity.Counter);
        }
        // After the loop the latest dialog is the splash one, whose image opens
        // qureka_splash_link; a new opencustomads dialog opens the plain qureka link instead.
        assertTabOnClick(AppManage.qureka_splash_link, dialogImage());
        Ads.opencustomads(screen, done -> { });
        assertTabOnClick(AppManage.qureka, dialogImage());
        // The dialog must still be showing after its image is tapped.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private static ImageView dialogImage() {
        return ShadowDialog.getLatestDialog().findViewById(R.id.ll_ads);
    }

    private void assertTabOnClick(String url, View view) {
        // Draining first discards intents started earlier, so only those started by this click are
        // counted.
        drainStarted();
        view.performClick();
        List<Intent> started = drainStarted();
        assertEquals(1, started.size());
        assertTab(url, started.get(0));
    }

    /**
     * Fake AdMob ad whose headline and body are given; every other asset is null.
     */
    private static NativeAd nativeAd(String headline, String body) {
        return new NativeAd() {
            @Override
            public String getHeadline() {
                return headline;
            }

            @Override
            public String getBody() {
                return body;
            }

            @Override
            public String getCallToAction() {
                return null;
            }

            @Override
            public Image getIcon() {
                return null;
            }

            @Override
            public Double getStarRating() {
                return null;
            }

            @Override
            public String getAdvertiser() {
                return null;
            }

            @Override
            public MediaContent getMediaContent() {
                return null;
            }
        };
    }
}
