/*
 * One stateless instance serves every use: dispose has no effect, handleException reports each
 * exception as not handled by returning false, and toString gives a fixed name.
 */
package unnamed;

/**
 * A handle that has nothing to dispose and no parent.
 */
public final class NonDisposableHandle implements DisposableHandle, ChildHandle {

    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public void dispose() {
    }

    @Override
    public boolean handleException(Throwable exception) {
        return false;
    }

    @Override
    public Cancellable getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
