package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer of a view-model owner lazy: gives what the owner producer gives. kind only tells
 * the call sites apart.
 */
public final class StoreOwnerInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Function0 producer;

    public StoreOwnerInitializer(int kind, Function0 producer) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return producer.invoke();
    }
}
