/*
 * A suspend lambda that stores its string in a KeyValueStore under FontCallback.storeKey. create
 * copies the value into a new instance and binds the store as its scope. invoke creates an
 * instance and runs it at once, and it never suspends.
 */
package unnamed;

public final class StoreKeyCoroutine extends SuspendLambda implements Function2
{
    /**
     * Set only by create. invokeSuspend casts it to KeyValueStore, so running without create
     * fails.
     */
    public Object scope;
    public final String value;
    
    public StoreKeyCoroutine(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }
    
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        final StoreKeyCoroutine storekeyCoroutine = new StoreKeyCoroutine(this.value, continuation);
        storekeyCoroutine.scope = o;
        return storekeyCoroutine;
    }
    
    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the store is touched.
        ResultKt.throwOnFailure(o);
        final KeyValueStore keyValueStore = (KeyValueStore)this.scope;
        final StoreKey key = FontCallback.storeKey;
        Preconditions2.checkNotNullParameter(key, "key");
        keyValueStore.put(key, this.value);
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        final StoreKeyCoroutine coroutine = (StoreKeyCoroutine)create((KeyValueStore)o, (Continuation)o1);
        final UnitObject unit = UnitObject.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
