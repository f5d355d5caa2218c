/*
 * Forwards five constructor arguments to ot5, returns itself from a(), and from c() returns the
 * simple class name of the object held in gs3's y field.
 */
package unnamed;

public abstract class ClassReferenceBase extends ot5 implements bs2 {
    public ClassReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final ve3 a() {
        // Calling getClass() throws NullPointerException when n06.a is null and otherwise has no
        // effect.
        n06.a.getClass();
        return this;
    }

    @Override
    public final Object c() {
        // This casts itself to gs3, so a subclass that is not a gs3 throws ClassCastException
        // here.
        return ((gs3) this).y.getClass().getSimpleName();
    }
}
