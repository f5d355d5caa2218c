package unnamed;

/**
 * A class that holds its own injection component (the newer services). Named apart from the left-out
 * ComponentHolder, another class.
 */
public interface ComponentHolder3 {
    Object getGeneratedComponent();
}
