/*
 * When the view model is cleared, it looks up its component entry point and notifies the
 * main-thread callbacks' listeners.
 */
package unnamed;

public final class SessionCleanupTask extends CloseableViewModel {
    public final ComponentOwner owner;

    public SessionCleanupTask(RetainedComponent retainedComponent) {
        this.owner = retainedComponent;
    }

    @Override
    public final void onCleared() {
        ((MainThreadCallbacks) ((RetainedComponent) ComponentLookup.get(RetainedEntryPoint.class, this.owner)).callbacksProvider.get()).notifyListeners();
    }
}
