package unnamed;

import kotlin.Lazy;

/**
 * Over a screen's lazy view-model owner: the owner's ViewModelStore (kinds 0, 2) or its creation extras (kinds 1, 3:
 * the support page's and the survey's pairs).
 */
public final class LazyProducer extends ViewModelLazyPart {
    public final int kind;

    public LazyProducer(Lazy owner, int kind) {
        super(owner, null, kind == 1 || kind == 3 ? Part.EXTRAS : Part.STORE);
        this.kind = kind;
    }
}
