/*
 * Single-method function type that turns an Input into a result object.
 */
package unnamed;

public interface Mapper4 {
    Object transform(Input input);
}
