/*
 * Singleton dialog state with no fields. equals accepts any instance of this class, and the fixed
 * hash code keeps hashCode consistent with that equality.
 */
package unnamed;

public final class ExplicitContentDialog extends DialogState {
    public static final ExplicitContentDialog INSTANCE = new ExplicitContentDialog();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ExplicitContentDialog)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -544248022;
    }

    @Override
    public final String toString() {
        return "ExplicitContentDialog";
    }
}
