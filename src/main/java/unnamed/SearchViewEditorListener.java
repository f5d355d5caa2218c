/*
 * Editor-action listener that calls the search view's s() for every action and key event and
 * returns true, so each one counts as handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewEditorListener implements TextView.OnEditorActionListener {
  public final SearchView searchView;

  public SearchViewEditorListener(SearchView searchView) {
    this.searchView = searchView;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    searchView.s();
    return true;
  }
}
