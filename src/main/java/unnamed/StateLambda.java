/*
 * Updates a contacts state inside mutateState. The captured list either replaces the current items
 * or, when $isForced is set, is placed in front of them, and a copy of the state is returned.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


import java.util.Collection;
import java.util.List;

public final class StateLambda extends Lambda implements Mapper2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean $isForced;
    public final /* synthetic */ Object this$0;

    public /* synthetic */ StateLambda(int i, Object obj, boolean z) {
        super(1);
        this.$r8$classId = i;
        this.$isForced = z;
        this.this$0 = obj;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        Unit unitObject = Unit.INSTANCE;
        int i = this.$r8$classId;
        Object obj2 = this.this$0;
        boolean z = this.$isForced;
        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                RemotycaState contactsState = (RemotycaState) obj;
                Preconditions2.checkParameter(contactsState, "$this$mutateState");
                // When forced, CollectionsKt.plus puts the captured list first and the existing
                // items after it; for example, [a] with items [b, c] gives [a, b, c]. When not
                // forced, the captured list replaces the items outright.
                List plus = z ? CollectionsKt.plus((Iterable) ((List) obj2), (Iterable) contactsState.items) : (List) obj2;
                // The new list and plus.isEmpty() are passed to copy, so the sixth argument always
                // matches the list just stored.
                return RemotycaState.copy(contactsState, plus, 0, null, null, false, plus.isEmpty(), false, false, 158);
        }
    }
}
