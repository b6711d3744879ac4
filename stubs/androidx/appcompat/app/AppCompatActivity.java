package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX AppCompat's AppCompatActivity, which is not served here. The screens call
 * only Activity's own members, so it is a plain Activity.
 */
public class AppCompatActivity extends Activity {
}
