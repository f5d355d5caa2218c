/*
 * Declares a single mapping operation that takes any object and returns another.
 */
package unnamed;

public interface Mapper2 extends Marker {
    Object map(Object input);
}
