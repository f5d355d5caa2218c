/*
 * Gives the base layout the params and a one-element array holding the first int, and reports kind
 * 0.
 */
package unnamed;

public final class IntArrayLayout extends IndexedLayout
{
    public IntArrayLayout(final int n, final int n2, final ActionParams params) {
        super(params, new int[] { n });
    }

    @Override
    public final int getKind() {
        return 0;
    }
}
