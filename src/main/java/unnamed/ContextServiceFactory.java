/*
 * Builds one of two objects on each get() call from three injected providers, and the fixed
 * classId picks which one. The choice is a StoreHolder from a Context and two Clocks, or a
 * NamedStoreHelper from a Context, a String and an int. Providers are read afresh on every call,
 * so each call returns a new object.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceFactory implements ValueFactory {
    // 0 builds a StoreHolder, any other value a NamedStoreHelper.
    public final int classId;
    public final ValueProvider5 contextProvider;
    public final ValueProvider5 firstProvider;
    public final ValueProvider5 secondProvider;

    public ContextServiceFactory(ValueProvider5 valueProvider5, ProvidersFactory firstFactory, ProvidersFactory secondFactory, int i) {
        this.classId = i;
        this.contextProvider = valueProvider5;
        this.firstProvider = firstFactory;
        this.secondProvider = secondFactory;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                Context arg1 = (Context) this.contextProvider.get();
                Clock arg2 = (Clock) this.firstProvider.get();
                Clock arg3 = (Clock) this.secondProvider.get();
                return new StoreHolder(arg1, arg2, arg3);
            default:
                Context applicationContext = (Context) this.contextProvider.get();
                String str = (String) this.firstProvider.get();
                // The second provider must supply an Integer here, and a null result fails on
                // unboxing.
                int intValue = ((Integer) this.secondProvider.get()).intValue();
                return new NamedStoreHelper(applicationContext, str, intValue);
        }
    }
}
