/*
 * Event value object that holds one stored rationale flag; equality and hashing use only that
 * flag.
 */
package unnamed;

public final class RequestLocationPermission extends LocationPermissionEvent {
    public final boolean storedShowRationale;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RequestLocationPermission) && this.storedShowRationale == ((RequestLocationPermission) other).storedShowRationale;
    }

    public final int hashCode() {
        // Yields 1 for true and 0 for false, since the inner assignment gives 0 when the flag is
        // false.
        boolean z = this.storedShowRationale;
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        return i;
    }

    public final String toString() {
        // Gives "RequestLocationPermission(storedShowRationale=true)" when the flag is set.
        return StringUtils2.appendBoolean(new StringBuilder("RequestLocationPermission(storedShowRationale="), this.storedShowRationale, ")");
    }

    public RequestLocationPermission(boolean storedShowRationale) {
        this.storedShowRationale = storedShowRationale;
    }
}
