package unnamed;

/**
 * Common base of DefaultSingleton; adds no members.
 */
public abstract class VariantBase {
}
