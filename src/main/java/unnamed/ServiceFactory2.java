/*
 * Dependency factory whose get builds one object, chosen by caseId, from the value its
 * DependencyProvider yields. Cases 1, 2, 4 and 9 return an Android service, resolver or GATT
 * handle after requireNonNull. Cases 3 and 5 query the package manager for a permission flag and
 * the target SDK level. The remaining cases wrap the provided value in a new component, and case 8
 * adds a ten-second timeout. The provider is called on every get, and this class caches nothing.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ServiceFactory2 implements DependencyFactory {
    public final int caseId;
    public final DependencyProvider provider;

    public ServiceFactory2(DependencyProvider provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int caseId = this.caseId;
        // Result for case 3; it stays false unless the BLUETOOTH_SCAN entry carries the masked
        // flag.
        boolean defPermissionValue = false;
        // Bit mask for case 3, tested against a requested permission's flags; 65536 is bit 16.
        int BLUETOOTH_SCAN_NEVER_FOR_LOCATION = 65536;
        DependencyProvider lazy = this.provider;
        switch (caseId) {
            case 0:
                return ConcurrentModule.fromExecutor((ExecutorService) lazy.get());
            case 1:
                // Looks up the service by its "bluetooth" name and checks it with requireNonNull
                // before returning it.
                BluetoothManager manager = (BluetoothManager) ((Context) lazy.get()).getSystemService("bluetooth");
                AttrResolver.requireNonNull(manager);
                return manager;
            case 2:
                Context applicationContext = (Context) lazy.get();
                ContentResolver contentResolver = applicationContext.getContentResolver();
                AttrResolver.requireNonNull(contentResolver);
                return contentResolver;
            case 3:
                Context applicationContext2 = (Context) lazy.get();
                try {
                    // GET_PERMISSIONS fills requestedPermissions and requestedPermissionsFlags as
                    // parallel arrays, so the same index pairs each name with its flags.
                    PackageInfo packageInfo = applicationContext2.getPackageManager()
                        .getPackageInfo(applicationContext2.getPackageName(), PackageManager.GET_PERMISSIONS);

                    // find BLUETOOTH_SCAN permission and check for its flags
                    String[] apps = packageInfo.requestedPermissions;
                    // Stops at the first BLUETOOTH_SCAN entry. For example, flags 0x10002 &
                    // 0x10000 is non-zero, giving true, while flags 2 give false.
                    for (int index = 0; index < apps.length; index++) {
                        if (android.Manifest.permission.BLUETOOTH_SCAN.equals(apps[index])) {
                            int appPermissionFlag = packageInfo.requestedPermissionsFlags[index];
                            if ((appPermissionFlag & BLUETOOTH_SCAN_NEVER_FOR_LOCATION) != 0) {
                                defPermissionValue = true;
                            }
                            break;
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A failed package lookup is logged, and the method then returns false.
                    Logger5.error(e, "Could not find application PackageInfo");
                }

                return defPermissionValue;
            case 4:
                Context context = (Context) lazy.get();
                LocationManager locationManager = (LocationManager) context.getSystemService("location");
                AttrResolver.requireNonNull(locationManager);
                return locationManager;
            case 5:
                Context applicationContext3 = (Context) lazy.get();
                // Any Throwable from the lookup is swallowed and this value is returned, which
                // compares above every real SDK level.
                int i3 = Integer.MAX_VALUE;
                try {
                    i3 = applicationContext3.getPackageManager().getApplicationInfo(applicationContext3.getPackageName(), 0).targetSdkVersion;
                } catch (Throwable th) {
                }
                // Boxed to Integer, just as case 3 boxes its result to Boolean.
                return i3;
            case 6:
                Context applicationContext4 = (Context) lazy.get();
                ContextChecker contextChecker = new ContextChecker(applicationContext4);
                return contextChecker;
            case 7:
                SourceComponent sourceComponent = (SourceComponent) lazy.get();
                SourceWrapper sourceWrapper = new SourceWrapper(sourceComponent);
                return sourceWrapper;
            case 8:
                WorkScheduler scheduler = (WorkScheduler) lazy.get();
                // The timeout is fixed at 10 seconds and tied to the provided scheduler.
                TimeoutConfig timeoutConfig = new TimeoutConfig(10L, TimeUnit.SECONDS, scheduler);
                return timeoutConfig;
            case 9:
                // Unwraps the GATT from the provider's ReferenceHolder and checks it with
                // requireNonNull before returning it.
                BluetoothGatt bluetoothGatt = (BluetoothGatt) ((ReferenceHolder) lazy.get()).reference.get();
                AttrResolver.requireNonNull(bluetoothGatt);
                return bluetoothGatt;
            case 10:
                OperationSource operationSource = (OperationSource) lazy.get();
                OperationSourceWrapper operationSourceWrapper = new OperationSourceWrapper(operationSource);
                return operationSourceWrapper;
            case 11:
                ConnectionHandle connectionHandle = (ConnectionHandle) lazy.get();
                ConnectionOperation connectionOperation = new ConnectionOperation(connectionHandle);
                return connectionOperation;
            case 12:
                ConnectionOperation connectionOperation2 = (ConnectionOperation) lazy.get();
                // Cases 12 and 13 wrap a ConnectionOperation the same way; they differ only in the
                // int passed, 0 here and 1 in case 13.
                IndexedOperation indexedOperation = new IndexedOperation(connectionOperation2, 0);
                return indexedOperation;
            case 13:
                ConnectionOperation connectionOperation3 = (ConnectionOperation) lazy.get();
                IndexedOperation indexedOperation2 = new IndexedOperation(connectionOperation3, 1);
                return indexedOperation2;
            case 14:
                ConnectionHandle connectionHandle2 = (ConnectionHandle) lazy.get();
                ConnectionTask connectionTask = new ConnectionTask(connectionHandle2);
                return connectionTask;
            case 15:
                Integer num = (Integer) lazy.get();
                // Unboxes the provided Integer, so a null value throws NullPointerException.
                IntValueHolder intValueHolder = new IntValueHolder(num.intValue());
                return intValueHolder;
            case 16:
                ValueSupplier valueSupplier = (ValueSupplier) lazy.get();
                SupplierAdapter supplierAdapter = new SupplierAdapter(valueSupplier);
                return supplierAdapter;
            case 17:
                WorkScheduler scheduler2 = (WorkScheduler) lazy.get();
                ScanController scanController = new ScanController(scheduler2);
                return scanController;
            case 18:
                WorkScheduler scheduler3 = (WorkScheduler) lazy.get();
                ScheduledComponent scheduledComponent = new ScheduledComponent(scheduler3);
                return scheduledComponent;
            case 19:
                BluetoothManager bluetoothManager = (BluetoothManager) lazy.get();
                BluetoothComponent bluetoothComponent = new BluetoothComponent();
                return bluetoothComponent;
            case 20:
                Context context2 = (Context) lazy.get();
                PermissionCache permissionCache = new PermissionCache(context2);
                return permissionCache;
            // Also reached by any caseId outside 0 to 20, including negative values.
            default:
                BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) lazy.get();
                BluetoothAdapterWrapper bluetoothAdapterWrapper = new BluetoothAdapterWrapper(bluetoothAdapter);
                return bluetoothAdapterWrapper;
        }
    }
}
