/*
 * Base class for the Robolectric tests. Before each test it empties AppManage's static singleton
 * and pending callback, resets the app-open flag and Counter, and stores the config file as the
 * saved response before building AppManage. The helpers start the launcher or a screen, pump the
 * main looper and read the queue of started intents in start order. Calls records listener and
 * callback events as strings in arrival order.
 */
package com.bellavel.hiitvbyhiitvxoone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.bellavel.hiitvbyhiitvxoone.adsdk.ADS_Activity;
import com.bellavel.hiitvbyhiitvxoone.adsdk.AppManage;
import com.bellavel.hiitvbyhiitvxoone.adsdk.getDataListner;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import confighost.ConfigHost;

/**
 * Runs each test on a fresh AppManage that has read stubs/config.json, as after the splash.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshAppManage() throws Exception {
        // f.set(null, null) works only on static fields. Without it, an instance or pending
        // callback from an earlier test would carry over; a renamed field makes getDeclaredField
        // throw.
        for (String field : new String[]{"mInstance", "myCallback"}) {
            java.lang.reflect.Field f = AppManage.class.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, null);
        }
        AppManage.AppOpenstatus = true;
        SplashActivity.Counter = 0;
        // commit writes synchronously, so the stored response is in place before getInstance on
        // the next line.
        app.getSharedPreferences("MyPref", 0).edit().putString("response", config().toString()).commit();
        AppManage.getInstance(app);
    }

    static JSONObject config() throws Exception {
        // The path is relative to the directory the tests run in, and the file is decoded as
        // UTF-8.
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/config.json")), "UTF-8"));
    }

    /** Starts the manifest's launcher, with no stored config, fetching config from a ConfigHost. */
    protected ADS_Activity launch(JSONObject config, BooleanSupplier until) throws Exception {
        // The host stays open until after await has returned, so it serves the fetch for the whole
        // launch.
        try (ConfigHost host = new ConfigHost(config.toString())) {
            return launch(host.url(), until);
        }
    }

    protected ADS_Activity launch(String url, BooleanSupplier until) throws Exception {
        // Clearing MyPref drops the response freshAppManage stored, so the launcher has no saved
        // config and must fetch from url.
        app.getSharedPreferences("MyPref", 0).edit().clear().commit();
        // The launcher class comes from the manifest's launch intent instead of being named here,
        // and the cast below requires it to extend ADS_Activity.
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main);
        ADS_Activity splash = (ADS_Activity) controller.get();
        // url is set after the object exists but before setup runs onCreate, so the fetch uses
        // this address.
        splash.url = url;
        System.out.println(splash.getClass().getSimpleName());
        controller.setup();
        await(until);
        return splash;
    }

    /** Opens the screen that an intent names, as the system would. */
    protected Activity open(Intent intent) throws Exception {
        Activity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        System.out.println(screen.getClass().getSimpleName());
        return screen;
    }

    protected <T extends Activity> T screen(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Runs the main looper until done holds, for five seconds at most. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // 100 rounds with 50 ms sleeps give the five seconds. Each round runs due main-looper
        // tasks before testing done, so work finishing off the main thread can post back between
        // rounds.
        for (int i = 0; i < 100; i++) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        // idleFor advances the paused looper clock by millis and runs the tasks due within it;
        // tests use it to stop just before, then exactly at, a postDelayed deadline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected boolean anyStarted() {
        // peek leaves the intent queued, so drainStarted still sees it afterwards.
        return shadowOf(app).peekNextStartedActivity() != null;
    }

    /** The intents started since the last call, oldest first. */
    protected List<Intent> drainStarted() {
        List<Intent> intents = new ArrayList<>();
        // getNextStartedActivity pops the most recent intent, so inserting each one at index 0
        // restores start order; the queue is empty afterwards.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            intents.add(0, intent);
        }
        return intents;
    }

    protected void assertScreen(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    protected static void assertTab(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.android.chrome", intent.getPackage());
        assertEquals(url, intent.getDataString());
    }

    protected static int drawn(Drawable drawable) {
        // This only works for drawables Robolectric created from a resource, and it returns that
        // resource id.
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** Records what the app's listeners and callbacks hear. */
    static class Calls implements getDataListner, AppManage.MyCallback {
        final List<String> heard = new ArrayList<>();

        @Override
        public void onsuccess() {
            heard.add("success");
        }

        @Override
        public void onRedirect(String msg) {
            // The link follows "redirect ", so tests can compare it with the config's
            // app_newPackageName.
            heard.add("redirect " + msg);
        }

        @Override
        public void OnCall() {
            heard.add("call");
        }
    }
}
