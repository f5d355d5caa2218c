package unnamed;

import com.dorlaren.satisfyer.databinding.FragmentRemotycaBinding;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;
import com.satisfyer.connect.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RemotycaFragment's callbacks over its binding: 0 the search field's debounced text, 1 a click
 * on the swipable player background (expands the player).
 */
public final class RemotycaBindingCallback implements Function1, Mapper2 {
    public final FragmentRemotycaBinding binding;
    public final RemotycaFragment fragment;
    public final int kind;

    public RemotycaBindingCallback(FragmentRemotycaBinding binding, RemotycaFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 1) {
            binding.motionLayout.transitionToState(R.id.playerExpanded);
        }
        if (kind == 0) {
            // The list goes back to its top, and the first page is asked for with the search text.
            binding.playList.scrollToPosition(0);
            fragment.getStateViewModel().query = (String) arg;
            fragment.getStateViewModel().setFilters(new FalseState(false), false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object map(Object input) {
        return invoke(input);
    }
}
