package unnamed;

import kotlin.Lazy;

/**
 * Over a barcode screen's lazy view-model owner: the even kinds of each screen's pair (20, 22, 24) give the owner's
 * ViewModelStore, the odd ones (21, 23, 25) its creation extras.
 */
public final class LazyOwnerFunction extends ViewModelLazyPart {
    public final int kind;

    public LazyOwnerFunction(Lazy owner, int kind) {
        super(owner, null, kind % 2 == 1 ? Part.EXTRAS : Part.STORE);
        this.kind = kind;
    }
}
