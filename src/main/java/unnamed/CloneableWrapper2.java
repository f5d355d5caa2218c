/*
 * Exposes the Scope held by the base class as its value, and implements clone through the base
 * class's duplicate().
 */
package unnamed;

public final class CloneableWrapper2 extends ScopedBase implements Cloneable2 {
    @Override
    public final Scope getValue() {
        return this.scope;
    }

    @Override
    public Object clone() {
        return duplicate();
    }

    public CloneableWrapper2(Scope scope) {
        super(scope);
    }
}
