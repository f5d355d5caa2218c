package unnamed;

import com.dorlaren.satisfyer.util.ext.Fragment_extKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.util.rx.SchedulerProvider;

import com.dorlaren.satisfyer.ble.products.ProductInfo;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsViewModel;

/**
 * Kind 0 navigates back; any other kind applies the settings to the connected device.
 */
public final class ToySettingsAction extends Lambda implements Function0 {
    public final int kind;
    public final ToySettingsFragment fragment;

    public ToySettingsAction(ToySettingsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void execute() {
        switch (kind) {
            case 0:
                Fragment_extKt.popBackStackSafe(fragment.getNavController());
                return;
            default:
                // When no device is connected, nothing happens.
                ConnectedDevice device = fragment.connectedDevice;
                if (device != null) {
                    ToySettingsViewModel viewModel = (ToySettingsViewModel) fragment.viewModel.getValue();
                    ProductInfo info = device.getProductInfo();
                    // Toys with a pump need an extra request before their settings are applied.
                    if (info != null && info.getHasPump()) {
                        // Pump toys are prepared on the io scheduler and the result is handled on
                        // the main thread. The subscription is added to the view model's
                        // disposables so it is disposed with them.
                        // [inference: the request is the pump's deflate; a failed one still forgets]
                        Completable single = viewModel.pumpManager.deflate(device).onErrorComplete()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                        KotlinChecks.addTo(single.subscribe(() -> viewModel.forgetDevice(device)), viewModel.disposables);
                    } else {
                        viewModel.forgetDevice(device);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both kinds run execute and return the unit object.
        switch (kind) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
