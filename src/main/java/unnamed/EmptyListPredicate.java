/*
 * Single shared instance that returns whether the given list is empty, after passing it to the
 * null-parameter check.
 */
package unnamed;

import java.util.List;

public final class EmptyListPredicate implements Transformer4 {
    public static final EmptyListPredicate INSTANCE = new EmptyListPredicate();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Preconditions2.checkNotNullParameter(list, "");
        return list.isEmpty();
    }
}
