package unnamed;

import com.dorlaren.satisfyer.view.screen.main.meditation_new.series.MeditationSeriesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The meditation series screen's taps (R8-merged lambdas, selected by kind): 1 (the state layout's close) and 2 (the
 * toolbar's back button) leave the screen; the state layout's retry (0) and the toy picker's (3) actions are not
 * shown.
 */
public final class SeriesClickListener extends Lambda implements Function0 {
    public final MeditationSeriesFragment fragment;
    public final int kind;

    public SeriesClickListener(MeditationSeriesFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1 || kind == 2) {
            ViewTreeRefresher.findNavController(fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
