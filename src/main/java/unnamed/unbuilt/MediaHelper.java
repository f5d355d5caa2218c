// Cases of unnamed.MediaHelper (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// MediaHelper kind 8
            case 8:
                SparseArray<PagedStateHolder> sparseArray = new SparseArray<>();
                this.payload = sparseArray;
                this.count = 0;
                return;
// MediaHelper members only the unbuilt kinds use
    @Override
    public final Indexed createAdapterHolder(PagedStateHolder pagedStateHolder) {
        // Each holder starts with one-slot sparse maps and calls back into this instance.
        ServiceRegistry adapterHolder = new ServiceRegistry();
        adapterHolder.callbacks = this;
        adapterHolder.registry = new SparseIntArray(1);
        adapterHolder.cache = new SparseIntArray(1);
        adapterHolder.listeners  = pagedStateHolder;
        return adapterHolder;
    }

// MediaHelper members only the unbuilt kinds use
    @Override
    public final PagedStateHolder getViewWrapper(int type) {
        // An unregistered type throws instead of returning null, so callers never get a missing
        // wrapper.
        PagedStateHolder o = (PagedStateHolder) ((SparseArray) this.payload).get(type);
        if (o == null) {
            throw new IllegalArgumentException(BundleHelper.concat("Cannot find the wrapper for global view type ", type));
        }
        return (PagedStateHolder) o;
    }

