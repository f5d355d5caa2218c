/*
 * Value type for a failed state that holds the causing exception, with equality and hashing based
 * on that cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult2 extends ControlState {
    public final Throwable cause;

    public ErrorResult2(Exception e) {
        this.cause = e;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        // Two errors are equal when their causes are equal, including the case where both are
        // null.
        return Intrinsics.areEqual(this.cause, ((ErrorResult2) obj).cause);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0, which matches equals treating two null causes as equal.
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Error(cause=" + this.cause + ")";
    }
}
