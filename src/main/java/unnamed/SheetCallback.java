package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom-sheet callback picked by kind. Kind 0 (BottomSheetShowListener) belongs to a
 * BottomSheetDialog and dismisses it once the sheet is fully hidden, as the app's other dialog
 * sheets do (applyBottomSheetSettings). Kind 2 (MeditationPlayerFragment's extended sheet) has no
 * case here yet.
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
    }
}
