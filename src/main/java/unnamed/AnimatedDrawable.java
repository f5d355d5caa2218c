/*
 * Base for drawables that also serve as drawable callbacks and can be told to start or stop
 * animating.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable implements Drawable.Callback {

    public abstract void setAnimating(boolean animating);
}
