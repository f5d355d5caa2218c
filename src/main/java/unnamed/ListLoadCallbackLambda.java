/*
 * Receives the result of a list load and hands it to the owner's callbacks, with the path chosen
 * by kind. Kind 0 treats the argument as a Throwable and forwards it to onError. Any other kind
 * appends the loaded list to the owner's items and passes the whole accumulated list to onSuccess.
 * Both paths return the unit instance.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListLoadCallbackLambda extends Lambda implements Mapper2 {

    /**
     * 0 means the argument is an error; any other value means it is a loaded page.
     */
    public final int kind;
    public final ListLoadCallback owner;

    public ListLoadCallbackLambda(ListLoadCallback owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object map(Object p0) {
        UnitObject unit = UnitObject.INSTANCE;
        int kind = this.kind;
        ListLoadCallback owner = this.owner;
        switch (kind) {
            case 0: {
                Throwable it = (Throwable) p0;
                Preconditions2.checkNotNullParameter(it, "it");
                Mapper2 mapper2 = owner.onError;
                // A callback that was never assigned goes to the uninitialized-property helper,
                // named with the property, instead of being called.
                if (mapper2 == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("onError");
                    throw null;
                }
                mapper2.map(it);
                return unit;
            }
            default: {
                List it2 = (List) p0;
                Preconditions2.checkNotNullParameter(it2, "it");
                // Items accumulate in the owner across calls, so after pages of 3 and 2 items
                // onSuccess receives all 5, not just the latest 2.
                owner.items.addAll((Collection) it2);
                Mapper2 mapper22 = owner.onSuccess;
                if (mapper22 == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("onSuccess");
                    throw null;
                }
                mapper22.map(owner.items);
                return unit;
            }
        }
    }
}
