/*
 * Drawable constant state that builds a new WrappedDrawable around itself on every newDrawable
 * call, ignoring any Resources passed.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ConstantStateWrapper extends Drawable.ConstantState {
    public final WrappedDrawableState state;

    public ConstantStateWrapper(WrappedDrawableState state) {
        this.state = state;
    }

    @Override
    public Drawable newDrawable() {
        return new WrappedDrawable(this);
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        return new WrappedDrawable(this);
    }

    @Override
    public int getChangingConfigurations() {
        // Reports no configuration bits at all.
        return 0;
    }
}
