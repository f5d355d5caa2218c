/*
 * Abstract unit of work; subclasses supply what perform does.
 */
package unnamed;

public abstract class Operation {
    public abstract void perform();
}
