// Stand-in for RxAndroidBle 2's RxBleClient (com.polidea.rxandroidble2:rxandroidble) in front of stand-in
// Bluetooth LE toys instead of the radio. Its scan reports each toy that is not connected once per advertising
// interval while the scan is subscribed (callback type ALL_MATCHES), filtered by the filters' service UUID,
// address and name. By default it holds one V3 toy. Bonding is the platform's (BluetoothDevice/-Adapter).
package toy;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.RxBleScanResult;
import com.polidea.rxandroidble2.scan.BackgroundScanner;
import com.polidea.rxandroidble2.scan.IsConnectable;
import com.polidea.rxandroidble2.scan.ScanCallbackType;
import com.polidea.rxandroidble2.scan.ScanFilter;
import com.polidea.rxandroidble2.scan.ScanResult;
import com.polidea.rxandroidble2.scan.ScanSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

public class ToyClient extends RxBleClient {
    public static final String DEFAULT_MAC = "C0:FF:EE:00:00:01";
    public static final int DEFAULT_API_VERSION = 3;
    /** A product in the app's product table with a heater and two vibration channels. */
    public static final int DEFAULT_PRODUCT_TYPE = 10301;

    public long advertisingIntervalMs = 1000;
    public int rssi = -60;
    private final Map<String, ToyDevice> devices = new LinkedHashMap<>();

    /** One toy at DEFAULT_MAC: API version 3, product type 10301. */
    public ToyClient() {
        addToy(new ToyModel(DEFAULT_MAC, DEFAULT_API_VERSION, DEFAULT_PRODUCT_TYPE));
    }

    public ToyClient(ToyModel... toys) {
        for (ToyModel toy : toys) addToy(toy);
    }

    public final synchronized ToyDevice addToy(ToyModel toy) {
        ToyDevice device = new ToyDevice(toy.macAddress, toy);
        devices.put(toy.macAddress, device);
        return device;
    }

    /** The first toy (the default one unless others were given). */
    public synchronized ToyModel toy() {
        return devices.values().iterator().next().toy;
    }

    public synchronized ToyDevice device(String macAddress) {
        return devices.get(macAddress);
    }

    @Override
    public synchronized RxBleDevice getBleDevice(String macAddress) {
        ToyDevice device = devices.get(macAddress);
        if (device == null) {
            device = new ToyDevice(macAddress, null);
            devices.put(macAddress, device);
        }
        return device;
    }

    /** The toys the platform adapter holds a bond with. */
    @Override
    public synchronized Set<RxBleDevice> getBondedDevices() {
        Set<RxBleDevice> bonded = new LinkedHashSet<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> adapterBonded = adapter == null ? null : adapter.getBondedDevices();
        for (ToyDevice device : devices.values()) {
            if (device.toy == null) continue;
            boolean inAdapter = false;
            if (adapterBonded != null) {
                for (BluetoothDevice bluetoothDevice : adapterBonded) inAdapter |= device.getMacAddress().equals(bluetoothDevice.getAddress());
            }
            if (inAdapter || device.getBluetoothDevice().getBondState() == BluetoothDevice.BOND_BONDED) bonded.add(device);
        }
        return bonded;
    }

    /**
     * scanSettings are ignored: results always come as ALL_MATCHES at this stub's interval,
     * whatever scan mode or callback type is asked. No BleScanException is raised for Bluetooth
     * being off or permissions missing, unlike the library.
     */
    @Override
    public Observable<ScanResult> scanBleDevices(ScanSettings scanSettings, ScanFilter... scanFilters) {
        return Observable.interval(0, advertisingIntervalMs, TimeUnit.MILLISECONDS)
                .concatMapIterable(tick -> advertising(scanFilters));
    }

    private synchronized List<ScanResult> advertising(ScanFilter[] filters) {
        List<ScanResult> results = new ArrayList<>();
        for (ToyDevice device : devices.values()) {
            if (device.toy == null || device.isConnected()) continue;
            ToyScanRecord record = new ToyScanRecord(device.toy);
            if (!matches(device, record, filters)) continue;
            results.add(new ScanResult(device, rssi, System.nanoTime(), ScanCallbackType.CALLBACK_TYPE_ALL_MATCHES,
                    record, IsConnectable.CONNECTABLE));
        }
        return results;
    }

    /**
     * Only a filter's service UUID, address and name are checked. Service data, manufacturer data
     * and UUID masks that a ScanFilter can carry are ignored, so such filters match more here than
     * in the library.
     */
    private static boolean matches(ToyDevice device, ToyScanRecord record, ScanFilter[] filters) {
        if (filters == null || filters.length == 0) return true;
        for (ScanFilter filter : filters) {
            ParcelUuid service = filter.getServiceUuid();
            if (service != null && !record.getServiceUuids().contains(service)) continue;
            if (filter.getDeviceAddress() != null && !filter.getDeviceAddress().equals(device.getMacAddress())) continue;
            if (filter.getDeviceName() != null && !filter.getDeviceName().equals(record.getDeviceName())) continue;
            return true;
        }
        return false;
    }

    /**
     * This and each override below throws UnsupportedOperationException where the library answers,
     * so a test that reaches one fails.
     */
    @Override
    public Set<RxBleDevice> getConnectedPeripherals() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<RxBleScanResult> scanBleDevices(UUID... filterServiceUUIDs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BackgroundScanner getBackgroundScanner() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<State> observeStateChanges() {
        throw new UnsupportedOperationException();
    }

    @Override
    public State getState() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isScanRuntimePermissionGranted() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isConnectRuntimePermissionGranted() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String[] getRecommendedScanRuntimePermissions() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String[] getRecommendedConnectRuntimePermissions() {
        throw new UnsupportedOperationException();
    }
}
