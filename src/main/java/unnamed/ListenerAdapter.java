package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The show animation's listener of AnimatedSheetLayout (kind 4, the only kind built): the sheet
 * becomes visible and marked as showing when the animation starts, and no longer showing when it
 * ends.
 */
public final class ListenerAdapter extends AnimatorListenerAdapter {
    public final AnimatedSheetLayout sheet;
    public final int kind;

    public ListenerAdapter(AnimatedSheetLayout sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        sheet.setVisibility(View.VISIBLE);
        sheet.animatingShow = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        sheet.animatingShow = false;
    }
}
