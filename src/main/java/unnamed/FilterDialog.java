package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The meditation home's language filter sheet.
 */
public final class FilterDialog extends BottomSheetDialog {
    public FilterDialog(Context context, int theme) {
        super(context, theme);
    }
}
