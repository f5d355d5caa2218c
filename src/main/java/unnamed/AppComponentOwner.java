package unnamed;

/**
 * Marks the application object that builds and holds the app component.
 */
public interface AppComponentOwner {
}
