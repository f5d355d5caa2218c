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
     * The heating button of a control or call screen: a click switches the toy's heating.
     * [inference: as the Kotlin control screens' btnHeating click -> AbsControlFragment.setHeating]
     */
    public static void setupHeatingButton(AbsFragment<?, ?> fragment, Object viewModel, android.widget.ImageButton button) {
        button.setOnClickListener(view -> fragment.toyCoreFacade.setHeating());
    }

    /** The program play screen's heating button, as setupHeatingButton. */
    public static void attachHeating(AbsFragment<?, ?> fragment, Object viewModel, android.widget.ImageButton button) {
        setupHeatingButton(fragment, viewModel, button);
    }
}
