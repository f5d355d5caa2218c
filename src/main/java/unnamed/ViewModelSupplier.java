package unnamed;

import kotlin.Lazy;

/**
 * Over a new meditation screen's lazy view-model owner: the owner's ViewModelStore (the series' kind 12, the search's
 * 10) or its creation extras (kinds 13, 11).
 */
public final class ViewModelSupplier extends ViewModelLazyPart {
    public final int kind;

    public ViewModelSupplier(Lazy owner, int kind) {
        super(owner, null, kind == 13 || kind == 11 ? Part.EXTRAS : Part.STORE);
        this.kind = kind;
    }
}
