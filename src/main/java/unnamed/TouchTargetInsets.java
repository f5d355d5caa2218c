/*
 * InsetsBase subtype that passes its seven integer arguments to the superclass unchanged.
 */
package unnamed;

public final class TouchTargetInsets extends InsetsBase {
    public TouchTargetInsets(int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        super(i, i2, i3, i4, i5, i6, i7);
    }
}
