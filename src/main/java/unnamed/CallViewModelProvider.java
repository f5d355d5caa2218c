package unnamed;

/**
 * A screen's helper that ties view models to its lifecycle. Holders keep one instance per
 * screen; it carries no state of its own.
 */
public final class CallViewModelProvider {
}
