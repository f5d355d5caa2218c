/*
 * StateHolder that also exposes its current value as an untyped Object.
 */
package unnamed;

public interface ValueHolder4 extends StateHolder {
    Object getValue();
}
