package unnamed;

/**
 * Implemented by LiveControlRequestManager; adds no members.
 */
public interface RequestControlHandler {
}
