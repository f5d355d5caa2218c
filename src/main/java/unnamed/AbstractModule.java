/*
 * Abstract subclass of BaseModule that declares nothing of its own.
 */
package unnamed;

public abstract class AbstractModule extends BaseModule {
}
