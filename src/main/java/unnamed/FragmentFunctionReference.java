package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A barcode screen's toolbar button (R8-merged references, selected by kind): 0 the no-internet screen's back,
 * 1 and 2 the scan results' close; each leaves the screen.
 */
public final class FragmentFunctionReference extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Class<?> owner;
    public final int kind;

    public FragmentFunctionReference(Fragment fragment, Class<?> owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
