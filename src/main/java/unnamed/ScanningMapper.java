package unnamed;

import io.reactivex.Single;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.repo.BleRepository;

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
            // Maps one device to a connect call on bleRepository, followed by two DeviceFunction
            // steps bound to that device.
            case 0:
                ConnectedDevice device = (ConnectedDevice) obj;
                Intrinsics.checkNotNullParameter(device, "it");
                scanningViewModel.getClass();
                BleRepository repository = scanningViewModel.bleRepository;
                repository.getClass();
                Single connect = repository.deviceClient.connect(device);
                return new WebSocket5(new Completable1(connect, new MultiCaseFunction(14, repository, device), 0).map(new DeviceFunction(device, 2)), new DeviceFunction(device, 3), 1);
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                // A concurrency of Integer.MAX_VALUE puts no limit on how many devices connect at
                // the same time.
                return Observable.fromIterable(list).flatMap(new ScanningMapper(scanningViewModel, 0), Integer.MAX_VALUE);
        }
    }
}
