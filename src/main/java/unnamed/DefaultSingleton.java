/*
 * Provides an eagerly created shared instance through the INSTANCE field.
 */
package unnamed;

public final class DefaultSingleton extends VariantBase {

	public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
