/*
 * Builds one of many dependencies on demand: the selector fixed at construction picks a case in
 * get, which pulls its inputs from the two lazy providers and returns the object built from them.
 * The providers are read only inside get, on each call. Every case casts the provider results to
 * the types it expects, so a mismatch throws ClassCastException.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ContentResolver;
import android.content.Context;
import android.location.LocationManager;

public final class ServiceFactory4 implements Provider3 {
    public final int selector;
    public final Lazy firstProvider;
    public final Lazy secondProvider;

    public ServiceFactory4(int selector, Lazy firstProvider, Lazy secondProvider) {
        this.selector = selector;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    // The selector picks which dependency is built from the two providers.
    @Override
    public final Object get() {
        switch (this.selector) {
            case 15: {
                return new LabelTable((PermissionCache) this.firstProvider.get(), (String[][]) this.secondProvider.get());
            }
            case 14: {
                return new LocationStateChecker((ContentResolver) this.firstProvider.get(), (LocationManager) this.secondProvider.get());
            }
            case 13: {
                return new NamedTable((PermissionCache) this.firstProvider.get(), (String[][]) this.secondProvider.get());
            }
            case 12: {
                return new ScheduledBluetoothConnector((BluetoothConnector) this.firstProvider.get(), (Scheduler) this.secondProvider.get());
            }
            case 11: {
                return new BluetoothConnector((BluetoothAdapterWrapper) this.firstProvider.get(), (Handler4) this.secondProvider.get());
            }
            case 10: {
                return new ClockProvider((ClockSource) this.firstProvider.get(), (ClockSettings) this.secondProvider.get());
            }
            case 9: {
                final SessionHost sessionHost = (SessionHost) this.firstProvider.get();
                ((Integer) this.secondProvider.get()).intValue();
                return new ActiveSession(sessionHost);
            }
            case 8: {
                final Connection2 connection = (Connection2) this.firstProvider.get();
                ((Integer) this.secondProvider.get()).intValue();
                return new IdleSession();
            }
            case 7: {
                return new MappedItemSource((ItemMapper) this.firstProvider.get(), (ItemSource) this.secondProvider.get());
            }
            case 6: {
                return new ValuePair((Connectable) this.firstProvider.get(), (ValueHolder) this.secondProvider.get());
            }
            case 5: {
                final Scheduler scheduler = (Scheduler) this.firstProvider.get();
                final TimedValue timedValue = (TimedValue) this.secondProvider.get();
                // TimedTask is built from the value and time fields of the TimedValue plus the
                // scheduler.
                return new TimedTask(timedValue.value, timedValue.time, scheduler);
            }
            case 4: {
                // The second provider is passed on without calling get, so PlaylistKeyCache
                // decides when it is built.
                return new PlaylistKeyCache((WeakValueMap) this.firstProvider.get(), this.secondProvider);
            }
            case 3: {
                final String address = (String) this.firstProvider.get();
                final BluetoothAdapter adapter = ((BluetoothAdapterWrapper) this.secondProvider.get()).adapter;
                // With no adapter the shared adapterUnavailable exception is thrown; otherwise
                // getRemoteDevice looks up the device for the first provider's address, throwing
                // IllegalArgumentException if the string is not a valid Bluetooth address.
                if (adapter == null) {
                    throw BluetoothAdapterWrapper.adapterUnavailable;
                }
                final BluetoothDevice remoteDevice = adapter.getRemoteDevice(address);
                NullChecks.checkNotNull(remoteDevice);
                return remoteDevice;
            }
            case 2: {
                // The lower of the two provider ints decides: below 31 the result is an empty
                // array, otherwise one group holding BLUETOOTH_CONNECT. Example: 33 and 30 give
                // 30, so no permission group is returned.
                final int apiLevel = Math.min(((Integer) this.firstProvider.get()).intValue(), (int) ((Integer) this.secondProvider.get()));
                final String[][] array = (apiLevel < 31) ? new String[0][] : new String[][] { { "android.permission.BLUETOOTH_CONNECT" } };
                return array;
            }
            case 1: {
                final int apiLevel = (int) this.firstProvider.get();
                final AppContextBundle appContextBundle = (AppContextBundle) this.secondProvider.get();
                BaseObservable observable;
                // Below 23 the result is an observable that emits true; from 23 up, a dispatcher
                // over a Logger4 built from the app context bundle becomes an observable that
                // subscribes and observes on the computation scheduler.
                if (apiLevel < 23) {
                    final Boolean b = Boolean.TRUE;
                    observable = ObservableFactory.INSTANCE.just(b);
                }
                else {
                    observable = new ObservableDispatcher(new Logger4(appContextBundle), 2).toObservable().subscribeOn(ComputationScheduler.instance).observeOn(ComputationScheduler.instance);
                }
                return observable;
            }
            // default sits before case 0 in the source, but Java matches cases by value, so
            // selector 0 still reaches case 0 and only unmatched selectors, above 15 or negative,
            // build an AppContextBundle.
            default: {
                final Context context = (Context) this.firstProvider.get();
                final Handler4 handler = (Handler4) this.secondProvider.get();
                return new AppContextBundle(context, handler);
            }
            case 0: {
                final Context context = (Context) this.firstProvider.get();
                boolean b2 = true;
                // The result is true only when the second provider's int is at least 20 and the
                // package manager reports the watch feature; a value of 19 gives false without
                // querying the package manager, because || short-circuits.
                if (((Integer) this.secondProvider.get()).intValue() < 20 || !context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    b2 = false;
                }
                return b2;
            }
        }
    }
}
