/*
 * Immutable ToastEvent that carries one int value and uses value-based equality. Two instances are
 * equal exactly when their values match, and hashCode uses Integer.hashCode of the same field, so
 * equal instances hash alike.
 */
package unnamed;

public final class UpdateIntensityValue extends ToastEvent {
    public final int value;

    public UpdateIntensityValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateIntensityValue)) {
            return false;
        }
        return this.value == ((UpdateIntensityValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringUtils2.appendSuffix(new StringBuilder("UpdateIntensityValue(value="), this.value, ")");
    }
}
