package unnamed;

/**
 * Even kinds 0, 2 and 4 return the activity's default view-model factory. Kinds 1, 3 and any other
 * value, including negatives, return its view-model store.
 */
public final class ViewModelProviderAccess extends oi3 implements bs2 {
    public final int kind;
    public final androidx.activity.a activity;

    /**
     * Every branch returns the same store, so kind has no effect here.
     */
    public final q08 viewModelStore() {
        switch (this.kind) {
            case 1: {
                q08 viewModelStore = this.activity.getViewModelStore();
                qm5.o(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 3: {
                q08 viewModelStore = this.activity.getViewModelStore();
                qm5.o(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            default: {
                q08 viewModelStore = this.activity.getViewModelStore();
                qm5.o(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }
    }

    @Override
    public final Object c() {
        m08 defaultViewModelProviderFactory;
        int i = this.kind;
        Object param = this.activity;
        // The nested switches on kind never change the result. Each of their branches asks the
        // activity for the same default factory.
        switch (i) {

            case 0:
                switch (this.kind) {
                    case 0: {
                        defaultViewModelProviderFactory = ((androidx.activity.a) param).getDefaultViewModelProviderFactory();
                        break;
                    }
                    case 2: {
                        defaultViewModelProviderFactory = ((androidx.activity.a) param).getDefaultViewModelProviderFactory();
                        break;
                    }
                    default: {
                        defaultViewModelProviderFactory = ((androidx.activity.a) param).getDefaultViewModelProviderFactory();
                        break;
                    }
                }
                return defaultViewModelProviderFactory;
            case 1:
                return viewModelStore();

            case 2:
                switch (this.kind) {
                    case 0: {
                        defaultViewModelProviderFactory = ((androidx.activity.a) param).getDefaultViewModelProviderFactory();
                        break;
                    }
                    case 2: {
                        defaultViewModelProviderFactory = ((androidx.activity.a) param).getDefaultViewModelProviderFactory();
                        break;
                    }
                    default:
                        defaultViewModelProviderFactory = ((androidx.activity.a) param).getDefaultViewModelProviderFactory();
                        break;
                }
                return defaultViewModelProviderFactory;


            case 3:
                return this.viewModelStore();


            case 4:
                switch (this.kind) {
                    case 0: {
                        defaultViewModelProviderFactory = ((androidx.activity.a) param).getDefaultViewModelProviderFactory();
                        break;
                    }
                    case 2: {
                        defaultViewModelProviderFactory = ((androidx.activity.a) param).getDefaultViewModelProviderFactory();
                        break;
                    }
                    default:
                        defaultViewModelProviderFactory = ((androidx.activity.a) param).getDefaultViewModelProviderFactory();
                        break;
                }
                return defaultViewModelProviderFactory;

            default:
                return this.viewModelStore();
        }
    }

    /**
     * Only kind decides which of the two objects c() returns. The activity is used by every kind.
     */
    public ViewModelProviderAccess(androidx.activity.a aVar, int i) {
        super(0);
        this.kind = i;
        this.activity = aVar;
    }
}
