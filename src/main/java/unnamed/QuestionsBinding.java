/*
 * Binds the questions screen layout. bind looks up five children by id in a fixed order and keeps
 * the recycler view, the toolbar and the root, while the app bar, collapsing toolbar and
 * coordinator are only checked for presence. A missing child stops the lookups at once and is
 * reported by its resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.satisfyer.connect.R;

public final class QuestionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DetachableRecyclerView questionsList;
    public final ToolbarView toolbar;

    public QuestionsBinding(ConstraintLayout rootView, DetachableRecyclerView questionList, ToolbarView toolbar) {
        this.rootView = rootView;
        this.questionsList = questionList;
        this.toolbar = toolbar;
    }

    public static QuestionsBinding bind(View rootView) {
        // i always holds the id being looked up, so when a lookup fails it names the first missing
        // view, and later views are never checked.
        int i = R.id.appbar;
        if (((AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar)) != null) {
            i = R.id.collapsingToolbar;
            if (((CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.collapsingToolbar)) != null) {
                i = R.id.coordinator;
                if (((CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.coordinator)) != null) {
                    i = R.id.rvQuestions;
                    DetachableRecyclerView recyclerView = (DetachableRecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvQuestions);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                        if (toolbar != null) {
                            // The root must be a ConstraintLayout or the cast throws.
                            ConstraintLayout root = (ConstraintLayout) rootView;
                            return new QuestionsBinding(root, recyclerView, toolbar);
                        }
                    }
                }
            }
        }
        // The failure is a NullPointerException whose message ends with the missing view's
        // resource name instead of its numeric id.
        String name = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
