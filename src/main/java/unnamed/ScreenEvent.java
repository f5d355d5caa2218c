package unnamed;

/**
 * Common base of ShowLoadingEvent; adds no members.
 */
public abstract class ScreenEvent {
}
