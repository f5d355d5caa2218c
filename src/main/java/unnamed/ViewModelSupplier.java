package unnamed;

import kotlin.Lazy;

/**
 * Over the meditation series screen's lazy view-model owner: the owner's ViewModelStore (kind 12) or its creation
 * extras (kind 13).
 */
public final class ViewModelSupplier extends ViewModelLazyPart {
    public final int kind;

    public ViewModelSupplier(Lazy owner, int kind) {
        super(owner, null, kind == 13 ? Part.EXTRAS : Part.STORE);
        this.kind = kind;
    }
}
