/*
 * Supplies a fixed list of integer device identifiers, reached through the single INSTANCE and
 * getList().
 */
package com.dorlaren.satisfyer.keep_alive;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WearableDevices {

    public static final WearableDevices INSTANCE = new WearableDevices();

    private static final int SEXY_SECRET_DEVICE = 10073;

    private static final int LITTLE_SECRET_DEVICE = 10072;

    private static final int SIGNET_RING = 10078;

    private static final int STRONG_ONE_RING = 10074;

    private static final int MIGHTY_ONE_RING = 10075;

    private static final int POWERFUL_ONE_RING = 10076;

    private static final int ROYAL_ONE_RING = 10077;

    private static final int PLUG_ILICIOUS_1 = 10101;

    private static final int PLUG_ILICIOUS_2_1 = 10102;

    private static final int PLUG_ILICIOUS_2_2 = 10103;

    private static final int PLUG_ILICIOUS_2_3 = 10104;

    /**
     * Holds eleven ids from two runs, 10072 to 10078 and 10101 to 10104, built once when the class
     * loads and kept in the order written.
     */
    private static final List<Integer> list = CollectionsKt.listOf(
            SEXY_SECRET_DEVICE,
            LITTLE_SECRET_DEVICE,
            SIGNET_RING,
            STRONG_ONE_RING,
            MIGHTY_ONE_RING,
            POWERFUL_ONE_RING,
            ROYAL_ONE_RING,
            PLUG_ILICIOUS_1,
            PLUG_ILICIOUS_2_1,
            PLUG_ILICIOUS_2_2,
            PLUG_ILICIOUS_2_3
    );

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private WearableDevices() {}

    /**
     * Returns the same shared list object on every call, so all callers see one list and none
     * receives a copy.
     */
    public final List<Integer> getList() {
        return list;
    }
}
