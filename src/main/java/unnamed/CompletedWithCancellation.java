/*
 * Value object pairing a completed result with an onCancellation Mapper2; equality, hashing and
 * text all use both fields.
 */
package unnamed;

public final class CompletedWithCancellation {

    /**
     * Completed result.
     */
    public final Object result;

    public final Mapper2 onCancellation;

    public CompletedWithCancellation(final Mapper2 onCancellation, final Object result) {
        super();
        this.result = result;
        this.onCancellation = onCancellation;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletedWithCancellation)) {
            return false;
        }
        final CompletedWithCancellation that = (CompletedWithCancellation) o;
        if (!Preconditions2.areEqual(this.result, that.result)) {
            return false;
        }
        if (!Preconditions2.areEqual(onCancellation, that.onCancellation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null result contributes 0, so the hash is then onCancellation's own hash;
        // onCancellation must be non-null here, or hashCode throws NullPointerException.
        return 31 * ((this.result != null ? this.result.hashCode() : 0)) + onCancellation.hashCode();
    }

    @Override
    public String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ")";
    }

}
