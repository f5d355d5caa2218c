/*
 * A Task that refreshes the BaseViewModel it was built with: for every kind value, run checks that
 * owner is non-null and then calls its refresh.
 */
package unnamed;

public final class ActionRunnable implements Task {
    public final int kind;
    public final BaseViewModel owner;

    public ActionRunnable(BaseViewModel baseViewModel, int i) {
        this.kind = i;
        this.owner = baseViewModel;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BaseViewModel owner = this.owner;
        switch (kind) {
            case 0:
                Preconditions2.checkNotNullParameter(owner, "this$0");
                owner.refresh();
                return;
            default:
                Preconditions2.checkNotNullParameter(owner, "this$0");
                owner.refresh();
                return;
        }
    }
}
