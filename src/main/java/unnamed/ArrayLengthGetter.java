/*
 * Returns the length of an array passed as Object: kind 0 casts it to byte[], any other kind to
 * int[], so an array of the other type throws ClassCastException.
 */
package unnamed;

public final class ArrayLengthGetter implements LengthProvider {
    public final int kind;

    public ArrayLengthGetter(int switchingField) {
        this.kind = switchingField;
    }

    public final int length(Object obj) {
        switch (kind) {
            case 0:
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }
}
