/*
 * Abstract subclass of ContextDrawables that adds no members.
 */
package unnamed;

public abstract class BaseComponent extends ContextDrawables {

    public BaseComponent() {
    }
}
