package unnamed;

import android.content.Context;

import com.dorlaren.satisfyer.util.ext.ContextExtKt;

/**
 * Opens a link in the browser, as the app's openLink does.
 */
public final class ExternalLinks {
    private ExternalLinks() {
    }

    public static void openLink(Context context, String link) {
        ContextExtKt.openLink(context, link);
    }
}
