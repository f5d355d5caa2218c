/*
 * Subtype of ResultObserver that adds no methods.
 */
package unnamed;

public interface Observer3 extends ResultObserver {
}
