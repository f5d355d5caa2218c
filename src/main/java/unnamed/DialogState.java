package unnamed;

/**
 * Common base of ExplicitContentDialog, ShowFilters; adds no members.
 */
public abstract class DialogState {
}
