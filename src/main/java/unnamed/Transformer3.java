/*
 * Abstract transform whose toString gives the runtime simple class name and an identity hex.
 */
package unnamed;

public abstract class Transformer3 {
    public abstract Object transform(Object value);

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + "@" + FontCallback.identityHex(this);
    }
}
