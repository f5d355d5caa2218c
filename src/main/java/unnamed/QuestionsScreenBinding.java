/*
 * Binds the questions screen layout. bind looks up the no-results view, the questions list and the
 * search field by ID under a root view, then returns a holder for them or throws if any is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.NoResultsView;
import com.dorlaren.satisfyer.view.widget.SearchView;
import com.satisfyer.connect.R;

public final class QuestionsScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final NoResultsView noResultsView;
    public final DetachableRecyclerView questionsList;
    public final SearchView searchField;

    public QuestionsScreenBinding(ConstraintLayout rootView, NoResultsView noResultsView, DetachableRecyclerView questionsList, SearchView searchField) {
        this.rootView = rootView;
        this.noResultsView = noResultsView;
        this.questionsList = questionsList;
        this.searchField = searchField;
    }

    public static QuestionsScreenBinding bind(View view) {
        // id always names the view currently being looked up, so the exception reports the first
        // missing one. If noResultsView exists but rvQuestions does not, the message carries the
        // rvQuestions resource name.
        int id = R.id.noResultsView;
        NoResultsView noResultsView = (NoResultsView) ViewBindings.findChildViewById(view, R.id.noResultsView);
        if (noResultsView != null) {
            id = R.id.rvQuestions;
            DetachableRecyclerView detachableRecyclerView = (DetachableRecyclerView) ViewBindings.findChildViewById(view, R.id.rvQuestions);
            if (detachableRecyclerView != null) {
                id = R.id.searchField;
                SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, R.id.searchField);
                if (searchView != null) {
                    // the root view must be a ConstraintLayout
                    ConstraintLayout rootView = (ConstraintLayout) view;
                    return new QuestionsScreenBinding(rootView, noResultsView, detachableRecyclerView, searchView);
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the stored id into its name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
