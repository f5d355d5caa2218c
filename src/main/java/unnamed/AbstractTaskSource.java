/*
 * Declares no members of its own; it only joins the TaskSource and Mapper2 contracts for
 * subclasses to implement.
 */
package unnamed;

public abstract class AbstractTaskSource implements TaskSource, Mapper2 {
}
