package unnamed;

import com.dorlaren.satisfyer.view.screen.main.meditation_new.home.MeditationHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The meditation home's taps (R8-merged lambdas, selected by kind): 0 (a dialog's end) loads the catalogue again,
 * 3 (the toolbar's title) opens the language filter, 4 (the toolbar's back button) leaves the screen; the player
 * bar's (1, 2) and the toy picker's (5) actions are not shown.
 */
public final class HomeFragmentAction extends Lambda implements Function0 {
    public final MeditationHomeFragment fragment;
    public final int kind;

    public HomeFragmentAction(MeditationHomeFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                fragment.getViewModel().load();
                break;
            case 3:
                fragment.getViewModel().onLanguageClicked();
                break;
            case 4:
                ViewTreeRefresher.findNavController(fragment).popBackStack();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
