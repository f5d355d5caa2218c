package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke() returns a new empty list, so the shared EMPTY instance never hands out shared state.
 */
public final class ListBuilderProvider extends Lambda implements Function0 {
    public static final ListBuilderProvider EMPTY = new ListBuilderProvider(0);

    @Override
    public final Object invoke() {
        return new ArrayList();
    }

    public ListBuilderProvider(int i) {
        super(i);
    }
}
