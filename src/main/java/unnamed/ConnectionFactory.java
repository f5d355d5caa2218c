package unnamed;

import io.reactivex.Scheduler;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Behaviour depends on switching_field. 0 connects a BleDevice2 at most once at a time, and 1
 * builds the connection stream for a DeviceConnector. Any other value checks a BluetoothGatt's
 * discovered services.
 */
public final class ConnectionFactory implements ConnectionSupplier {

    public final int switching_field;

    public final Object target;

    public final Object argument;

    public ConnectionFactory(final int n, final Object target, final Object argument) {
        this.switching_field = n;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        int switching_field = this.switching_field;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (switching_field) {
            case 0: {
                BleDevice2 device = (BleDevice2) target;
                ConnectionOptions options = (ConnectionOptions) argument;
                RxStream stream;
                // The flag is claimed when get() runs, not on subscription. While it is set, every
                // further call gets an AlreadyConnectedError stream naming the MAC address.
                if (device.connected.compareAndSet(false, true)) {
                    DeviceConnector connector = device.connector;
                    connector.getClass();
                    ConnectionFactory factory = new ConnectionFactory(1, connector, options);
                    // Deferring keeps the connector work in case 1 from running until the stream
                    // is subscribed.
                    DeferStream deferred = new DeferStream(factory, 0);
                    StreamAction releaseAction = new StreamAction(device, 9);
                    stream = new FinallyStream(deferred, releaseAction, 0);
                } else {
                    String message = Strings2.concat("Already connected to device with MAC address ",
                            device.bluetoothDevice.getAddress());
                    stream = RxStream.error(new AlreadyConnectedError(message));
                }
                return stream;
            }
            case 1: {
                DeviceConnector connector = (DeviceConnector) target;
                ConnectionOptions options = (ConnectionOptions) argument;
                // These getClass() calls throw NullPointerException on a null value, so each acts
                // as a null check.
                connector.getClass();
                boolean autoConnect = options.autoConnect;
                ConnectionComponentBuilder builder = (ConnectionComponentBuilder) connector.componentBuilder;
                builder.getClass();
                Boolean autoConnectValue = autoConnect;
                autoConnectValue.getClass();
                builder.autoConnect = autoConnectValue;
                Boolean suppressChecks = options.suppressChecks;
                suppressChecks.getClass();
                builder.suppressChecks = suppressChecks;
                TimeoutSetting timeout = options.timeout;
                timeout.getClass();
                builder.timeout = timeout;
                // All three builder values must be set before the graph is built.
                AttrResolver.checkBuilderRequirement(Boolean.class, builder.autoConnect);
                AttrResolver.checkBuilderRequirement(Boolean.class, builder.suppressChecks);
                AttrResolver.checkBuilderRequirement(TimeoutSetting.class, builder.timeout);
                ClientComponent clientComponent = builder.clientComponent;
                DeviceComponent deviceComponent = builder.deviceComponent;
                Boolean autoConnectFlag = builder.autoConnect;
                Boolean suppressFlag = builder.suppressChecks;
                TimeoutSetting operationTimeout = builder.timeout;
                ConnectionGraph graph = new ConnectionGraph(clientComponent, deviceComponent, autoConnectFlag,
                        suppressFlag, operationTimeout);
                // Each of the three watchers must be non-null. They go into a HashSet, so equal
                // watchers collapse into one entry.
                ArrayList list = new ArrayList<>(3);
                ConnectionWatcher primaryWatcher = (ConnectionWatcher) graph.primaryWatcherProvider.get();
                if (primaryWatcher == null) {
                    throw new NullPointerException("Set contributions cannot be null");
                }
                list.add(primaryWatcher);
                ConnectionWatcher secondaryWatcher = (ConnectionWatcher) graph.secondaryWatcherProvider.get();
                if (secondaryWatcher == null) {
                    throw new NullPointerException("Set contributions cannot be null");
                }
                list.add(secondaryWatcher);
                ConnectionWatcher queueWatcher = (ConnectionWatcher) graph.queueWatcherProvider.get();
                if (queueWatcher == null) {
                    throw new NullPointerException("Set contributions cannot be null");
                }
                list.add(queueWatcher);
                Set set;
                if (list.isEmpty()) {
                    set = Collections.emptySet();
                } else if (list.size() == 1) {
                    set = Collections.singleton(list.get(0));
                } else {
                    set = Collections.unmodifiableSet(new HashSet<>(list));
                }
                ComponentCallable callable = new ComponentCallable(graph, 19);
                CallableStream connectionStream = new CallableStream(callable);
                RxStream disconnectionErrors = ((GattCallback) graph.gattCallbackProvider.get()).disconnectionRouter.errorStream;
                Objects.requireNonNull(disconnectionErrors, "other is null");
                // Disconnection errors are merged in, so a disconnect shows up as an error on the
                // returned stream.
                RxStream merged = RxStream.merge(connectionStream, disconnectionErrors);
                deviceComponent.adapterWrapper.getClass();
                Object unavailableError = BluetoothChecks.NO_ADAPTER_ERROR;
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                // A device with no Bluetooth adapter throws the shared NO_ADAPTER_ERROR here; it
                // is not emitted as a stream item.
                if (defaultAdapter == null) {
                    throw BluetoothChecks.NO_ADAPTER_ERROR;
                }
                BluetoothDevice remoteDevice = defaultAdapter.getRemoteDevice(deviceComponent.macAddress);
                AttrResolver.checkNotNull(remoteDevice);
                Context context = clientComponent.context;
                ConnectionCompat compat = new ConnectionCompat(context);
                GattCallback gattCallback = (GattCallback) graph.gattCallbackProvider.get();
                GattProvider gattProvider = (GattProvider) graph.gattProviderSource.get();
                Scheduler timeoutScheduler = SchedulerRegistry.timeoutScheduler;
                AttrResolver.checkNotNull(timeoutScheduler);
                TimeUnit unit = TimeUnit.SECONDS;
                // A connection attempt is given 35 seconds on the timeout scheduler.
                TimeoutConfig connectTimeout = new TimeoutConfig(35L, unit, timeoutScheduler);
                boolean booleanValue = autoConnectFlag;
                StateChangeAction stateAction = (StateChangeAction) deviceComponent.stateActionProvider.get();
                ConnectTask task = new ConnectTask(remoteDevice, compat, gattCallback, gattProvider, connectTimeout,
                        booleanValue, stateAction);
                // The connect task runs through the connector's operation queue, and the queued
                // stream is combined with the merged one.
                RxStream queued = connector.operationQueue.queue(task);
                Objects.requireNonNull(queued, "subscriptionIndicator is null");
                CombinedStream combined = new CombinedStream(3, merged, queued);
                // The same watcher set receives the subscribe callback and the finally action.
                WatcherCallback onSubscribe = new WatcherCallback(set, 1);
                EventAction noOpAction = AttrResolver.EMPTY_ACTION;
                PeekStream peeked = new PeekStream(combined, onSubscribe, noOpAction, 2);
                StreamAction onFinally = new StreamAction(set, 10);
                RxStream result = new FinallyStream(peeked, onFinally, 0);
                Scheduler callbacksScheduler = connector.callbacksScheduler;
                // Both subscription and disposal run on the connector's callbacks scheduler.
                return result.subscribeOn(callbacksScheduler).unsubscribeOn(callbacksScheduler);
            }
            default: {
                BluetoothGatt gatt = (BluetoothGatt) target;
                Scheduler scheduler = (Scheduler) argument;
                SingleTask task;
                // Having no discovered services fails at once with status -1 for
                // SERVICE_DISCOVERY. Otherwise the result waits 5 seconds on the given scheduler
                // before mapping the gatt.
                if (gatt.getServices().size() == 0) {
                    GattOperationKind operation = GattOperationKind.SERVICE_DISCOVERY;
                    task = SingleTask.error(new GattException(gatt, -1, operation));
                } else {
                    DelayedTask delay = SingleTask.timer(5L, TimeUnit.SECONDS, scheduler);
                    GattFunction mapper = new GattFunction(gatt, 4);
                    task = new MappedTask(delay, mapper, 0);
                }
                return task;
            }
        }
    }
}
