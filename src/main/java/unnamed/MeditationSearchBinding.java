/*
 * Holds the views of the meditation search layout, each looked up once by id under the root passed
 * to bind. The root must be a ConstraintLayout, as the constructor casts it.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dorlaren.satisfyer.view.widget.SearchView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

/**
 * View binding of fragment_meditation_search: the toolbar, the search field, the tracks, the empty view and the state
 * layout.
 */
public final class MeditationSearchBinding extends ViewBindingBase {
    public final ConstraintLayout root;
    public final ToolbarView toolbar;
    public final SearchView searchView;
    public final RecyclerView recyclerView;
    public final View emptyView;
    public final StateLayoutBinding stateLayout;

    private MeditationSearchBinding(View root) {
        super(root);
        this.root = (ConstraintLayout) root;
        this.toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
        this.searchView = ViewBindings.findChildViewById(root, R.id.searchView);
        this.recyclerView = ViewBindings.findChildViewById(root, R.id.recyclerView);
        this.emptyView = ViewBindings.findChildViewById(root, R.id.emptyView);
        // The state layout is a nested layout, so it gets its own binding built from its root
        // view.
        this.stateLayout = StateLayoutBinding.bind(ViewBindings.findChildViewById(root, R.id.stateLayout));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The constructor is private, so callers create the binding only here, from an already
     * inflated view.
     */
    public static MeditationSearchBinding bind(View view) {
        return new MeditationSearchBinding(view);
    }
}
