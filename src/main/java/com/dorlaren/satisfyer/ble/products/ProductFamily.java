/*
 * Lists the product families. Each one carries a single flag, autoDeviceLockEnabled, which is true
 * for exactly five of them: PA, SR, SE, RG and PL. getEntries exposes the constants in declaration
 * order.
 */
package com.dorlaren.satisfyer.ble.products;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Keep stops code shrinking from removing or renaming the enum and its constants.
 */
@Keep
public enum ProductFamily {
    HV(false, 1, null),
    LU(false, 1, null),
    NL(false, 1, null),
    SP(false, 1, null),
    BW(false, 1, null),
    PA(true),
    HL(false, 1, null),
    MF(false, 1, null),
    DF(false, 1, null),
    SR(true),
    SE(true),
    RG(true),
    HE(false, 1, null),
    PL(true),
    EY(false, 1, null),
    EL(false, 1, null),
    BU(false, 1, null),
    MN(false, 1, null),
    AV(false, 1, null),
    RT(false, 1, null),
    TV(false, 1, null),
    PV(false, 1, null),
    CT(false, 1, null),
    PX(false, 1, null),
    PU(false, 1, null),
    DT(false, 1, null),
    LB(false, 1, null),
    UNKNOWN(false, 1, null);

    /**
     * Built once from values(), so its order matches the declaration order.
     */
    private static final EnumEntries<ProductFamily> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final boolean autoDeviceLockEnabled;

    public static EnumEntries<ProductFamily> getEntries() {
        return $ENTRIES;
    }

    ProductFamily(boolean autoDeviceLockEnabled) {
        this.autoDeviceLockEnabled = autoDeviceLockEnabled;
    }

    /**
     * This is a defaulting constructor. When bit 0 of mask is set, the argument is replaced by
     * false, so (false, 1, null) yields false. The marker is never read.
     */
    ProductFamily(boolean autoDeviceLockEnabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : autoDeviceLockEnabled);
    }

    public final boolean getAutoDeviceLockEnabled() {
        return this.autoDeviceLockEnabled;
    }
}
