package unnamed;

import java.util.ArrayList;

/**
 * Each get() returns a new empty list, so the shared EMPTY instance never hands out shared state.
 */
public final class ListBuilderProvider extends oi3 implements Provider2 {
    public static final ListBuilderProvider EMPTY = new ListBuilderProvider(0);

    @Override
    public final Object get() {
        return new ArrayList();
    }

    public ListBuilderProvider(int i) {
        super(i);
    }
}
