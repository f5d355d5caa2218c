// Cases of unnamed.ScanningMapper (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ScanningMapper kind 0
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
// ScanningMapper members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.repo.BleRepository;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
