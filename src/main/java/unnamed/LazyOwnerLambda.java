package unnamed;

import kotlin.Lazy;

/**
 * Over the barcode scanner's or its entry sheet's lazy view-model owner: 18 and 26 give the owner's ViewModelStore,
 * 19 and 27 its creation extras.
 */
public final class LazyOwnerLambda extends ViewModelLazyPart {
    public final int kind;

    public LazyOwnerLambda(Lazy owner, int kind) {
        super(owner, null, kind % 2 == 1 ? Part.EXTRAS : Part.STORE);
        this.kind = kind;
    }
}
