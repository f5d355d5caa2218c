package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel;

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

    /**
     * This constructor always gives id 0.
     */
    public StateLambda(MainActivityBase mainActivityBase, boolean z) {
        super(1);
        this.$r8$classId = 0;
        this.this$0 = mainActivityBase;
        this.$isForced = z;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        Unit unitObject = Unit.INSTANCE;
        int i = this.$r8$classId;
        Object obj2 = this.this$0;
        boolean z = this.$isForced;
        switch (i) {
            case 0:
                AppUpdateManagerWrapper appUpdateManagerWrapper = (AppUpdateManagerWrapper) obj;
                MainActivityBase mainActivityBase = (MainActivityBase) obj2;
                // The wrapper is stored before the type is checked, so it is kept even when no
                // action follows.
                mainActivityBase.appUpdateManager = appUpdateManagerWrapper;
                ErrorLogger.errorReporter.log("Market update is available. Is required: " + appUpdateManagerWrapper);
                int i2 = appUpdateManagerWrapper.type;
                // Type 2 shows the dialog, passing isForced, and type 3 ends the check. Any other
                // type does nothing.
                if (i2 == 2) {
                    MainActivityBase.showUpdateDialog(mainActivityBase, z);
                    return unitObject;
                } else if (i2 != 3) {
                    return unitObject;
                } else {
                    MainActivityBase.finishUpdateCheck(mainActivityBase);
                    return unitObject;
                }
            case 1:
                Throwable th = (Throwable) obj;
                Preconditions2.checkParameter(th, "it");
                // The error is posted and the request reset only when the flag is set; otherwise
                // it is dropped.
                if (z) {
                    PartnersViewModel partnersViewModel = (PartnersViewModel) obj2;
                    partnersViewModel.resetRequest();
                    partnersViewModel.postError(th);
                    return unitObject;
                }
                return unitObject;
            default:
                RemotycaState contactsState = (RemotycaState) obj;
                Preconditions2.checkParameter(contactsState, "$this$mutateState");
                // When the flag is set, the given list is combined with the current items;
                // otherwise it replaces them.
                List plus = z ? CollectionsKt.plus((Iterable) ((List) obj2), (Iterable) contactsState.items) : (List) obj2;
                // The empty flag is taken from the resulting list, so it always matches the items
                // stored.
                return RemotycaState.copy(contactsState, plus, 0, null, null, false, plus.isEmpty(), false, false, 158);
        }
    }
}
