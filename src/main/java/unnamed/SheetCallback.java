package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.player.MeditationPlayerFragment;

/**
 * Bottom-sheet callback picked by kind. Kind 0 (BottomSheetShowListener) belongs to a
 * BottomSheetDialog and dismisses it once the sheet is fully hidden, as the app's other dialog
 * sheets do (applyBottomSheetSettings). Kind 2 belongs to MeditationPlayerFragment's details sheet: pulled up, the
 * full player fades into the mini player and the gradient darkens with it.
 */
public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final Object owner;
    public final int kind;

    public SheetCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        if (kind == 0 && newState == BottomSheetBehavior.STATE_HIDDEN) {
            ((BottomSheetDialog) owner).dismiss();
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        if (kind == 2) {
            MeditationPlayerFragment fragment = (MeditationPlayerFragment) owner;
            fragment.setDragOffset(slideOffset);
            fragment.applyDragOffset(slideOffset);
            MeditationPlayerState state = fragment.getViewModel().getStateLiveData().getValue();
            if (state != null) {
                fragment.applyGradient(state, slideOffset);
            }
        }
    }
}
