/*
 * Abstract base that calls the InterfaceStub constructor with null and exposes DEFAULT_TYPE, which
 * is 0.
 */
package unnamed;

public abstract class BaseHolder extends InterfaceStub implements RemoteServiceInterface {
    public static final int DEFAULT_TYPE;

    protected BaseHolder() {
        super(null);
    }

    static {
        DEFAULT_TYPE = 0;
    }
}
