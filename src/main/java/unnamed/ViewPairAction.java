package unnamed;

import android.view.View;

/**
 * AnimatedSheetLayout's pre-draw step (kind 16, the only kind built): once the sheet is laid out,
 * its height becomes the height the show animation opens to, and the sheet starts hidden
 * (scheduleShow shows only a sheet that is not visible).
 */
public final class ViewPairAction implements Runnable {
    public final AnimatedSheetLayout sheet;
    public final View view;
    public final int kind;

    public ViewPairAction(AnimatedSheetLayout sheet, View view, int kind) {
        this.sheet = sheet;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        sheet.targetHeight = view.getHeight();
        sheet.setVisibility(View.GONE);
    }
}
