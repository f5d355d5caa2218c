package unnamed;

/**
 * Common base of CallerBundle, ObservableWrapper; adds no members.
 */
public abstract class BaseCallerBundle {
}
