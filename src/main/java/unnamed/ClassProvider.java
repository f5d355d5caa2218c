package unnamed;

/**
 * Exposes the class an implementation works with through getTargetClass.
 */
public interface ClassProvider {
    Class getTargetClass();
}
