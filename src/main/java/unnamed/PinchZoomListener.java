/*
 * Turns pinch gestures from ScaleGestureDetector into zoom callbacks that carry the per-event
 * scale factor and the focus point. The detector drives it in order: begin, repeated scale events,
 * then end.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class PinchZoomListener implements ScaleGestureDetector.OnScaleGestureListener {

    public final ZoomGestureHandler zoomController;

    public PinchZoomListener(ZoomGestureHandler zoomController) {
        this.zoomController = zoomController;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        boolean z = true;
        // A NaN or infinite factor returns false. The detector then treats the event as not
        // handled and keeps accumulating scale from the previous reading.
        if (!Float.isNaN(scaleFactor) && !Float.isInfinite(scaleFactor)) {
            z = false;
        }
        if (z) {
            return false;
        }
        // A negative factor skips the zoom callback but is still reported as handled.
        if (scaleFactor >= 0.0f) {
            this.zoomController.zoomListener.onZoom(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        }
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Returning true lets the gesture go on; onScaleEnd has nothing to clean up.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }
}
