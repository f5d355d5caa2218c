/*
 * A ResultCallback2 that ignores the controller it receives and hands its stored value to the
 * target's owner delegate. Mode 0 applies the value as an int index; any other mode applies the
 * full long.
 */
package unnamed;

public final class SizeUpdateAction implements ResultCallback2 {
    public final int mode;
    public final SizeTarget target;
    public final long value;

    public SizeUpdateAction(SizeTarget target, long value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onResult(z74 controller) {
        long value = this.value;
        SizeTarget target = this.target;
        switch (this.mode) {
            case 0:
                // The cast keeps only the low 32 bits, so 4294967297 becomes index 1.
                target.owner.delegate.applyIndex((int) value);
                return;
            default:
                target.owner.delegate.applyValue(value);
                return;
        }
    }
}
