/*
 * Runs when a music bottom sheet dialog is shown. It looks up the dialog's design_bottom_sheet
 * container, sets that container's BottomSheetBehavior to state 3, attaches a SheetCallback built
 * for the dialog, and hands the behavior to the fragment.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.dorlaren.satisfyer.view.screen.music.AbsMusicBottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.satisfyer.connect.R;

import java.util.ArrayList;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final AbsMusicBottomSheetDialogFragment fragment;
    public final BottomSheetDialog dialog;

    public BottomSheetShowListener(AbsMusicBottomSheetDialogFragment sd, BottomSheetDialog sheetDialog) {
        this.fragment = sd;
        this.dialog = sheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = AbsMusicBottomSheetDialogFragment.DEFAULT_VALUE;
        AbsMusicBottomSheetDialogFragment sd = this.fragment;
        Preconditions2.checkNotNullParameter(sd, "this$0");
        BottomSheetDialog dialog = this.dialog;
        Preconditions2.checkNotNullParameter(dialog, "$dialog");
        FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior w = null;
        // If the container is absent, no behavior is set up and the fragment's bottomSheetBehavior
        // becomes null, replacing any earlier value.
        if (frameLayout != null) {
            w = BottomSheetBehavior.from(frameLayout);
            w.setState(3);
            SheetCallback callback = new SheetCallback(dialog, 0);
            w.addBottomSheetCallback(callback);
        }
        sd.bottomSheetBehavior = w;
    }
}
