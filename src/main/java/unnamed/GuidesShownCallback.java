package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The music screens' check of the two music guides (ids 4 and 6) on resume: once both were shown,
 * the player view model is handed the current source again, which runs its permission/connect
 * flow (as the player base's "request permission once both guides were shown"). A false or
 * missing flag does nothing.
 */
public final class GuidesShownCallback implements Function1 {
    public final BaseSourceViewModel viewModel;

    public GuidesShownCallback(BaseSourceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Pair shown = (Pair) value;
        if (Boolean.TRUE.equals(shown.getFirst()) && Boolean.TRUE.equals(shown.getSecond())) {
            BaseSourceViewModel.notifySourceKey(viewModel);
        }
        return Unit.INSTANCE;
    }
}
