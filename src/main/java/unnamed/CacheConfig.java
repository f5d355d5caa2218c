package unnamed;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionSupport;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewDelegate;
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel;

/**
 * A screen's helper held by the control and call screens; its static members reach the call
 * screen's view model while it lives (CallViewModelProvider holds it).
 */
public final class CacheConfig {

    public CacheConfig() {
    }

    /** The live call view model, or null when no call screen holds one. */
    public static <T> T current() {
        return CallViewModelProvider.getCallViewModel();
    }

    public static CallViewModel getCallViewModel() {
        return CallViewModelProvider.getCallViewModel();
    }

    /**
     * A meditation screen's lost-connection helper: the toast shown when the connected devices
     * are lost (the view delegate's initDevicesLostConnectionSupport).
     */
    public static void setupWith(AbsFragment<?, ?> fragment, DevicesLostConnectionSupport.ViewModel viewModel) {
        new DevicesLostConnectionViewDelegate().initDevicesLostConnectionSupport(fragment, viewModel);
    }

    /**
     * The heating button of a control or call screen: a click switches the toy's heating, and the button shows on
     * (activated) while the toy heats.
     * [inference: as the Kotlin control screens' btnHeating click -> AbsControlFragment.setHeating]
     */
    public static void setupHeatingButton(AbsFragment<?, ?> fragment, Object viewModel, android.widget.ImageButton button) {
        button.setOnClickListener(view -> fragment.toyCoreFacade.setHeating());
        observeHeating(fragment, button::setActivated);
    }

    /** Hands the toy's heating state (its heating managers' events, through the facade) on while the screen's view lives. */
    public static void observeHeating(AbsFragment<?, ?> fragment, io.reactivex.functions.Consumer<Boolean> onHeating) {
        io.reactivex.disposables.Disposable heating = fragment.toyCoreFacade.getHeatingSubject()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(event -> onHeating.accept(event.getAvailable()));
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                heating.dispose();
            }
        });
    }

    /** The program play screen's heating button, as setupHeatingButton. */
    public static void attachHeating(AbsFragment<?, ?> fragment, Object viewModel, android.widget.ImageButton button) {
        setupHeatingButton(fragment, viewModel, button);
    }
}
