package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.util.livedata.LiveEvent;
import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1 is the delete-code dialog's delete button: the stored code is cleared, then pinState
 * gets Unit so the screen switches to the create layout (SecureCodeObserver 0). A failure goes to
 * errorEvent like the screen's other failures.
 */
public final class ChangeCodeAction implements Function0 {
    public final ChangeCodeFragment fragment;
    public final int kind;

    public ChangeCodeAction(ChangeCodeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                ChangeCodeViewModel model = fragment.getViewModel();
                model.add(SubscribersKt.subscribeBy(model.pinStorage.clearPasscode().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                        error -> {
                            ((LiveEvent) model.errorEvent.getValue()).setValue(Resource.Companion.error(ErrorUtils.parseError(error)));
                            return Unit.INSTANCE;
                        }, () -> {
                            ((ObservableState) model.pinState.getValue()).setValue(Unit.INSTANCE);
                            return Unit.INSTANCE;
                        }));
                return Unit.INSTANCE;
            }
            default:
                // other kinds: built by nothing
                return Unit.INSTANCE;
        }
    }
}
