/*
 * Dagger factory that builds ConnectManagerImplV2 from nine injected providers. The constructor
 * and create only store the providers; nothing is resolved until get(), which calls each provider
 * once and hands the results to the static newInstance, which calls the ConnectManagerImplV2
 * constructor. newInstance can also be called directly with ready dependencies, bypassing the
 * providers. Compared with ConnectManagerImpl_Factory, this variant takes a ScannerManager and no
 * discover-services operation.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.managers.major.BondingManager;
import com.dorlaren.satisfyer.ble.control.managers.major.ScannerManager;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.BleConnectionOperation;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;

import javax.inject.Provider;

import com.polidea.rxandroidble2.RxBleClient;

@SuppressWarnings("all")
public final class ConnectManagerImplV2_Factory implements Factory<ConnectManagerImplV2> {

    private final Provider<RxBleClient> rxBleClientProvider;

    private final Provider<BondingManager> bondingManagerProvider;

    /**
     * The only dependency absent from ConnectManagerImpl_Factory, which takes a discover-services
     * operation in its place.
     */
    private final Provider<ScannerManager> scannerManagerProvider;

    private final Provider<ConnectManagerAnalytics> analyticsProvider;

    /**
     * This and the next three fields share the type Provider<BleConnectionOperation>, so the
     * compiler cannot tell them apart; which operation lands in which slot depends solely on
     * argument position in the constructor, create, get and newInstance, and a swap anywhere would
     * still compile.
     */
    private final Provider<BleConnectionOperation> hardwareInfoAttachOperationProvider;

    private final Provider<BleConnectionOperation> presetInfoAttachOperationProvider;

    private final Provider<BleConnectionOperation> deviceNameAttachOperationProvider;

    private final Provider<BleConnectionOperation> batteryAttachOperationProvider;

    private final Provider<DeviceLockManager> deviceLockManagerProvider;

    /**
     * Stores the providers without calling them, so building the factory never triggers dependency
     * creation; a null provider is kept as is and only fails with a NullPointerException once
     * get() dereferences it.
     */
    public ConnectManagerImplV2_Factory(Provider<RxBleClient> rxBleClientProvider,
                                        Provider<BondingManager> bondingManagerProvider,
                                        Provider<ScannerManager> scannerManagerProvider,
                                        Provider<ConnectManagerAnalytics> analyticsProvider,
                                        Provider<BleConnectionOperation> hardwareInfoAttachOperationProvider,
                                        Provider<BleConnectionOperation> presetInfoAttachOperationProvider,
                                        Provider<BleConnectionOperation> deviceNameAttachOperationProvider,
                                        Provider<BleConnectionOperation> batteryAttachOperationProvider,
                                        Provider<DeviceLockManager> deviceLockManagerProvider) {
        this.rxBleClientProvider = rxBleClientProvider;
        this.bondingManagerProvider = bondingManagerProvider;
        this.scannerManagerProvider = scannerManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.hardwareInfoAttachOperationProvider = hardwareInfoAttachOperationProvider;
        this.presetInfoAttachOperationProvider = presetInfoAttachOperationProvider;
        this.deviceNameAttachOperationProvider = deviceNameAttachOperationProvider;
        this.batteryAttachOperationProvider = batteryAttachOperationProvider;
        this.deviceLockManagerProvider = deviceLockManagerProvider;
    }

    /**
     * Creates a new instance of {@link ConnectManagerImplV2_Factory}.
     *
     * @param rxBleClientProvider                 the instance provider of rxBleClient
     * @param bondingManagerProvider              the instance provider of bondingManager
     * @param scannerManagerProvider              the instance provider of scannerManager
     * @param analyticsProvider                   the instance provider of analytics
     * @param hardwareInfoAttachOperationProvider the instance provider of hardwareInfoAttachOperation
     * @param presetInfoAttachOperationProvider   the instance provider of presetInfoAttachOperation
     * @param deviceNameAttachOperationProvider   the instance provider of deviceNameAttachOperation
     * @param batteryAttachOperationProvider      the instance provider of batteryAttachOperation
     * @param deviceLockManagerProvider           the instance provider of deviceLockManager
     * @return the instance of {@link ConnectManagerImplV2_Factory}
     */
    public static ConnectManagerImplV2_Factory create(
            Provider<RxBleClient> rxBleClientProvider,
            Provider<BondingManager> bondingManagerProvider,
            Provider<ScannerManager> scannerManagerProvider,
            Provider<ConnectManagerAnalytics> analyticsProvider,
            Provider<BleConnectionOperation> hardwareInfoAttachOperationProvider,
            Provider<BleConnectionOperation> presetInfoAttachOperationProvider,
            Provider<BleConnectionOperation> deviceNameAttachOperationProvider,
            Provider<BleConnectionOperation> batteryAttachOperationProvider,
            Provider<DeviceLockManager> deviceLockManagerProvider) {
        // The static entry point alongside the public constructor; it adds no checks, so it
        // behaves exactly like new.
        return new ConnectManagerImplV2_Factory(rxBleClientProvider, bondingManagerProvider,
                scannerManagerProvider, analyticsProvider, hardwareInfoAttachOperationProvider,
                presetInfoAttachOperationProvider, deviceNameAttachOperationProvider, batteryAttachOperationProvider, deviceLockManagerProvider);
    }

    @Override
    public ConnectManagerImplV2 get() {
        // Java evaluates the nine provider calls left to right, so rxBleClient is resolved first
        // and deviceLockManager last; if any provider throws, the later ones are never called and
        // no manager is built. Each call goes back to its provider, so whether a dependency is
        // shared across get() calls is decided by that provider, not here.
        return newInstance(rxBleClientProvider.get(), bondingManagerProvider.get(), scannerManagerProvider.get(), analyticsProvider.get(), hardwareInfoAttachOperationProvider.get(), presetInfoAttachOperationProvider.get(), deviceNameAttachOperationProvider.get(), batteryAttachOperationProvider.get(), deviceLockManagerProvider.get());
    }

    /**
     * Creates a new instance of {@link ConnectManagerImplV2}
     *
     * @param rxBleClient                 the rxBleClient
     * @param bondingManager              the bondingManager
     * @param scannerManager              the scannerManager
     * @param analytics                   the analytics
     * @param hardwareInfoAttachOperation the hardwareInfoAttachOperation
     * @param presetInfoAttachOperation   the presetInfoAttachOperation
     * @param deviceNameAttachOperation   the deviceNameAttachOperation
     * @param batteryAttachOperation      the batteryAttachOperation
     * @param deviceLockManager           the deviceLockManager
     * @return the instance of {@link ConnectManagerImplV2}
     */
    public static ConnectManagerImplV2 newInstance(RxBleClient rxBleClient,
                                                   BondingManager bondingManager, ScannerManager scannerManager,
                                                   ConnectManagerAnalytics analytics,
                                                   BleConnectionOperation hardwareInfoAttachOperation,
                                                   BleConnectionOperation presetInfoAttachOperation,
                                                   BleConnectionOperation deviceNameAttachOperation,
                                                   BleConnectionOperation batteryAttachOperation,
                                                   DeviceLockManager deviceLockManager) {
        // Forwards the nine values unchanged, in parameter order, to ConnectManagerImplV2's
        // constructor, so callers holding already-resolved dependencies can use this path and skip
        // the providers entirely.
        return new ConnectManagerImplV2(rxBleClient, bondingManager, scannerManager, analytics,
                hardwareInfoAttachOperation, presetInfoAttachOperation, deviceNameAttachOperation, batteryAttachOperation, deviceLockManager);
    }
}
