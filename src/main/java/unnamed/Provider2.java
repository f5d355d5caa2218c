/*
 * A provider contract whose get() returns an object of unspecified type.
 */
package unnamed;

public interface Provider2 extends Marker {
  Object get();
}
