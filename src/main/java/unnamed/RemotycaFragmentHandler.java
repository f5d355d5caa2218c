/*
 * Single-argument callback for the RemotycaFragment, with kind selecting one of two behaviours.
 * Kind 0 takes a search query string and hands it to the fragment's state view model. Any other
 * kind takes a View and expands the player when that view is the player view. Both branches return
 * the shared unit object.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;
import com.satisfyer.connect.R;

public final class RemotycaFragmentHandler extends Lambda implements Mapper2 {
    public final RemotycaFragmentBinding binding;
    public final RemotycaFragment fragment;
    public final int kind;

    public RemotycaFragmentHandler(RemotycaFragmentBinding binding, RemotycaFragment remotycaFragment, int kind) {
        super(1);
        this.kind = kind;
        this.binding = binding;
        this.fragment = remotycaFragment;
    }

    @Override
    public final Object map(Object obj) {
        UnitObject unitObject = UnitObject.INSTANCE;
        int kind = this.kind;
        RemotycaFragment remotycaFragment = this.fragment;
        RemotycaFragmentBinding binding = this.binding;
        switch (kind) {
            case 0:
                String query = (String) obj;
                Preconditions2.checkNotNull(query, "query");
                // searchResults.j0(0) is called before the view model receives the new query.
                binding.searchResults.j0(0);
                RemotycaViewModel stateViewModel = remotycaFragment.getStateViewModel();
                // The query is written before setSource runs, so whatever setSource sets off
                // already sees the new query.
                stateViewModel.query = query;
                stateViewModel.setSource(new FalseState(false), false);
                return unitObject;
            default:
                View view = (View) obj;
                Preconditions2.checkNotNull(view, "it");
                // Only the player view reacts; any other view is ignored and still yields the unit
                // object.
                if (Preconditions2.areEqual(view, binding.playerView)) {
                    ChangeCodeProperties[] properties = RemotycaFragment.delegatedProperties;
                    remotycaFragment.getClass();
                    AnimatedView animatedView = binding.motionLayout;
                    // The player expands only from the collapsed state; in any other state nothing
                    // is changed.
                    if (animatedView.getCurrentState() == R.id.playerCollapsed) {
                        animatedView.transitionToState(R.id.playerExpanded);
                    }
                }
                return unitObject;
        }
    }
}
