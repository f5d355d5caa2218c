/*
 * Runnable for a SearchView chosen by an action index: 0 calls the view's u, and any other index
 * passes null to the update of the view's o0 callback, but only when that callback is a
 * SuggestionFilter; other callback types are left untouched.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int action;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int i) {
        this.action = i;
        this.searchView = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        SearchView searchView = this.searchView;
        switch (i) {
            case 0:
                searchView.u();
                return;
            default:
                SearchCloseCallback searchCloseCallback = searchView.o0;
                if (searchCloseCallback instanceof SuggestionFilter) {
                    searchCloseCallback.update(null);
                    return;
                }
                return;
        }
    }
}
