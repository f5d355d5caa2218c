package unnamed;

import android.view.ScaleGestureDetector;

import com.dorlaren.satisfyer.view.widget.SequenceView;

/**
 * Pinch zoom of the sequence view: each scale step multiplies the view's scale factor by the
 * detector's factor (the view clamps it to [0.5, 1.0]).
 */
public final class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final SequenceView view;

    public ScaleGestureListener(SequenceView view) {
        this.view = view;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        SequenceView.access$applyScaleFactor(this.view, this.view.scaleFactor * detector.getScaleFactor());
        return true;
    }
}
