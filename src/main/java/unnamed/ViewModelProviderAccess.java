/*
 * Zero-argument supplier for a ComponentActivity's ViewModel objects. Kinds 0, 2 and 4 return the
 * activity's default ViewModelProvider.Factory, while kinds 1, 3 and every other value return its
 * ViewModelStore. Nothing is cached: each invoke() calls the activity's getter again, so the
 * result reflects the activity at call time rather than at construction. The result is typed as
 * Object, so callers cast it to the type their kind implies.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderAccess extends Lambda implements Function0 {
    public final int kind;
    /**
     * Read only inside invoke() and viewModelStore(); nothing is fetched from it during
     * construction.
     */
    public final ComponentActivity activity;

    /**
     * Every branch returns the same store. The Kotlin check throws NullPointerException if the
     * activity returns null, instead of passing null on.
     */
    public final ViewModelStore viewModelStore() {
        switch (this.kind) {
            case 1: {
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 3: {
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            default: {
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        int i = this.kind;
        // Held as Object and cast back to ComponentActivity in each factory branch.
        Object param = this.activity;
        switch (i) {

            case 0:
                // All three inner branches call the same getter, so the factory returned does not
                // depend on which branch runs.
                switch (this.kind) {
                    case 0: {
                        defaultViewModelProviderFactory = ((ComponentActivity) param).getDefaultViewModelProviderFactory();
                        break;
                    }
                    case 2: {
                        defaultViewModelProviderFactory = ((ComponentActivity) param).getDefaultViewModelProviderFactory();
                        break;
                    }
                    default: {
                        defaultViewModelProviderFactory = ((ComponentActivity) param).getDefaultViewModelProviderFactory();
                        break;
                    }
                }
                // Returned as the Function0 result, so callers cast it to
                // ViewModelProvider.Factory.
                return defaultViewModelProviderFactory;
            case 1:
                // Kinds 1 and 3 and any value outside 0 to 4 share viewModelStore(); kind 7, for
                // example, returns the store.
                return viewModelStore();

            case 2:
                switch (this.kind) {
                    case 0: {
                        defaultViewModelProviderFactory = ((ComponentActivity) param).getDefaultViewModelProviderFactory();
                        break;
                    }
                    case 2: {
                        defaultViewModelProviderFactory = ((ComponentActivity) param).getDefaultViewModelProviderFactory();
                        break;
                    }
                    default:
                        defaultViewModelProviderFactory = ((ComponentActivity) param).getDefaultViewModelProviderFactory();
                        break;
                }
                return defaultViewModelProviderFactory;


            case 3:
                return this.viewModelStore();


            // Kind 4 is the highest kind that yields a factory; kind 5 falls to the default and
            // returns the store.
            case 4:
                switch (this.kind) {
                    case 0: {
                        defaultViewModelProviderFactory = ((ComponentActivity) param).getDefaultViewModelProviderFactory();
                        break;
                    }
                    case 2: {
                        defaultViewModelProviderFactory = ((ComponentActivity) param).getDefaultViewModelProviderFactory();
                        break;
                    }
                    default:
                        defaultViewModelProviderFactory = ((ComponentActivity) param).getDefaultViewModelProviderFactory();
                        break;
                }
                return defaultViewModelProviderFactory;

            // Covers negative kinds and every kind above 4, which all return the activity's
            // ViewModelStore.
            default:
                return this.viewModelStore();
        }
    }

    /**
     * Only kind decides which of the two objects invoke() returns. The activity is used by every kind.
     */
    public ViewModelProviderAccess(ComponentActivity aVar, int i) {
        super(0);
        this.kind = i;
        this.activity = aVar;
    }
}
