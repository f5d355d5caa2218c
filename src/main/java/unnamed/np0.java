/*
 * Supplies one of ten results chosen by the fixed case index s, built from values read from the
 * three au5 suppliers. Each get() call reads only the suppliers its case needs, so the
 * constructing cases return a new object per call. Cases 1, 3 and 4 pick between the second and
 * third supplier and pass the pick to hf6.e before returning it. Case 2 turns two numbers and a
 * flag into groups of permission names.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

import java.util.concurrent.ExecutorService;

public final class np0 implements da2 {
    /**
     * Any value outside 0 to 8 takes the default branch.
     */
    public final int s;
    public final au5 y;
    public final au5 z;
    public final au5 A;

    public np0(int caseIndex, au5 firstProvider, au5 secondProvider, au5 thirdProvider) {
        this.s = caseIndex;
        this.y = firstProvider;
        this.z = secondProvider;
        this.A = thirdProvider;
    }

    @Override
    public final Object get() {
        int i = s;
        au5 lazy3 = A;
        au5 lazy2 = z;
        au5 lazy1 = y;
        switch (i) {
            case 0:
                {
                    ExecutorService first = (ExecutorService) lazy1.get();
                    kk6 scheduler = (kk6) lazy2.get();
                    ExecutorService third = (ExecutorService) lazy3.get();
                    return new lp0(first, scheduler, third);
                }
            case 1:
                {
                    // A first value of 26 or more selects the third supplier, while 25 selects the
                    // second; only the selected one is read.
                    zb3 n29Helper = ((Integer) lazy1.get()).intValue() >= 26 ?
                            (zb3) lazy3.get() :
                            (zb3) lazy2.get();
                    hf6.e(n29Helper);
                    return n29Helper;
                }
            case 2:
                {
                    int firstVersion = (Integer) lazy1.get();
                    int secondVersion = (Integer) lazy2.get();
                    boolean scanOnly = (Boolean) lazy3.get();
                    // The smaller number decides. Below 23 gives no groups, 23 to 28 gives one
                    // group with both location names, and 29 and 30 give only fine location. From
                    // 31, the scan name stands alone when the flag is set, else scan and fine
                    // location form two groups; for example, 30 and 33 give fine location.
                    int min = Math.min(firstVersion, secondVersion);
                    return min < 23 ? new String[0][]
                            : min < 29
                            ? new String[][]{{"android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION"}}
                            : min < 31 ? new String[][]{{"android.permission.ACCESS_FINE_LOCATION"}}
                            : scanOnly ? new String[][]{{"android.permission.BLUETOOTH_SCAN"}}
                            : new String[][]{{"android.permission.BLUETOOTH_SCAN"},
                            {"android.permission.ACCESS_FINE_LOCATION"}};
                }
            case 3:
                {
                    // Same choice as case 1, with a threshold of 24.
                    di6 n29Permissions30Callback = ((Integer) lazy1.get()).intValue() >= 24 ?
                            (di6) lazy3.get() :
                            (di6) lazy2.get();
                    hf6.e(n29Permissions30Callback);
                    return n29Permissions30Callback;
                }
            case 4:
                {
                    o63 mappedValue = ((Boolean) lazy1.get()).booleanValue() ?
                            (o63) lazy2.get() :
                            (o63) lazy3.get();
                    hf6.e(mappedValue);
                    return mappedValue;
                }
            case 5:
                {
                    wp0 first = (wp0) lazy1.get();
                    y01 second = (y01) lazy2.get();
                    kk6 scheduler = (kk6) lazy3.get();
                    return new y11(first, second, scheduler);
                }
            case 6:
                {
                    String name = (String) lazy1.get();
                    be6 second = (be6) lazy2.get();
                    x05 observable = (x05) lazy3.get();
                    return new lv1(name, second, observable);
                }
            case 7:
                {
                    b11 first = (b11) lazy1.get();
                    BluetoothGatt gatt = (BluetoothGatt) lazy2.get();
                    q95 third = (q95) lazy3.get();
                    return new ar6(first, gatt, third);
                }
            case 8:
                {
                    qe6 first = (qe6) lazy1.get();
                    BluetoothGatt gatt = (BluetoothGatt) lazy2.get();
                    ei7 third = (ei7) lazy3.get();
                    // The gatt value is passed before the first supplier's value, with l40.h added
                    // as the third argument.
                    return new sx5(gatt, first, l40.h, third);
                }
            default:
                {
                    be6 first = (be6) lazy1.get();
                    bb3 second = (bb3) lazy2.get();
                    oi6 third = (oi6) lazy3.get();
                    return new ri6(first, second, third);
                }
        }
    }
}
