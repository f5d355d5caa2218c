/*
 * Maps a BleDevice to a single feature kind, PUMP or HEATER, read from its product info.
 */
package com.dorlaren.satisfyer.domain.pojo.ble;

import com.dorlaren.satisfyer.ble.products.ProductInfo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToyFeatureType {
    PUMP,
    HEATER;

    private static final EnumEntries<ToyFeatureType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * The pump check runs first, so a product that reports both a pump and a heater yields
         * PUMP. A device with no product info, or with neither feature, yields null rather than an
         * exception.
         */
        public static ToyFeatureType fromDevice(BleDevice device) {
            ProductInfo info = device.getProductInfo();
            if (info != null && info.getHasPump()) {
                return PUMP;
            }
            ProductInfo heaterInfo = device.getProductInfo();
            if (heaterInfo != null && heaterInfo.getHasHeater()) {
                return HEATER;
            }
            return null;
        }

    }
}
