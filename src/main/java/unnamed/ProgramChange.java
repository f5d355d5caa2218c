/*
 * An event value that carries one flag, fromNotification. Two instances are equal exactly when
 * their flags match, and hashCode (1 for true, 0 for false) and toString follow that same single
 * field.
 */
package unnamed;

public final class ProgramChange extends ProgramEvent {
    public final boolean fromNotification;

    public ProgramChange(boolean fromNotification) {
        this.fromNotification = fromNotification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramChange)) {
            return false;
        }
        if (this.fromNotification == ((ProgramChange) other).fromNotification) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.fromNotification ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ProgramChange(fromNotification=" + this.fromNotification + ')';
    }
}
