package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument lambda of a fragment's view-model delegates: over a fragment it gives the fragment
 * itself (the owner); over another producer it gives what that producer gives. kind only tells
 * the call sites apart.
 */
public final class OwnerProducerLambda extends Lambda implements Function0 {
    public final Object source;
    public final int kind;

    public OwnerProducerLambda(Fragment fragment, int kind) {
        super(0);
        this.source = fragment;
        this.kind = kind;
    }

    public OwnerProducerLambda(Function0 producer, int kind) {
        super(0);
        this.source = producer;
        this.kind = kind;
    }

    public OwnerProducerLambda(int kind, Function0 producer) {
        this(producer, kind);
    }

    @Override
    public final Object invoke() {
        if (source instanceof Function0) {
            return ((Function0) source).invoke();
        }
        return source;
    }
}
