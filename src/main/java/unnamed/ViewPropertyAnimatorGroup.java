package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * Helper class that groups view's ViewPropertyAnimator calls into one object that
 * can be started/canceled all at once.
 */
public final class ViewPropertyAnimatorGroup {

    public final ArrayList<ViewAnimatorHandle> animators = new ArrayList<ViewAnimatorHandle>();

    public boolean started = false;
    /**
     * A negative delay leaves each animator's own start delay unchanged.
     */
    public long startDelay = -1;
    public Interpolator interpolator;
    public GroupAnimationListener listener;
    public final GroupListenerAdapter updateListener = new GroupListenerAdapter(this);

    /**
     * Cancel the animation. This causes the animation to stop where it is.
     */
    public void cancel(){
        // Does nothing unless started. After cancel, the group can be started again.
        if(!started)
            return;
        for(ViewAnimatorHandle a : animators){
            a.cancel();
        }
        started = false;
    }

    public void start2(){
        if(started)
            return;
        for(ViewAnimatorHandle a : animators){
            if(startDelay>=0){
                a.setStartDelay(startDelay);
            }
            if(interpolator!=null){
                // Views are held weakly, and a collected view is skipped rather than failing the
                // start.
                View v = (View) a.viewRef.get();
                if(v != null){
                    v.animate().setInterpolator(interpolator);
                }
            }
            // One shared adapter is attached to every animator, and only when a listener is set.
            if(listener!=null)
                a.setListener(updateListener);
            View v1 = (View) a.viewRef.get();
            if(v1 != null){
                v1.animate().start();
            }
        }
        started = true;
    }
}
