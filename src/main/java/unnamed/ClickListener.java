package unnamed;

import com.dorlaren.satisfyer.view.screen.main.meditation_new.search.MeditationSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The meditation search screen's taps (R8-merged lambdas, selected by kind): 2 (the toolbar's back button) leaves the
 * screen, 4 (the search field's reset) ends the search; the state layout's (0, 1) and the toy picker's (3) actions
 * are not shown.
 */
public final class ClickListener extends Lambda implements Function0 {
    public final MeditationSearchFragment fragment;
    public final int kind;

    public ClickListener(MeditationSearchFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            ViewTreeRefresher.findNavController(fragment).popBackStack();
        } else if (kind == 4) {
            fragment.getViewModel().search("");
        }
        return Unit.INSTANCE;
    }
}
