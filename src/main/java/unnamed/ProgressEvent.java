package unnamed;

/**
 * Common base of UpdateBarProgress; adds no members.
 */
public abstract class ProgressEvent {
}
