/*
 * Bonds or unbonds a Bluetooth device as a completable task: mode 0 removes the bond and any other
 * mode creates one. Each path logs the current bond state and completes at once if the device is
 * already in the target state. Otherwise it registers a bond-state broadcast receiver for the
 * device's MAC address before starting the change. The emitter gets a disposable that unregisters
 * that receiver. Reflection failures from the unbond call propagate out of subscribe.
 */
package unnamed;

import com.dorlaren.satisfyer.ble.control.managers.major.BondingException;

import android.content.IntentFilter;

import java.lang.reflect.InvocationTargetException;

public final class BondDeviceAction implements CompletableAction {
    public final int mode;
    public final BleDeviceHandle device;
    public final BleConnector connector;

    public BondDeviceAction(BleDeviceHandle device, BleConnector connector, int mode) {
        this.mode = mode;
        this.device = device;
        this.connector = connector;
    }

    @Override
    public final void subscribe(BondEmitter emitter) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int emitterMode = emitter.mode;
        int mode = this.mode;
        BleConnector bleConnector = this.connector;
        BleDeviceHandle device = this.device;
        switch (mode) {
            case 0: {
                Preconditions2.checkParameterNotNull(device, "$rxBleDevice");
                Preconditions2.checkParameterNotNull(bleConnector, "this$0");
                int bondState = device.getBluetoothDevice().getBondState();
                // The state is logged before any check, so each attempt records the state it
                // started from.
                String message = "BondingManagerImpl unBondDevice " + device + " isBonded " + bondState;
                ErrorLogger.instance.logEntry(message);
                // 10 is BluetoothDevice.BOND_NONE, so an already unbonded device completes without
                // registering anything.
                if (device.getBluetoothDevice().getBondState() == 10) {
                    emitter.onComplete();
                } else {
                    String macAddress = device.getMacAddress();
                    Preconditions2.checkExpressionNotNull(macAddress, "getMacAddress(...)");
                    // The handler and the unregister action get variant 1 here, where the bond
                    // path below passes 0.
                    BondStateHandler bondStateHandler = new BondStateHandler(emitter, device, 1);
                    GpsReceiver bondListener = new GpsReceiver(0, macAddress, bondStateHandler);
                    UnregisterAction unregisterAction = new UnregisterAction(bleConnector, bondListener, 1);
                    ActionDisposable disposable = new ActionDisposable(unregisterAction, 0);
                    // The disposable is installed before registering, so disposing the emitter at
                    // any later point unregisters the receiver.
                    switch (emitterMode) {
                        case 0: {
                            DisposableRefs.set(emitter, disposable);
                            break;
                        }
                        default: {
                            DisposableRefs.set(emitter, disposable);
                            break;
                        }
                    }
                    IntentFilter intentFilter = new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED");
                    bleConnector.context.registerReceiver(bondListener, intentFilter);
                    // The state is read again after registration, and if the bond went away
                    // meanwhile the emitter completes here. After removeBond is invoked, this
                    // method itself does not complete the emitter.
                    if (device.getBluetoothDevice().getBondState() != 10) {
                        // removeBond is a hidden BluetoothDevice API, so it is called through reflection
                        device.getBluetoothDevice().getClass().getMethod("removeBond").invoke(device.getBluetoothDevice());
                    } else {
                        emitter.onComplete();
                    }
                }
                return;
            }
            default: {
                Preconditions2.checkParameterNotNull(device, "$rxBleDevice");
                Preconditions2.checkParameterNotNull(bleConnector, "this$0");
                int bondState = device.getBluetoothDevice().getBondState();
                String message = "BondingManagerImpl bondDevice " + device + " isBonded " + bondState;
                ErrorLogger.instance.logEntry(message);
                // 12 is BluetoothDevice.BOND_BONDED, so a device that is already bonded completes
                // immediately.
                if (device.getBluetoothDevice().getBondState() == 12) {
                    emitter.onComplete();
                } else {
                    String macAddress = device.getMacAddress();
                    Preconditions2.checkExpressionNotNull(macAddress, "getMacAddress(...)");
                    BondStateHandler bondStateHandler = new BondStateHandler(emitter, device, 0);
                    GpsReceiver bondListener = new GpsReceiver(0, macAddress, bondStateHandler);
                    UnregisterAction unregisterAction = new UnregisterAction(bleConnector, bondListener, 0);
                    ActionDisposable disposable = new ActionDisposable(unregisterAction, 0);
                    switch (emitterMode) {
                        case 0: {
                            DisposableRefs.set(emitter, disposable);
                            break;
                        }
                        default: {
                            DisposableRefs.set(emitter, disposable);
                            break;
                        }
                    }
                    // The receiver is registered before the state is re-read, so a bond that
                    // finishes in between still completes the emitter. Disposing the emitter unregisters it.
                    IntentFilter intentFilter = new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED");
                    bleConnector.context.registerReceiver(bondListener, intentFilter);
                    if (device.getBluetoothDevice().getBondState() == 12) {
                        emitter.onComplete();
                    } else if (device.getBluetoothDevice().getBondState() == 10 && !device.getBluetoothDevice().createBond()) {
                        emitter.onError(new BondingException(Strings2.concat("Cannot start bonding device ", device.getMacAddress())));
                    }
                }
                return;
            }
        }
    }
}
