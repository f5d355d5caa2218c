package unnamed;

/**
 * Implemented by LineCountListener; adds no members.
 */
public interface LineChangeListener {
}
