package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.dorlaren.satisfyer.view.screen.communication.avatarviewer.AvatarViewerFragment;

/**
 * Touch listener of the avatar viewer's image: pinch zoom of the image (1x to 5x).
 * [inference: from the viewer screen and the context it takes, as SequenceView's ScaleGestureListener]
 */
public final class AvatarTouchListener implements View.OnTouchListener {
    public final AvatarViewerFragment fragment;
    public final ScaleGestureDetector detector;
    public View target;
    public float scale = 1.0f;

    public AvatarTouchListener(AvatarViewerFragment fragment, Context context) {
        this.fragment = fragment;
        this.detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector scaleDetector) {
                scale = Math.max(1.0f, Math.min(scale * scaleDetector.getScaleFactor(), 5.0f));
                target.setScaleX(scale);
                target.setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        this.target = view;
        return this.detector.onTouchEvent(event);
    }
}
