package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for AndroidX Browser's CustomTabsIntent, which is not served here: an ACTION_VIEW intent
 * that carries the tab's settings as extras and opens the URL from the given context.
 */
public final class CustomTabsIntent {
    /**
     * AndroidX uses namespaced extra keys; browsers ignore these two.
     */
    private static final String EXTRA_TOOLBAR_COLOR = "toolbar_color";
    private static final String EXTRA_SHOW_TITLE = "show_title";

    public final Intent intent;

    private CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent);
    }

    public static final class Builder {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        public Builder setToolbarColor(int color) {
            intent.putExtra(EXTRA_TOOLBAR_COLOR, color);
            return this;
        }

        public Builder setShowTitle(boolean showTitle) {
            intent.putExtra(EXTRA_SHOW_TITLE, showTitle);
            return this;
        }

        public CustomTabsIntent build() {
            return new CustomTabsIntent(intent);
        }
    }
}
