package unnamed;

import io.reactivex.Single;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;


import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningViewModel;

import java.util.List;

public final class ScanningMapper implements Transformer4 {
    public final int variant;
    public final ScanningViewModel viewModel;

    public ScanningMapper(ScanningViewModel scanningViewModel, int i) {
        this.variant = i;
        this.viewModel = scanningViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        ScanningViewModel scanningViewModel = this.viewModel;
        switch (i) {
            // Maps one device to its pump's state on bleRepository: the state read, then each change, as the
            // device and whether the pump is not deflated (false on an error).
            case 0:
                ConnectedDevice device = (ConnectedDevice) obj;
                Intrinsics.checkNotNullParameter(device, "it");
                scanningViewModel.getClass();
                return scanningViewModel.bleRepository.observePumpState(device);
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                // A concurrency of Integer.MAX_VALUE puts no limit on how many devices connect at
                // the same time.
                return Observable.fromIterable(list).flatMap(new ScanningMapper(scanningViewModel, 0), Integer.MAX_VALUE);
        }
    }
}
