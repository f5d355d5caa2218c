/*
 * Z forwards the typeface it receives, and Y forwards the one given at construction; both do
 * nothing once cancelled is true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceApplier extends pg8 {

    public final vd0 callback;
    public final Typeface typeface;
    /**
     * Starts false, and this class never sets it, so suppression depends on outside code setting
     * the field.
     */
    public boolean cancelled;

    public TypefaceApplier(vd0 callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public final void Z(Typeface typeface, boolean fromMemoryCache) {
        if (!this.cancelled) {
            callback.d(typeface);
        }
    }

    @Override
    public final void Y(int i) {
        if (!this.cancelled) {
            callback.d(this.typeface);
        }
    }
}
