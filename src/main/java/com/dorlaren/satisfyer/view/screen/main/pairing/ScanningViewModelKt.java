/*
 * Holds package-level constants for scanning and pairing: guide limits and offsets, a guide delay,
 * a connected-device cap and the languages that have factory-reset content.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScanningViewModelKt {
    private static final int BATTERY_OPTIMISATION_CONNECT_GUIDE_LIMIT = 2;
    private static final int BATTERY_OPTIMISATION_SCAN_GUIDE_OFFSET = 3;
    private static final long CONNECT_GUIDE_DELAY = 5000;
    private static final int FACTORY_RESET_SCAN_GUIDE_OFFSET = 4;
    private static final int MAX_CONNECTED_DEVICES = 4;
    /**
     * This is the only non-private member, so it is the only constant that other classes in the
     * package can read. It is a fixed list of six two-letter language codes.
     */
    static final List<String> availableFactoryResetLocales = CollectionsKt.listOf(new String[]{"en", "ru", "de", "fr", "es", "it"});
}
