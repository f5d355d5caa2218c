/*
 * One-argument mapper whose flag, fixed at construction, decides how the argument is read and
 * which view model update runs; it always returns Unit. Odd flags 1, 3 and 5 read a Throwable and
 * go to onFailure, even flags 2, 4 and 6 read a List and go to onItems, and every other flag reads
 * a Boolean for live mode. onFailure and onItems switch on the same flag again, so each variant's
 * work is split across both switches.
 */
package unnamed;


import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RemotycaStateMutator extends Lambda implements Mapper2 {

    public final int flag;
    public final RemotycaViewModel viewModel;

    public RemotycaStateMutator(RemotycaViewModel remotycaViewModel, int i) {
        super(1);
        this.flag = i;
        this.viewModel = remotycaViewModel;
    }

    @Override
    public final Object map(Object object) {
        Unit unitObject = Unit.INSTANCE;
        switch (this.flag) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 1:
                onFailure((Throwable) object);
                return unitObject;
            case 2:
                onItems((List) object);
                return unitObject;
            case 3:
                onFailure((Throwable) object);
                return unitObject;
            case 4:
                onItems((List) object);
                return unitObject;
            case 5:
                onFailure((Throwable) object);
                return unitObject;
            case 6:
                onItems((List) object);
                return unitObject;
            default:
                {
                    // Unboxing means the argument must be a non-null Boolean; a null here throws
                    // NullPointerException.
                    boolean booleanValue = (Boolean) object;
                    this.viewModel.toyCoreFacade.setLiveMode(booleanValue);
                    return unitObject;
                }
        }
    }

    public final void onFailure(Throwable throwable) {
        // Variant 5: network error shown when nothing is listed, loading off (the failure of a load).
        MutatorFunction errorMutator = MutatorFunction.MUTATOR_5;
        // The view model is used through its BaseViewModel side for progress and state mutation.
        BaseViewModel baseViewModel = this.viewModel;
        switch (this.flag) {
            // Every flag applies the same error mutator; flag 1 first hides progress, flag 3 first
            // logs the failure, and flag 5 only applies it. For example, flag 3 given an exception
            // calls ErrorReporter.logFailure, then applies MUTATOR_5.
            case 1:
                Preconditions2.checkNotNullParameter(throwable, "it");
                baseViewModel.hideProgress();
                baseViewModel.applyMutation(errorMutator);
                return;
            case 3:
                {
                    Preconditions2.checkNotNullParameter(throwable, "it");
                    ErrorReporter.logFailure();
                    baseViewModel.applyMutation(errorMutator);
                    return;
                }
            default:
                Preconditions2.checkNotNullParameter(throwable, "it");
                baseViewModel.applyMutation(errorMutator);
                return;
        }
    }

    public final void onItems(List list) {
        BaseViewModel baseViewModel = this.viewModel;
        switch (this.flag) {
            case 2:
                {
                    Preconditions2.checkNotNullParameter(list, "it");
                    // Flag 2 wraps the list with true; flags 4 and 6 reach the cases below and
                    // wrap it with false, the only difference between the item variants.
                    baseViewModel.applyMutation(new StateLambda(2, list, true));
                    return;
                }
            case 4:
                {
                    Preconditions2.checkNotNullParameter(list, "it");
                    baseViewModel.applyMutation(new StateLambda(2, list, false));
                    return;
                }
            default:
                {
                    Preconditions2.checkNotNullParameter(list, "it");
                    baseViewModel.applyMutation(new StateLambda(2, list, false));
                    return;
                }
        }
    }
}
