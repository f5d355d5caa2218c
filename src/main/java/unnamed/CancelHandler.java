/*
 * Cancellation handler whose map either disposes a DisposeHandle (kind 0) or passes the
 * cancellation cause to a Mapper2 (any other kind), returning UnitObject.INSTANCE in both cases;
 * toString labels the two modes.
 */
package unnamed;

public final class CancelHandler extends AbstractTaskSource {
    public final int kind;
    public final Object handle;

    public CancelHandler(Object handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final Object map(Object value) {
        UnitObject unit = UnitObject.INSTANCE;
        Object handle = this.handle;
        // The value is cast to Throwable even for kind 0, where it goes unused, so a non-Throwable
        // argument fails here for both kinds.
        Throwable cause = (Throwable) value;
        switch (this.kind) {
            case 0:
                ((DisposeHandle) handle).dispose();
                break;

            default:
                ((Mapper2) handle).map(cause);
        }

        return unit;
    }

    @Override
    public final String toString() {
        Object h = this.handle;
        String handler;
        switch (this.kind) {
            case 0:
                handler = "DisposeOnCancel[" + (DisposeHandle) h + "]";
                break;

            default:
                handler = "InvokeOnCancel[" + ((Mapper2) h).getClass().getSimpleName() + '@' + FontCallback.hexAddress(this) + ']';
        }

        return handler;
    }
}
