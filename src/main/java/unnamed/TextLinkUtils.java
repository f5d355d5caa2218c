package unnamed;

import android.widget.TextView;

import com.dorlaren.satisfyer.util.ext.ClickableLink;
import com.dorlaren.satisfyer.util.ext.Textview_extKt;

import kotlin.jvm.functions.Function0;

/**
 * A text with one link: the app's setupWithClickableLinks, whose string marks the link's part.
 */
public final class TextLinkUtils {
    private TextLinkUtils() {
    }

    public static void setClickableText(int resId, TextView textView, Function0 onClick) {
        Textview_extKt.setupWithClickableLinks(textView, resId, new ClickableLink(onClick, com.dorlaren.satisfyer.R.color.onboarding_sky_blue));
    }
}
