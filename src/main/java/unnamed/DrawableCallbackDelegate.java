/*
 * Drawable.Callback that relays invalidate and schedule requests. In mode 1, set by the only
 * constructor, they go to a DelegatingDrawable as its own invalidateSelf, scheduleSelf and
 * unscheduleSelf; mode 0 forwards them to a target Drawable.Callback when one is present.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackDelegate implements Drawable.Callback {
    public final int mode;
    public final Object target;

    public DrawableCallbackDelegate(DelegatingDrawable target) {
        this.mode = 1;
        this.target = target;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        // The child drawable argument is ignored in mode 1; the wrapper invalidates itself
        // instead, so its own callback is asked to redraw.
        switch (this.mode) {
            case 0:
                return;
            default:
                ((DelegatingDrawable) this.target).invalidateSelf();
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        switch (this.mode) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                // A null target callback makes the request a silent no-op rather than an error.
                if (callback != null) {
                    callback.scheduleDrawable(who, what, when);
                    return;
                }
                return;
            default:
                ((DelegatingDrawable) this.target).scheduleSelf(what, when);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        switch (this.mode) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.unscheduleDrawable(who, what);
                    return;
                }
                return;
            default:
                ((DelegatingDrawable) this.target).unscheduleSelf(what);
                return;
        }
    }
}
