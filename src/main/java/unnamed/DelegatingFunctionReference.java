/*
 * Abstract callable reference whose constructor passes receiver, owner, name, signature and flags
 * to CallableReference; a() returns the reference itself, and compute() forwards to compute() on
 * the object i() returns.
 */
package unnamed;

public abstract class DelegatingFunctionReference extends CallableReference implements bf3 {
    public DelegatingFunctionReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final ve3 a() {
        Reflection.a.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object p0) {
        ((ComputedFunctionReference) this).compute();
        throw null;
    }

    @Override
    public final void compute() {
        ((DelegatingFunctionReference) ((bf3) i())).compute();
    }
}
