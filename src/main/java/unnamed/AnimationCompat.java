/*
 * Picks an animation implementation at construction: the platform-backed one on API level 30 and
 * above, or a legacy one that takes the same type, interpolator and duration below it.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimationCompat {
    public AnimationImpl impl;

    public AnimationCompat(final int type, final Interpolator interpolator, final long duration) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new PlatformAnimationImpl(PlatformAnimations.create(type, interpolator, duration));
        }
        else {
            this.impl = new LegacyAnimationImpl(type, interpolator, duration);
        }
    }
}
