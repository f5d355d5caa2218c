/*
 * Relays focus changes from a view inside a SearchView to the listener held in the search view's
 * k0 field. The SearchView itself is reported as the source rather than the inner view, and
 * nothing happens while that field is null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewFocusForwarder implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchViewFocusForwarder(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        SearchView searchView = this.searchView;
        View.OnFocusChangeListener onFocusChangeListener = searchView.k0;
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(searchView, z);
        }
    }
}
