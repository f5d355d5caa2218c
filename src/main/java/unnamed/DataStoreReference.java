/*
 * Reflective reference to a dataStore property whose getter takes a Context and returns a
 * DataStore, with no bound receiver. computeReflected returns the reference itself, and invoke
 * calls resolve and then throws, so it never returns a value.
 */
package unnamed;

public final
class DataStoreReference
        extends PropertyReferenceBase
        implements PropertyAccessor {

    public DataStoreReference(final Class owner) {
        super(CallableReceivers.NONE, owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        n06.reflectionFactory.getClass();
        return this;
    }

    @Override
    public final Object invoke(final Object receiver, final Object argument) {
        resolve();
        throw null;
    }

    public final void resolve() {
        ((DataStoreReference) (PropertyAccessor) getReflected()).resolve();
    }
}
