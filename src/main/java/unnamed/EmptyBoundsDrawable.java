package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * A CallContext that reports empty bounds and draws nothing at all.
 */
public final class EmptyBoundsDrawable extends CallContext {
    public EmptyBoundsDrawable(
            final Request request,
            final LayerData screenscale) {

        super(request, screenscale);
    }

    @Override
    public final void computeBounds(final RectF bounds,
                                    final Matrix imageMatrix,
                                    final boolean isCircleCropTransformation) {

        // The parent computation still runs first, so its side effects happen before the rectangle
        // is reset.
        super.computeBounds(bounds, imageMatrix, isCircleCropTransformation);
        // Overwriting afterwards means callers always get a 0 x 0 rectangle, whatever the parent
        // wrote.
        bounds.set(0, 0, 0, 0);
    }

    @Override
    public final void draw(final Canvas canvas,
                           final Matrix matrix,
                           final int drawableRes) {

        // Don't draw anything
    }
}
