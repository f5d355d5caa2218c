/*
 * Gives a view an outline that covers its whole bounds, shifted down by its elevation.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ElevationOutlineProvider extends ViewOutlineProvider {

    @Override
    public final void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(outline, "outline");

        // When the view is null, the outline is left unchanged.
        if (view == null)
            return;

        int width = view.getWidth();
        int height = view.getHeight();
        outline.setRect(0, 0, width, height);
        // The cast truncates, so an elevation of 8.6 shifts the outline by 8 pixels.
        outline.offset(0, (int) view.getElevation());
    }
}
