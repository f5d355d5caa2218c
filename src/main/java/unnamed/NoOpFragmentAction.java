package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The save program dialog's result listener until a caller sets one: does nothing.
 */
public final class NoOpFragmentAction implements Function3 {
    public static final NoOpFragmentAction INSTANCE = new NoOpFragmentAction();

    @Override
    public final Object invoke(Object name, Object shareCommunity, Object shareGlobal) {
        return Unit.INSTANCE;
    }
}
