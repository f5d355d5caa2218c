package unnamed;

/**
 * Implemented by ErrorFieldPair; adds no members.
 */
public interface BindingContract {
}
