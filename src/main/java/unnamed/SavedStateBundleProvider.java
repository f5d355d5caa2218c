/*
 * Saves and restores state for a set of keyed handles through a SavedStateRegistry. restoreState
 * pulls the registry's bundle for the SavedStateHandlesProvider key into pendingState once.
 * toBundle writes pendingState plus each handle's current state into a fresh bundle, then clears
 * the restored flag so the next restoreState consumes from the registry again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStateBundleProvider implements BundleProvider {
    public final lw1 handlesProvider;
    public Bundle pendingState;
    public boolean restored;
    public final SavedStateRegistry savedStateRegistry;

    public SavedStateBundleProvider(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner store) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(store, "viewModelStoreOwner");
        this.savedStateRegistry = savedStateRegistry;
        this.handlesProvider = new lw1(new SingletonFactory(store, 1), 0);
    }

    @Override
    public final Bundle toBundle() {
        Bundle outState = new Bundle();
        Bundle extras = this.pendingState;
        if (extras != null) {
            // Pending entries go in first, so a handle that saves under the same key overrides
            // them.
            outState.putAll(extras);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((OrderedMapHolder) this.handlesProvider.getValue()).entries.entrySet()) {
            String key = (String) entry.getKey();
            ContextHandle value = (ContextHandle) entry.getValue();
            Bundle inState = value.savedStateProvider.toBundle();
            // A handle whose provider returns Bundle.EMPTY is left out of the output.
            if (!Intrinsics.areEqual(inState, Bundle.EMPTY)) {
                outState.putBundle(key, inState);
            }
        }
        this.restored = false;
        return outState;
    }

    public final void restoreState() {
        // This guard stops repeated calls from consuming the registry key more than once before
        // the next save.
        if (!this.restored) {
            SavedStateRegistry savedStateRegistry = this.savedStateRegistry;
            Bundle extras = savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle2 = new Bundle();
            Bundle extras2 = this.pendingState;
            if (extras2 != null) {
                bundle2.putAll(extras2);
            }
            if (extras != null) {
                // Registry values are added after the pending ones, so they win on a shared key.
                bundle2.putAll(extras);
            }
            this.pendingState = bundle2;
            this.restored = true;
            // Forces the lazily created handles holder into existence
            OrderedMapHolder orderedMapHolder = (OrderedMapHolder) this.handlesProvider.getValue();
        }
    }
}
