/*
 * Checks how BondingManagerImpl.bondDevice ends for a toy device from ToyClient. bondState
 * delivers ACTION_BOND_STATE_CHANGED by hand and idles the main looper, so receivers run before
 * each assertion. The first test starts from BOND_BONDING and is ended by broadcasts: one naming
 * another device, one naming the toy. The second starts from no bond and sets the shadow's answer
 * to createBond.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.impl;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

import com.dorlaren.satisfyer.ble.control.managers.major.BondingException;
import com.polidea.rxandroidble2.RxBleDevice;

import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import toy.ToyClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pairing a stand-in toy; the platform's bond broadcasts are sent by hand, as Robolectric sends none. */
@RunWith(RobolectricTestRunner.class)
public class BondingManagerImplTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private RxBleDevice toy;

    @Before
    public void setUp() {
        // The device calls below need BLUETOOTH_CONNECT, so it is granted first.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        toy = new ToyClient().getBleDevice(ToyClient.DEFAULT_MAC);
    }

    private void bondState(BluetoothDevice device, int state) {
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, state));
        // The broadcast reaches receivers only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aBondInProgressEndsWithThisToysBroadcast() {
        shadowOf(toy.getBluetoothDevice()).setBondState(BluetoothDevice.BOND_BONDING);
        // A device with a different address. Its BOND_BONDED broadcast must not complete the toy's
        // bonding.
        BluetoothDevice other = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C0:FF:EE:00:00:99");

        TestObserver<Void> bonding = new BondingManagerImpl(app).bondDevice(toy, 10, TimeUnit.SECONDS).test();
        bondState(other, BluetoothDevice.BOND_BONDED);
        bonding.assertNotComplete();
        bondState(toy.getBluetoothDevice(), BluetoothDevice.BOND_BONDED);
        bonding.assertComplete();

        // A second request on the same toy. A BOND_NONE broadcast for it ends in BondingException.
        TestObserver<Void> failing = new BondingManagerImpl(app).bondDevice(toy, 10, TimeUnit.SECONDS).test();
        bondState(toy.getBluetoothDevice(), BluetoothDevice.BOND_NONE);
        failing.assertError(BondingException.class);
    }

    @Test
    public void fromNoBondThePlatformsAnswerToCreateBondDecides() {
        // With createBond answering false, bondDevice fails at once, and no broadcast is sent.
        shadowOf(toy.getBluetoothDevice()).setCreatedBond(false);
        new BondingManagerImpl(app).bondDevice(toy, 10, TimeUnit.SECONDS).test()
                .assertError(BondingException.class);

        // With createBond answering true, bondDevice completes with no broadcast sent.
        shadowOf(toy.getBluetoothDevice()).setCreatedBond(true);
        new BondingManagerImpl(app).bondDevice(toy, 10, TimeUnit.SECONDS).test()
                .assertComplete();
    }
}
