package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's back press (R8-merged lambdas, selected by kind): 4 the support page goes up its graph, or leaves the
 * app where it is the graph's first screen.
 */
public final class BackPressedHandler extends Lambda implements Function1 {
    public final Fragment fragment;
    public final int kind;

    public BackPressedHandler(Fragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object callback) {
        if (!NavHostFragment.findNavController(fragment).navigateUp()) {
            fragment.requireActivity().finish();
        }
        return Unit.INSTANCE;
    }
}
