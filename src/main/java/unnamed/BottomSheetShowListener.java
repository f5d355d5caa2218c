package unnamed;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.dorlaren.satisfyer.view.screen.music.AbsMusicBottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.satisfyer.connect.R;

import java.util.ArrayList;

/**
 * On show, puts the sheet into state 3, registers a sheet callback and stores the behavior on the
 * fragment.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final AbsMusicBottomSheetDialogFragment fragment;
    public final SheetDialog dialog;

    public BottomSheetShowListener(AbsMusicBottomSheetDialogFragment sd, SheetDialog sheetDialog) {
        this.fragment = sd;
        this.dialog = sheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = AbsMusicBottomSheetDialogFragment.DEFAULT_VALUE;
        AbsMusicBottomSheetDialogFragment sd = this.fragment;
        Preconditions2.checkNotNullParameter(sd, "this$0");
        KeyDispatcher dialog = this.dialog;
        Preconditions2.checkNotNullParameter(dialog, "$dialog");
        FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior w = null;
        if (frameLayout != null) {
            w = BottomSheetBehavior.w(frameLayout);
            w.C(3);
            SheetCallback callback = new SheetCallback(dialog, 0);
            ArrayList callbacks = w.W;
            // The callback is added only if an equal one is not already registered, so repeated
            // shows do not stack duplicates.
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
        // Stays null when the sheet frame is not found.
        sd.bottomSheetBehavior = w;
    }
}
