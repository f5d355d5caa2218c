package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store producer of a view-model lazy: the ViewModelStore of the lazily resolved owner. kind only
 * tells the call sites apart; every kind does the same.
 */
public final class StoreProducer extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public StoreProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
