/*
 * Walks the stored CloseableViewModel entries in insertion order. For each one it marks it
 * cleared, closes every keyed tag value and every closeable while holding that collection's own
 * lock, then calls onCleared. The map is emptied only after the whole walk.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Clears every stored view model and closes the resources it holds.
 */
public final class ResourceCloser {

    public final LinkedHashMap viewModels;

    public ResourceCloser() {
        this.viewModels = new LinkedHashMap<>();
    }

    public final void closeAll() {
        for (CloseableViewModel viewModel : (Collection<CloseableViewModel>) viewModels.values()) {

            // cleared is set before anything is closed, so the flag is already true while
            // resources close and while onCleared runs.
            viewModel.cleared = true;

            HashMap currentKeyedTags = viewModel.keyedTags;

            if(currentKeyedTags != null) {

                // Holding the collection's lock keeps other code that locks it from changing it
                // during closing. The null checks skip view models whose collections were never
                // created.
                synchronized (currentKeyedTags) {

                    for (Object bag : viewModel.keyedTags.values()) {
                        CloseableViewModel.closeWithRuntimeException(bag);
                    }
                }
            }

            LinkedHashSet closeables = viewModel.closeables;
            if (closeables != null) {
                synchronized (closeables) {
                    Iterator iterator = viewModel.closeables.iterator();
                    while (iterator.hasNext()) {
                        CloseableViewModel.closeWithRuntimeException((Closeable) iterator.next());
                    }
                }
            }

            viewModel.onCleared();
        }
        // If anything in the loop throws, this line is not reached and every entry stays in the
        // map.
        this.viewModels.clear();
    }
}
