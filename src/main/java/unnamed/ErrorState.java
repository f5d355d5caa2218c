/*
 * Result state that carries a failure. Two states are equal when their errors are equal, and
 * hashing and text come from the error.
 */
package unnamed;

public final class ErrorState extends ResultState {
    public final Throwable error;

    public ErrorState( Throwable error) {
        super();
        Preconditions2.checkParameter(error, "error");
        this.error = error;
    }

  @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof ErrorState) {
            ErrorState other = (ErrorState)o;
            return Preconditions2.areEqual(this.error, other.error);
        } else {
            return false;
        }
    }

  @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

 @Override
    public final String toString() {
        // Prints as Error(error=...) using the Throwable's own toString.
        return "Error(error=" + this.error + ")";
    }
}
