/*
 * Decoration that reserves no space and draws nothing; drawDecoration only rejects a null canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class NoOpDecoration extends CanvasDecoration {
    @Override // unnamed.CanvasDecoration
    public final int getItemOffset() {
        return 0;
    }

    @Override // unnamed.CanvasDecoration
    public final void drawDecoration(Canvas canvas) {
        Preconditions2.checkParameterNotNull(canvas, "canvas");
    }
}
