/*
 * Builds one of two objects, depending on type, on each provide call. Type 0 makes a
 * ContextBoundService from the first provider's context and the ServiceConfig from the second. Any
 * other value takes a ContextBoundService from the first provider and wraps the second in a
 * LazyValue, returning both in a LazyServiceHolder.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements InstanceProvider {

    public final int type;
    public final InstanceProvider first;
    public final InstanceProvider second;

    public ProviderFactory(InstanceProvider first, InstanceProvider second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object provide() {
        int i = this.type;
        InstanceProvider secondProvider = this.second;
        InstanceProvider firstProvider = this.first;
        switch (i) {
            case 0:
                Context context = ((ContextProvider) firstProvider).getContext();
                return new ContextBoundService(context, (ServiceConfig) secondProvider.provide());
            default:
                Object service = firstProvider.provide();
                LazyValue lazyValue = ProviderLazy.of(secondProvider);
                return new LazyServiceHolder((ContextBoundService) service, lazyValue);
        }
    }
}
