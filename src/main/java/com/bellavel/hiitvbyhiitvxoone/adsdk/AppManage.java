package com.bellavel.hiitvbyhiitvxoone.adsdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bumptech.glide.Glide;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.bellavel.hiitvbyhiitvxoone.R;
import com.bellavel.hiitvbyhiitvxoone.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most configuration lives in static fields, so values parsed through any instance are visible to
 * the whole class, including the static Banner and Native methods.
 */
public class AppManage
{
    @SuppressLint("StaticFieldLeak")
    private static AppManage mInstance;
    /**
     * Static handle to the "MyPref" file; each constructor call replaces it, and both parse
     * methods and getFirTime read through it.
     */
    public static SharedPreferences mysharedpreferences;
    public static String more_app="";

    /**
     * Dialog shared by both interstitial flows; each call replaces it with a new one bound to that
     * call's activity, and each ad callback dismisses whichever dialog is current.
     */
    private static CustomDialog dialog;
    /**
     * Holds the loaded AdMob interstitial from load until it is on screen, when
     * onAdShowedFullScreenContent resets it to null.
     */
    public InterstitialAd Admobinter;
    /**
     * TopOn interstitial of the latest flow, kept in a field so the load listener can call show on
     * it.
     */
    ATInterstitial mInterstitialAd;
    /**
     * Set by every getInstance and constructor call, so it is the latest caller's context; SDK
     * initialization, the AdMob banner view and the AdMob native loader are built from it rather
     * than from their own parameters.
     */
    static  Context  activity;
    /**
     * Opened once in the constructor and reused for every write, so apply or commit on it flushes
     * all pending puts together.
     */
    SharedPreferences.Editor editor;
    @SuppressLint("StaticFieldLeak")
    private static ATBannerView mBannerView;
    /**
     * Starts true, so app-open ads count as enabled until a parsed response sets it otherwise.
     */
    public static  boolean AppOpenstatus = true;

    /**
     * When 1, the listener form of getResponseFromPref calls onRedirect with the stored package
     * name instead of onsuccess.
     */
    public static int app_redirectOtherAppStatus;
    public static String app_newPackageName="";
    /**
     * When 1, TopOn serves every placement and AdMob is not tried at all; parsed from
     * "topon_showStatus".
     */
    public static int Toponstatus=0;

    public static String AppOpenid="";

    /**
     * qureka_ad_status set to 1 sends failed non-splash interstitials to Ads.opencustomads instead
     * of a Custom Tab on the qureka link.
     */
    public static int qureka_splash, qureka_ad_status;
    /**
     * Consulted only when Toponstatus is not 1; if this is not 1 either, interstitials end at once
     * and Banner and Native leave the container as it was.
     */
    public static int admob_AdStatus=0;
    /**
     * Link opened in a Custom Tab when a non-splash interstitial fails and qureka_ad_status is not
     * 1.
     */
    public static String qureka="";
    public static String qureka_splash_link="";
   /**
    * Default 0 until parsed, which sends a failed splash interstitial to the Custom Tab fallback
    * rather than to SplashAds.
    */
   public static int qureka_splash_status = 0, qureka_status = 0;

    /**
     * AdMob ids parsed from "AppID", "Admob_Banner", "Admob_Interstitial" and "Admob_Native";
     * empty until a cache has been parsed.
     */
    public static String ADMOB_APPID="";
    public static String ADMOB_B1="";
    public static String ADMOB_I1="";
    public static String ADMOB_N1="";

    /**
     * TOPON_APPID and TOPON_APPKEY are passed to ATSDK.init by the listener form of
     * getResponseFromPref; the other TopOn ids come from the topon_* keys.
     */
    public static String TOPON_APPID="";
    public static String TOPON_APPKEY="";
    public static String TOPON_B1="";
    public static String TOPON_I1="";
    public static String TOPON_I2="";
    public static String TOPON_N1="";

    /**
     * Stores the flag under "first_time" through the shared editor; apply queues the write and
     * commit then writes synchronously, so the value is on disk when this returns.
     */
    public void setFirTime(boolean time){
        editor.putBoolean("first_time",time);
        editor.apply();
        editor.commit();
    }

    /**
     * Returns false until setFirTime(true) has been stored, including when the file has never been
     * written.
     */
    public boolean getFirTime(){
        return mysharedpreferences.getBoolean("first_time",false);
    }

    /**
     * Prefs and editor must be set before getResponseFromPref runs, since it reads the cache and
     * writes through the editor; an empty cache leaves every static field at its default.
     */
    public AppManage(Context con)
    {
        AppManage.activity =con;
        mysharedpreferences = con.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        editor = mysharedpreferences.edit();
        getResponseFromPref();
    }
    /**
     * The static context is updated even when the instance already exists, while prefs and editor
     * stay as the first construction set them.
     */
    public static AppManage getInstance(Context con){
        AppManage.activity =con;
        if (mInstance == null){
            mInstance = new AppManage(con);
        }
        return mInstance;
    }
    /**
     * Callback of the interstitial flow in progress; set at the start of each flow and cleared by
     * interstitialCallBack or by a successful listener-form parse.
     */
    static MyCallback myCallback;
    /**
     * Silent form run by the constructor: parses the cache into the static fields and mirrors some
     * into their own keys, with no SDK setup and no callback. getInt and getString throw on a
     * missing key, so parsing stops at the first absent one; if "more_app" is missing, the fields
     * from AppOpenstatus through qureka_ad_status take new values, the TopOn and AdMob fields keep
     * their old ones, and no key is written.
     */
    private void getResponseFromPref()
    {
        // An absent key yields the empty default, which skips parsing entirely.
        String resp_json = mysharedpreferences.getString("response", "");

        if(!resp_json.isEmpty())
        {
            try {
                JSONObject response = new JSONObject(resp_json);

                // Follows each response, so a later response with 1 turns app-open ads back on.
                AppOpenstatus = response.getInt("app_AppOpenAdStatus") == 1;
                app_redirectOtherAppStatus=response.getInt("app_redirectOtherAppStatus");
                app_newPackageName=response.getString("app_newPackageName");

                qureka=response.getString("qureka");
                qureka_splash_link=response.getString("qureka_splash_link");
                qureka_splash=response.getInt("qureka_splash");
                qureka_status=response.getInt("qureka_status");
                qureka_splash_status=response.getInt("qureka_splash_status");
                qureka_ad_status=response.getInt("qureka_ad_status");

                more_app = response.getString("more_app");

                // TOPON_I2 is parsed and kept in its field but not mirrored into a key of its own.
                TOPON_APPID=response.getString("topon_appid");
                TOPON_APPKEY=response.getString("topon_appkey");
                TOPON_B1=response.getString("topon_banner");
                TOPON_I1=response.getString("topon_inter1");
                TOPON_I2=response.getString("topon_inter2");
                TOPON_N1=response.getString("topon_native");
                Toponstatus = response.getInt("topon_showStatus");

                AppOpenid = response.getString("AppOpen");

                // The AdMob fields are read last, so they change only if every earlier key was
                // present.
                admob_AdStatus=response.getInt("admob_showAdStatus");
                ADMOB_APPID=response.getString("AppID");
                ADMOB_B1=response.getString("Admob_Banner");
                ADMOB_I1=response.getString("Admob_Interstitial");
                ADMOB_N1=response.getString("Admob_Native");

                // Copies six values into their own keys, readable without reparsing the JSON; the
                // app-open flag is stored in its boolean form, not as the raw int.
                editor.putBoolean("app_AppOpenAdStatus", AppOpenstatus);
                editor.putInt("app_redirectOtherAppStatus", app_redirectOtherAppStatus);
                editor.putString("app_newPackageName",app_newPackageName);


                editor.putString("AppOpenID",AppOpenid);
                editor.putString("more_app", more_app);

                // The listener form below does not write this key, so it holds the value from the
                // last constructor-path parse.
                editor.putString("interstitial_id", TOPON_I1);

                // commit writes synchronously on the calling thread before the method continues.
                editor.commit(); //commit changes

            } catch (JSONException e1) {
                // A malformed or incomplete response is only logged, so no exception reaches
                // getInstance or the constructor.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same parse as the silent form, then initializes TopOn with the parsed app id and key and
     * Audience Network, then tells the listener to redirect or that loading succeeded. When the
     * cache is empty or any key is missing, neither SDK is initialized and the listener gets no
     * call at all.
     */
    public void getResponseFromPref(getDataListner getDataListner){

        String resp_json = mysharedpreferences.getString("response", "");
        if(!resp_json.isEmpty())
        {
            try {
                JSONObject response = new JSONObject(resp_json);

                AppOpenstatus = response.getInt("app_AppOpenAdStatus") == 1;
                app_redirectOtherAppStatus=response.getInt("app_redirectOtherAppStatus");
                app_newPackageName=response.getString("app_newPackageName");

                qureka=response.getString("qureka");
                qureka_splash_link=response.getString("qureka_splash_link");
                qureka_splash=response.getInt("qureka_splash");
                qureka_status=response.getInt("qureka_status");
                qureka_splash_status=response.getInt("qureka_splash_status");
                qureka_ad_status=response.getInt("qureka_ad_status");

                more_app = response.getString("more_app");

                TOPON_APPID=response.getString("topon_appid");
                TOPON_APPKEY=response.getString("topon_appkey");
                TOPON_B1=response.getString("topon_banner");
                TOPON_I1=response.getString("topon_inter1");
                TOPON_I2=response.getString("topon_inter2");
                TOPON_N1=response.getString("topon_native");
                Toponstatus = response.getInt("topon_showStatus");
                AppOpenid = response.getString("AppOpen");
                admob_AdStatus=response.getInt("admob_showAdStatus");
                ADMOB_APPID=response.getString("AppID");
                ADMOB_B1=response.getString("Admob_Banner");
                ADMOB_I1=response.getString("Admob_Interstitial");
                ADMOB_N1=response.getString("Admob_Native");



                editor.putBoolean("app_AppOpenAdStatus", AppOpenstatus);
                editor.putInt("app_redirectOtherAppStatus", app_redirectOtherAppStatus);
                editor.putString("app_newPackageName",app_newPackageName);

                editor.putString("AppOpenID",AppOpenid);
                editor.putString("more_app", more_app);

                editor.commit(); //commit changes
                // Must follow the parse because it reads TOPON_APPID and TOPON_APPKEY just set; it
                // uses the static context, not any activity parameter.
                ATSDK.init(activity, AppManage.TOPON_APPID, AppManage.TOPON_APPKEY);
                AudienceNetworkAds.initialize(activity);

                // Reads the package name back from the key written just above, so it equals this
                // parse's app_newPackageName; any pending interstitial callback stays pending on
                // this branch.
                if(app_redirectOtherAppStatus == 1){
                    getDataListner.onRedirect(mysharedpreferences.getString("app_newPackageName",""));
                }else {
                    // A callback registered earlier by show_Interstitial fires once on success,
                    // then is cleared so it cannot fire twice. It runs before the listener, so a
                    // flow that the listener starts keeps its own callback until that flow ends.
                    if (myCallback != null) {
                        myCallback.OnCall();
                        myCallback = null;
                    }
                    getDataListner.onsuccess();
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Runs one interstitial flow: stores the callback, shows a non-cancelable dialog, then tries
     * TopOn if Toponstatus is 1, else AdMob if admob_AdStatus is 1, else ends at once. With
     * Toponstatus 0, admob_AdStatus 1, an AdMob load failure and qureka_ad_status 0, the dialog is
     * dismissed, the callback runs, and then a Custom Tab opens on the qureka link.
     */
    public void show_Interstitial(AppCompatActivity activity, String topon,String admobid, MyCallback callback)
    {
        // Stored in the static field before any load starts, so a fast result still finds it; a
        // flow already running loses its pending callback here.
        myCallback = callback;
        dialog = new CustomDialog(activity);
        // Clears the window's default background so only the dialog's own content is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Neither a back press nor an outside touch closes it, so the user waits until an ad
        // callback or the no-network branch dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // TopOn is checked first and wins whenever its flag is 1, regardless of admob_AdStatus.
        if (Toponstatus==1){
            // A new TopOn interstitial for the given placement on each call, replacing the
            // previous flow's object in the field.
            mInterstitialAd = new ATInterstitial(activity, topon);
            mInterstitialAd.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    // Several callbacks can dismiss the same dialog, so each checks isShowing
                    // first.
                    if(dialog.isShowing()){
                        dialog.dismiss();
                    }
                    // Shown as soon as it loads, on this call's activity; the flow then ends in
                    // the close or video callbacks.
                    mInterstitialAd.show(activity);
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if(dialog.isShowing()){
                        dialog.dismiss();
                    }
                    // With qureka_ad_status 1 the custom ad screen takes over and ends the flow
                    // from its finish callback; otherwise the flow ends now and a Custom Tab opens
                    // on the qureka link.
                    if (qureka_ad_status==1 ){
                        Ads.opencustomads(activity, new Ads.OnFinishAds() {
                            @Override
                            public void onFinishAds(boolean isFinish) {
                                interstitialCallBack();
                            }
                        });
                    } else {
                        // Tests the parameter, while interstitialCallBack acts on the static
                        // myCallback; they are the same object unless another flow started in
                        // between.
                        if (callback != null) {
                            interstitialCallBack();
                        }
                        // The caller's callback has already run, so it does not wait for the user
                        // to return from the tab.
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

                        // getString on a color resource yields its hex text, which parseColor
                        // turns into the toolbar color.
                        builder.setToolbarColor(Color.parseColor(activity.getString(R.color.main_color)))
                                .setShowTitle(true);
                        CustomTabsIntent customTabsIntent = builder.build();

                        // Pins the intent to the Chrome package instead of the user's default
                        // browser.
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        if (qureka != null) {
                            customTabsIntent.launchUrl(activity, Uri.parse(qureka));
                        }
                    }
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo entity) {

                }

                @Override
                public void onInterstitialAdShow(ATAdInfo entity) {

                }

                // Normal end of a shown TopOn ad: the user closed it.
                @Override
                public void onInterstitialAdClose(ATAdInfo entity) {
                    if(dialog.isShowing()){
                        dialog.dismiss();
                    }
                    interstitialCallBack();

                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo entity) {


                }

                // Video end also ends the flow; because interstitialCallBack clears myCallback,
                // whichever of video end or close comes first runs the caller and the other finds
                // nothing pending.
                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                    if(dialog.isShowing()){
                        dialog.dismiss();
                    }
                    interstitialCallBack();
                }

                // A playback error is handled like a load failure, with the same fallback choice.
                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    if(dialog.isShowing()){
                        dialog.dismiss();
                    }
                    if (qureka_ad_status==1){
                        Ads.opencustomads(activity, new Ads.OnFinishAds() {
                            @Override
                            public void onFinishAds(boolean isFinish) {
                                interstitialCallBack();
                            }
                        });
                    } else {
                        if (callback != null) {
                            interstitialCallBack();
                        }
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

                        builder.setToolbarColor(Color.parseColor(activity.getString(R.color.main_color)))
                                .setShowTitle(true);
                        CustomTabsIntent customTabsIntent = builder.build();

                        customTabsIntent.intent.setPackage("com.android.chrome");
                        if (qureka != null) {
                            customTabsIntent.launchUrl(activity, Uri.parse(qureka));
                        }

                    }
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }
            });
            // Starts the request; every result arrives through the listener above.
            mInterstitialAd.load();
        } else {
            if(admob_AdStatus == 1)
            {
                // Static AdMob load; the dialog stays up until the loaded ad's callbacks or the
                // failure handler dismiss it.
                InterstitialAd.load(activity, admobid, new AdRequest.Builder().build(),
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // The interstitialAd reference will be null until
                                // an ad is loaded.
                                Admobinter = interstitialAd;
                                // Registered before show so dismissal and show failure reach this
                                // flow.
                                Admobinter.setFullScreenContentCallback(
                                        new FullScreenContentCallback() {
                                            @Override
                                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                                if (dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                // A show failure takes the same fallback choice as a
                                                // load failure.
                                                if (qureka_ad_status == 1) {
                                                    Ads.opencustomads(activity, new Ads.OnFinishAds() {
                                                        @Override
                                                        public void onFinishAds(boolean isFinish) {
                                                            interstitialCallBack();
                                                        }
                                                    });
                                                } else {
                                                    if (callback != null) {
                                                        interstitialCallBack();
                                                    }
                                                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

                                                    builder.setToolbarColor(Color.parseColor(activity.getString(R.color.main_color)))
                                                            .setShowTitle(true);
                                                    CustomTabsIntent customTabsIntent = builder.build();

                                                    customTabsIntent.intent.setPackage("com.android.chrome");
                                                    if (qureka != null) {
                                                        customTabsIntent.launchUrl(activity, Uri.parse(qureka));
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                // An AdMob interstitial can be shown once, so the
                                                // reference is dropped as soon as it is on screen.
                                                Admobinter = null;
                                            }

                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                // Normal end of an AdMob interstitial: the user
                                                // dismissed it.
                                                if (dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                interstitialCallBack();
                                            }

                                            @Override
                                            public void onAdImpression() {
                                                super.onAdImpression();
                                            }
                                        }
                                );
                                // Shown immediately on load, on this call's activity.
                                Admobinter.show(activity);
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Load failure takes the same fallback choice as the TopOn branch.
                                super.onAdFailedToLoad(loadAdError);
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                if (qureka_ad_status == 1) {
                                    Ads.opencustomads(activity, new Ads.OnFinishAds() {
                                        @Override
                                        public void onFinishAds(boolean isFinish) {
                                            interstitialCallBack();
                                        }
                                    });
                                } else {
                                    if (callback != null) {
                                        interstitialCallBack();
                                    }
                                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

                                    builder.setToolbarColor(Color.parseColor(activity.getString(R.color.main_color)))
                                            .setShowTitle(true);
                                    CustomTabsIntent customTabsIntent = builder.build();

                                    customTabsIntent.intent.setPackage("com.android.chrome");
                                    if (qureka != null) {
                                        customTabsIntent.launchUrl(activity, Uri.parse(qureka));
                                    }
                                }
                            }
                        });
            }else {
                // Neither network is enabled: the dialog closes and the flow ends at once with no
                // ad and no fallback.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                interstitialCallBack();
            }
        }
    }

    /**
     * Fills mainLayout with a banner: TopOn if Toponstatus is 1, else AdMob if admob_AdStatus is
     * 1, else nothing. On a load failure the container is cleared and given the banner_silder
     * layout, whose click calls CustomAppOpenAds.openlinkqureka.
     */
    public static void Banner(Context  context, String topon,String admob, ViewGroup mainLayout) {
        if (Toponstatus==1){
            // The static field holds the latest TopOn banner; each call replaces it.
            mBannerView = new ATBannerView(context);
            mBannerView.setPlacementId(topon);
            // Added before loading, so the view sits in the container while the request runs; a
            // failure removes it along with anything else there.
            mainLayout.addView(mBannerView);
            mBannerView.setBannerAdListener(new ATBannerListener() {
                @Override
                public void onBannerLoaded() {
                }

                @Override
                public void onBannerFailed(AdError adError) {

                    // Inflated with the container as parent for layout params but not attached, so
                    // removeAllViews and addView below control placement.
                    View view = LayoutInflater.from(context).inflate(R.layout.banner_silder, mainLayout, false);
                    // Picks one of three banner images and advances the shared counter.
                    QurekaBannergif(view.findViewById(R.id.ivBannnergif));
                    view.findViewById(R.id.bannerclick).setOnClickListener(v -> CustomAppOpenAds.openlinkqureka(context));
                    mainLayout.removeAllViews();
                    mainLayout.addView(view);
                }

                @Override
                public void onBannerClicked(ATAdInfo entity) {

                }

                @Override
                public void onBannerShow(ATAdInfo entity) {

                }

                @Override
                public void onBannerClose(ATAdInfo entity) {

                }

                @Override
                public void onBannerAutoRefreshed(ATAdInfo entity) {

                }

                @Override
                public void onBannerAutoRefreshFail(AdError adError) {

                }
            });
            // Starts the TopOn banner load; only a failure changes the container afterwards.
            mBannerView.loadAd();
        }else {
            if(admob_AdStatus == 1)
            {
                // The AdView is built from the static AppManage.activity, not from the context
                // parameter. The Qureka fallback below uses the parameter.
                AdView adView = new AdView(activity);
                // Standard banner size; the view joins the container only after it loads.
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(admob);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                adView.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded()
                    {
                        // Clears the container first, removing any earlier banner or fallback
                        // before adding this one.
                        mainLayout.removeAllViews();
                        mainLayout.addView(adView);
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError)
                    {
                        // Same fallback as the TopOn branch, inflated from the context parameter.
                        View view = LayoutInflater.from(context).inflate(R.layout.banner_silder, mainLayout, false);
                        QurekaBannergif(view.findViewById(R.id.ivBannnergif));
                        view.findViewById(R.id.bannerclick).setOnClickListener(v -> CustomAppOpenAds.openlinkqureka(context));
                        mainLayout.removeAllViews();
                        mainLayout.addView(view);
                    }
                });
            }
        }
    }
    /**
     * Fills mainLayout with a native ad using the same network choice as Banner, with the
     * ad_qureka layout on failure. The parameter named activity shadows the static field here, so
     * the AdMob branch names AppManage.activity to use the static context.
     */
    public static void Native(Context  activity, String topon,String admob, ViewGroup mainLayout) {
        if (Toponstatus==1){
            // Each call has its own native ad view and loader, so a second Native call leaves an
            // earlier request that is still pending alone.
            final ATNativeAdView anyThinkNativeAdView = new ATNativeAdView(activity);
            // The renderer fills the ad view in renderAdView and supplies the click view passed to
            // prepare.
            final NativeDemoRender anyThinkRender = new NativeDemoRender(activity);
            // A one-element array lets the anonymous listener, created inside the constructor
            // call, reach the loader assigned after that call returns.
            final ATNative[] atNative = new ATNative[1];
            atNative[0] = new ATNative(activity, topon, new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    // Reads from this call's own loader, so the ad is the one this request loaded.
                    NativeAd nativeAd = atNative[0].getNativeAd();
                    // Added without clearing the container, unlike the failure path, so it joins
                    // any views already there.
                    mainLayout.addView(anyThinkNativeAdView);
                    nativeAd.renderAdView(anyThinkNativeAdView, anyThinkRender);
                    // Registers the renderer's click view with the ad so taps on it count as ad
                    // clicks.
                    nativeAd.prepare(anyThinkNativeAdView, anyThinkRender.getClickView(), null);
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    // Inflates the qureka native layout, rotates its image and background, and
                    // makes its click view call openlinkqureka.
                    View view = LayoutInflater.from(activity).inflate(R.layout.ad_qureka, mainLayout, false);
                    Qurekagif(view.findViewById(R.id.gifclick), view.findViewById(R.id.rl_qurekha));
                    view.findViewById(R.id.nativeclick).setOnClickListener(v -> CustomAppOpenAds.openlinkqureka(activity));
                    mainLayout.removeAllViews();
                    mainLayout.addView(view);
                }

            });
            // Starts the request; the ad arrives in onNativeAdLoaded above.
            atNative[0].makeAdRequest();
        } else {
            if (admob_AdStatus == 1)
            {
                AdLoader adLoader = new AdLoader.Builder(AppManage.activity, admob)
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                // Built from the static context and given the loaded ad together
                                // with the caller's container.
                                Inflate_ADS Googlead=new Inflate_ADS(AppManage.activity);
                                Googlead.inflate_NATIV_ADMOB(nativeAd, mainLayout);
                            }

                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError)
                            {
                                // Fallback inflated from the parameter context, not the static
                                // one.
                                View view = LayoutInflater.from(activity).inflate(R.layout.ad_qureka, mainLayout, false);
                                Qurekagif(view.findViewById(R.id.gifclick), view.findViewById(R.id.rl_qurekha));
                                view.findViewById(R.id.nativeclick).setOnClickListener(v -> CustomAppOpenAds.openlinkqureka(activity));
                                mainLayout.removeAllViews();
                                mainLayout.addView(view);
                            }
                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder()
                                // Methods in the NativeAdOptions.Builder class can be
                                // used here to specify individual options settings.
                                .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build())
                                .build())
                        .build();
                // Requests up to three native ads; each one that loads calls the listener above,
                // so inflate_NATIV_ADMOB can run up to three times for the same container.
                adLoader.loadAds(new AdRequest.Builder().build(), 3);
            }

        }

    }

    /**
     * Runs the pending callback at most once: it is cleared right after running, so later ending
     * events of the same flow do nothing, and with nothing pending the call has no effect.
     */
    public void interstitialCallBack() {
        if (myCallback != null) {
            myCallback.OnCall();
            myCallback = null;
        }
    }



    /**
     * Chooses one of three GIF and background pairs from SplashActivity.Counter and increments it.
     * The tests run in order, so a multiple of 3 takes the first pair even when it is even:
     * counter 0 gives gif6 and qureka1, 1 gives gif2 and qureka3, 2 gives gif4 and qureka2, 3
     * gives gif6, 4 gives gif4 and 5 gives gif2.
     */
    @SuppressLint("ResourceType")
    public static void Qurekagif(ImageView gifclick, FrameLayout rl_qurekha) {

        // The counter is shared with QurekaBannergif, so a banner fallback also shifts the next
        // native fallback's choice.
        if (SplashActivity.Counter % 3 == 0) {
            Glide.with(gifclick).load(R.drawable.gif6).into(gifclick);
            rl_qurekha.setBackgroundResource(R.drawable.qureka1);
            SplashActivity.Counter++;
        } else if (SplashActivity.Counter % 2 == 0) {
            Glide.with(gifclick).load(R.drawable.gif4).into(gifclick);
            rl_qurekha.setBackgroundResource(R.drawable.qureka2);
            SplashActivity.Counter++;
        } else {
            Glide.with(gifclick).load(R.drawable.gif2).into(gifclick);
            rl_qurekha.setBackgroundResource(R.drawable.qureka3);
            SplashActivity.Counter++;
        }
    }

    /**
     * Same counter test as Qurekagif, setting banner1, banner2 or banner3 as the background:
     * counter 0 gives banner1, 1 gives banner3 and 2 gives banner2.
     */
    @SuppressLint("ResourceType")
    private static void QurekaBannergif(ImageView ivBannnergif) {

        if (SplashActivity.Counter % 3 == 0) {
            ivBannnergif.setBackgroundResource(R.drawable.banner1);
            SplashActivity.Counter++;
        } else if (SplashActivity.Counter % 2 == 0) {
            ivBannnergif.setBackgroundResource(R.drawable.banner2);
            SplashActivity.Counter++;
        } else {
            ivBannnergif.setBackgroundResource(R.drawable.banner3);
            SplashActivity.Counter++;
        }
    }

    //Show_Splash_Interstitial

    public void Show_Splash_Interstitial(AppCompatActivity activity, String topon,String admobid, MyCallback callback)
    {
        // Splash counterpart of show_Interstitial with the same network order, dialog and callback
        // handling; its failure paths use SplashAds.splashopencustomads or a Custom Tab on
        // qureka_splash_link.
        myCallback = callback;
        dialog = new CustomDialog(activity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // TopOn first whenever its flag is 1, as in the non-splash flow.
        if (Toponstatus==1){
            mInterstitialAd = new ATInterstitial(activity, topon);
            mInterstitialAd.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    if(dialog.isShowing()){
                        dialog.dismiss();
                    }
                    mInterstitialAd.show(activity);
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if(dialog.isShowing()){
                        dialog.dismiss();
                    }
                    // qureka_splash_status here takes the place of qureka_ad_status in the
                    // non-splash flow.
                    if (qureka_splash_status==1 ){
                        // The splash custom screen takes over; the flow ends when its finish
                        // callback calls interstitialCallBack.
                        SplashAds.splashopencustomads(activity, new SplashAds.OnFinishAds() {
                            @Override
                            public void onFinishAds(boolean isFinish) {
                                interstitialCallBack();
                            }
                        });
                    } else {
                        // Ends the flow before the splash link opens in a Custom Tab.
                        if (callback != null) {
                            interstitialCallBack();
                        }
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

                        builder.setToolbarColor(Color.parseColor(activity.getString(R.color.main_color)))
                                .setShowTitle(true);
                        CustomTabsIntent customTabsIntent = builder.build();

                        customTabsIntent.intent.setPackage("com.android.chrome");
                        if (qureka_splash_link != null) {
                            customTabsIntent.launchUrl(activity, Uri.parse(qureka_splash_link));
                        }
                    }
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo entity) {

                }

                @Override
                public void onInterstitialAdShow(ATAdInfo entity) {

                }

                @Override
                public void onInterstitialAdClose(ATAdInfo entity) {
                    if(dialog.isShowing()){
                        dialog.dismiss();
                    }
                    interstitialCallBack();

                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo entity) {


                }

                // As in the non-splash flow, whichever of video end or close arrives first runs
                // the caller's callback.
                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                    if(dialog.isShowing()){
                        dialog.dismiss();
                    }
                    interstitialCallBack();
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    if(dialog.isShowing()){
                        dialog.dismiss();
                    }
                    if (qureka_splash_status==1){
                        SplashAds.splashopencustomads(activity, new SplashAds.OnFinishAds() {
                            @Override
                            public void onFinishAds(boolean isFinish) {
                                interstitialCallBack();
                            }
                        });
                    } else {
                        if (callback != null) {
                            interstitialCallBack();
                        }
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

                        builder.setToolbarColor(Color.parseColor(activity.getString(R.color.main_color)))
                                .setShowTitle(true);
                        CustomTabsIntent customTabsIntent = builder.build();

                        customTabsIntent.intent.setPackage("com.android.chrome");
                        if (qureka_splash_link != null) {
                            customTabsIntent.launchUrl(activity, Uri.parse(qureka_splash_link));
                        }

                    }
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }
            });
            // Starts the TopOn request for the splash placement; results arrive in the listener
            // above.
            mInterstitialAd.load();
        } else {
            if(admob_AdStatus == 1)
            {
                // AdMob is used for the splash interstitial only when TopOn is off and
                // admob_AdStatus is 1.
                InterstitialAd.load(activity, admobid, new AdRequest.Builder().build(),
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // The interstitialAd reference will be null until
                                // an ad is loaded.
                                Admobinter = interstitialAd;
                                Admobinter.setFullScreenContentCallback(
                                        new FullScreenContentCallback() {
                                            @Override
                                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                                if (dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                if (qureka_splash_status == 1) {
                                                    SplashAds.splashopencustomads(activity, new SplashAds.OnFinishAds() {
                                                        @Override
                                                        public void onFinishAds(boolean isFinish) {
                                                            interstitialCallBack();
                                                        }
                                                    });
                                                } else {
                                                    if (callback != null) {
                                                        interstitialCallBack();
                                                    }
                                                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

                                                    builder.setToolbarColor(Color.parseColor(activity.getString(R.color.main_color)))
                                                            .setShowTitle(true);
                                                    CustomTabsIntent customTabsIntent = builder.build();

                                                    customTabsIntent.intent.setPackage("com.android.chrome");
                                                    if (qureka_splash_link != null) {
                                                        customTabsIntent.launchUrl(activity, Uri.parse(qureka_splash_link));
                                                    }

                                                }
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                // Drops the shown ad so it cannot be shown a second
                                                // time.
                                                Admobinter = null;
                                            }

                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                if (dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                interstitialCallBack();
                                            }

                                            @Override
                                            public void onAdImpression() {
                                                super.onAdImpression();
                                            }
                                        }
                                );
                                Admobinter.show(activity);
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                if (qureka_splash_status == 1) {
                                    SplashAds.splashopencustomads(activity, new SplashAds.OnFinishAds() {
                                        @Override
                                        public void onFinishAds(boolean isFinish) {
                                            interstitialCallBack();
                                        }
                                    });
                                } else {
                                    if (callback != null) {
                                        interstitialCallBack();
                                    }
                                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

                                    builder.setToolbarColor(Color.parseColor(activity.getString(R.color.main_color)))
                                            .setShowTitle(true);
                                    CustomTabsIntent customTabsIntent = builder.build();

                                    customTabsIntent.intent.setPackage("com.android.chrome");
                                    if (qureka_splash_link != null) {
                                        customTabsIntent.launchUrl(activity, Uri.parse(qureka_splash_link));
                                    }
                                }
                            }
                        });
            }else {
                // With both networks off, the splash flow ends at once and runs the callback with
                // no ad shown.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                interstitialCallBack();
            }
        }
    }

    /**
     * Called once when an interstitial flow ends: after the ad closes, fails, or the Qureka
     * fallback finishes. It is also called once on success in getResponseFromPref,
     * before the listener, if it is still pending.
     */
    public interface MyCallback {
        void OnCall();
    }
}
