/*
 * Immutable int wrapper with value equality, the value itself as its hash, and an UNSET constant
 * holding -1.
 */
package unnamed;

import java.util.Locale;

public final class RequestId {
    /**
     * Compare with equals, not ==: a separately built RequestId(-1) equals UNSET but is a
     * different object.
     */
    public static final RequestId UNSET = new RequestId(-1);
    public final int value;

    public RequestId(int i) {
        this.value = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestId)) {
            return false;
        }
        if (this.value == ((RequestId) obj).value) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Locale.US keeps the digits ASCII under any default locale; for example, value 42 prints
        // as RequestId{42}.
        return String.format(Locale.US, "RequestId{%d}", new Object[]{Integer.valueOf(this.value)});
    }
}
