package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Fades a guide's view in when it appears and out before it goes; the hide runs onHidden once the
 * view is fully transparent.
 */
public final class ViewShowHideAnimator {
    public static final long DURATION_MILLIS = 300L;

    private ViewShowHideAnimator() {
    }

    public static void animateShow(View view) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(DURATION_MILLIS).start();
    }

    public static void animateHide(View view, Function0<?> onHidden) {
        view.animate().alpha(0f).setDuration(DURATION_MILLIS).withEndAction(onHidden::invoke).start();
    }
}
