/*
 * Holds off ending the parent's view transition for a view until the wrapped animation ends or
 * stops being drawn. The constructor posts this object to the parent. Each getTransformation call
 * sets scheduled, and run either ends the transition or clears scheduled and posts itself again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class DeferredRemovalAnimation extends AnimationSet implements Runnable {
    public boolean ended;

    public boolean finished;

    public final View view;

    public final ViewGroup parent;

    public boolean scheduled = true;

    public DeferredRemovalAnimation(Animation animation, ViewGroup parent, View view) {
        super(false);
        this.parent = parent;
        this.view = view;
        addAnimation(animation);
        parent.post(this);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation t) {
        // Marks that a frame was drawn since the last run. Once the wrapped animation ends, run is
        // queued for the parent's next pre-draw, and true keeps being returned until run sets
        // finished.
        scheduled = true;
        if (ended) {
            return !finished;
        }
        if (!super.getTransformation(currentTime, t)) {
            ended = true;
            OneShotPreDraw.add(parent, this);
        }
        return true;
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        scheduled = true;
        if (ended) {
            return !finished;
        }
        if (!super.getTransformation(currentTime, outTransformation, scale)) {
            ended = true;
            OneShotPreDraw.add(parent, this);
        }
        return true;
    }

    @Override
    public final void run() {
        // Reached when the animation has ended or no frame was drawn since the last post, as when
        // the view is no longer drawn; either way the transition ends here.
        if (ended || !scheduled) {
            parent.endViewTransition(view);
            finished = true;
            return;
        }
        scheduled = false;
        parent.post(this);
    }
}
