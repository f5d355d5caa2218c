/*
 * Routes one incoming value to the target by the kind code fixed at construction: kind 0 casts the
 * value to a Configuration, 1 to an Integer, 2 to a WindowModeChange, and any other kind to a
 * PictureModeChange. Each branch calls the target only when target.J() returns true, and every
 * call passes false as its boolean argument; otherwise the value is dropped.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentBackPressCallback implements ValueConsumer {
    public final int kind;
    public final androidx.fragment.app.n target;

    public FragmentBackPressCallback(final androidx.fragment.app.n target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final androidx.fragment.app.n target = this.target;
        switch (kind) {
            // Serves every kind other than 0, 1 and 2, so an unlisted kind code throws
            // ClassCastException unless the value is a PictureModeChange.
            default: {
                final PictureModeChange pictureModeChange = (PictureModeChange)o;
                if (target.J()) {
                    target.r(pictureModeChange.a, false);
                    return;
                }
                break;
            }
            case 2: {
                final WindowModeChange windowModeChange = (WindowModeChange)o;
                if (target.J()) {
                    target.m(windowModeChange.a, false);
                    return;
                }
                break;
            }
            case 1: {
                // Unboxing n in the comparison throws NullPointerException for a null value, but
                // only once J() has returned true, since && short-circuits.
                final Integer n = (Integer)o;
                // 80 is the trim-memory level at which the low-memory dispatch happens
                if (target.J() && n == 80) {
                    target.l(false);
                    return;
                }
                break;
            }
            case 0: {
                final Configuration configuration = (Configuration)o;
                if (target.J()) {
                    target.h(false, configuration);
                    return;
                }
                break;
            }
        }
    }
}
