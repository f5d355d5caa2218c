package unnamed;

public interface ViewModelStoreOwner {
    /**
     * Exposes the owner's ResourceCloser through getViewModelStore.
     */
    ResourceCloser getViewModelStore();
}
