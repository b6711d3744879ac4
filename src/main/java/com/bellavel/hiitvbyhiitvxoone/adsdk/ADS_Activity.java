/*
 * Fetches a JSON ad configuration over HTTP, saves it to shared preferences, then decides whether
 * to show an app-open ad before handing control back through getDataListner. ADSinit drives the
 * flow: the Volley response is stored under "response", AppManage reads it back, and the stored
 * "app_AppOpenAdStatus" flag and "AppOpenID" choose between showing an ad through AppOpenManager
 * and calling onsuccess at once. The fields on_sucess and is_splash_ad_loaded are shared between
 * the request callback and the ad-fetch callbacks. The bad-JSON, network-error and ad-error paths
 * shown here all go on to onsuccess, so the caller proceeds either way.
 */
package com.bellavel.hiitvbyhiitvxoone.adsdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bellavel.hiitvbyhiitvxoone.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ADS_Activity extends AppCompatActivity {

    /**
     * Created in loadAppOpenAd and reused by a later ADSinit once is_splash_ad_loaded is true; it
     * stays null until a fetch has started.
     */
    public AppOpenManager manager;
    public String url = "https://pastebin.com/raw/EXAMPLE00";
    /**
     * on_sucess marks that the config step has finished, and is_splash_ad_loaded marks that a
     * fetch has reported back. Both stay true for the life of this object, and on_sucess is also
     * set on the no-ad path.
     */
    boolean on_sucess = false,is_splash_ad_loaded = false ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads);
    }

    /**
     * Must run before AppManage reads preferences, because it assigns
     * AppManage.mysharedpreferences here. The work is asynchronous, so dataListner is called later
     * on the Volley response thread rather than before this method returns.
     */
    public void ADSinit(AppCompatActivity activity, getDataListner dataListner) {
        AppManage.mysharedpreferences = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        RequestQueue requestQueue = Volley.newRequestQueue(activity);

        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // A body that is not a JSON object throws here and is handled by the catch
                    // below, so nothing is stored.
                    JSONObject obj = new JSONObject(response);
                    SharedPreferences.Editor editor = AppManage.mysharedpreferences.edit();
                    // The parsed object is serialized again before saving, which drops any
                    // whitespace from the raw body.
                    editor.putString("response", obj.toString());
                    editor.apply();
                    editor.commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The return skips getResponseFromPref, so a parse failure never reads the
                    // preferences and simply lets the caller continue.
                    dataListner.onsuccess();
                    return;
                }

                AppManage.getInstance(activity).getResponseFromPref(new getDataListner() {
                    @Override
                    public void onsuccess() {
                        boolean AppOpenAdStatus = AppManage.mysharedpreferences.getBoolean("app_AppOpenAdStatus", false);
                        String AppOpenID = AppManage.mysharedpreferences.getString("AppOpenID", "");

                        // All three must hold to try an ad. For example, a status of true with an
                        // empty ID goes straight to the else branch and onsuccess.
                        if (AppOpenAdStatus && !AppOpenID.isEmpty() && isNetworkAvailable()) {

                            // True only when an earlier fetch on this object has already reported
                            // back, so the existing manager is shown instead of fetching again.
                            if(is_splash_ad_loaded){
                                Log.d("Workingdone","2");
                                manager.showAdIfAvailable(new AppOpenManager.splshADlistner() {
                                    @Override
                                    public void onsuccess() {
                                        Log.d("Workingdone","3");
                                        dataListner.onsuccess();
                                    }

                                    @Override
                                    public void onError(String message) {
                                        Log.d("Workingdone","4");
                                        dataListner.onsuccess();

                                    }
                                });

                            }else{
                                Log.d("Workingdone","5");
                                // Set before loadAppOpenAd so that its fetch callbacks find it
                                // true and go on to show the ad.
                                on_sucess = true;
                                if (AppOpenAdStatus) {
                                    Log.d("Workingdone","6");
                                    loadAppOpenAd(activity, dataListner);
                                }else{
                                    Log.d("Workingdone","7");
                                    dataListner.onsuccess();
                                }
                            }

                        } else {
                            dataListner.onsuccess();
                            on_sucess = true;
                        }
                    }

                    @Override
                    public void onRedirect(String Link) {
                        // A redirect from the stored config is passed through unchanged, and no ad
                        // is shown on that path.
                        dataListner.onRedirect(Link);
                    }
                });

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A request failure is treated like a finished setup, so the caller is never left
                // waiting on the network.
                dataListner.onsuccess();
            }
        });
        // Turning off the cache makes every ADSinit fetch the config again rather than reuse a
        // cached copy.
        stringRequest.setShouldCache(false);
        // Add the request to the RequestQueue.
        requestQueue.add(stringRequest);
    }

    /**
     * Replaces any earlier manager, then fetches. The success and error callbacks behave the same
     * way: each marks the ad as loaded and calls showAdIfAvailable, whose two outcomes both end in
     * listener.onsuccess.
     */
    private void loadAppOpenAd(Activity activity,getDataListner listener) {
        manager = new AppOpenManager(activity);
        Log.d("Workingdone","15");
        manager.fetchAd(new AppOpenManager.splshADlistner() {
            @Override
            public void onsuccess() {
                Log.d("Workingdone","17");
                is_splash_ad_loaded = true;
                if(on_sucess){
                    manager.showAdIfAvailable(new AppOpenManager.splshADlistner() {
                        @Override
                        public void onsuccess() {
                            Log.d("Workingdone","13");
                            listener.onsuccess();
                        }

                        @Override
                        public void onError(String message) {
                            Log.d("Workingdone","12");
                            listener.onsuccess();
                        }
                    });
                }
            }

            @Override
            public void onError(String message) {
                Log.d("Workingdone","16");
                // A failed fetch still counts as loaded, so a later ADSinit goes to
                // showAdIfAvailable and does not fetch again.
                is_splash_ad_loaded = true;
                if(on_sucess){
                    manager.showAdIfAvailable(new AppOpenManager.splshADlistner() {
                        @Override
                        public void onsuccess() {
                            Log.d("Workingdone","11");
                            listener.onsuccess();
                        }

                        @Override
                        public void onError(String message) {
                            Log.d("Workingdone","10");
                            listener.onsuccess();
                        }
                    });
                }
            }
        });
    }

    /**
     * Reads the connectivity service from this activity instead of from the activity passed to
     * ADSinit. A null active network counts as offline.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
