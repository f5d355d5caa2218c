package unnamed;

import kotlin.Lazy;

/**
 * Over a screen's lazy view-model owner: kind 20 gives the owner's ViewModelStore, 21 its creation extras (the China
 * settings' pair).
 */
public final class LazyProducerLambda extends ViewModelLazyPart {
    public final int kind;

    public LazyProducerLambda(Lazy owner, int kind) {
        super(owner, null, kind == 21 ? Part.EXTRAS : Part.STORE);
        this.kind = kind;
    }
}
