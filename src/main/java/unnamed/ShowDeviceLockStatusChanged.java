package unnamed;

/**
 * Event carrying a DeviceLockStatus. equals compares the type by reference, and hashCode requires
 * type to be non-null.
 */
public final class ShowDeviceLockStatusChanged extends DeviceLockEvent {
    public final DeviceLockStatus type;

    public ShowDeviceLockStatusChanged(DeviceLockStatus deviceLockType) {
        this.type = deviceLockType;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDeviceLockStatusChanged(type=" + this.type + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowDeviceLockStatusChanged) && this.type == ((ShowDeviceLockStatusChanged) obj).type;
    }
}
