package com.dorlaren.satisfyer.ble.control.managers.major.impl;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.managers.major.BondingManager;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.BleConnectionOperation;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;

import javax.inject.Provider;

import com.polidea.rxandroidble2.RxBleClient;

/**
 * Builds ConnectManagerImpl. It takes a discover-services operation and no ScannerManager, unlike
 * the V2 variant.
 */
@SuppressWarnings("all")
public final class ConnectManagerImpl_Factory implements Factory<ConnectManagerImpl> {
    private final Provider<RxBleClient> rxBleClientProvider;
    private final Provider<BondingManager> bondingManagerProvider;
    private final Provider<ConnectManagerAnalytics> analyticsProvider;
    /**
     * Five parameters share the BleConnectionOperation type, so a swap still compiles. Keep the
     * order discover services, hardware info, preset info, device name, battery.
     */
    private final Provider<BleConnectionOperation> discoverServicesOperationProvider;
    private final Provider<BleConnectionOperation> hardwareInfoAttachOperationProvider;
    private final Provider<BleConnectionOperation> presetInfoAttachOperationProvider;
    private final Provider<BleConnectionOperation> deviceNameAttachOperationProvider;
    private final Provider<BleConnectionOperation> batteryAttachOperationProvider;
    private final Provider<DeviceLockManager> deviceLockManagerProvider;

    /**
     * Only stores the providers. Nothing is resolved until get() is called.
     */
    public ConnectManagerImpl_Factory(Provider<RxBleClient> rxBleClientProvider,
            Provider<BondingManager> bondingManagerProvider,
            Provider<ConnectManagerAnalytics> analyticsProvider,
            Provider<BleConnectionOperation> discoverServicesOperationProvider,
            Provider<BleConnectionOperation> hardwareInfoAttachOperationProvider,
            Provider<BleConnectionOperation> presetInfoAttachOperationProvider,
            Provider<BleConnectionOperation> deviceNameAttachOperationProvider,
            Provider<BleConnectionOperation> batteryAttachOperationProvider,
            Provider<DeviceLockManager> deviceLockManagerProvider) {
        this.rxBleClientProvider = rxBleClientProvider;
        this.bondingManagerProvider = bondingManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.discoverServicesOperationProvider = discoverServicesOperationProvider;
        this.hardwareInfoAttachOperationProvider = hardwareInfoAttachOperationProvider;
        this.presetInfoAttachOperationProvider = presetInfoAttachOperationProvider;
        this.deviceNameAttachOperationProvider = deviceNameAttachOperationProvider;
        this.batteryAttachOperationProvider = batteryAttachOperationProvider;
        this.deviceLockManagerProvider = deviceLockManagerProvider;
    }

    /**
     * Creates a new instance of {@link ConnectManagerImpl_Factory}.
     *
     * @param rxBleClientProvider                 the instance provider of rxBleClient
     * @param bondingManagerProvider              the instance provider of bondingManager
     * @param analyticsProvider                   the instance provider of analytics
     * @param discoverServicesOperationProvider   the instance provider of discoverServicesOperation
     * @param hardwareInfoAttachOperationProvider the instance provider of hardwareInfoAttachOperation
     * @param presetInfoAttachOperationProvider   the instance provider of presetInfoAttachOperation
     * @param deviceNameAttachOperationProvider   the instance provider of deviceNameAttachOperation
     * @param batteryAttachOperationProvider      the instance provider of batteryAttachOperation
     * @param deviceLockManagerProvider           the instance provider of deviceLockManager
     * @return the instance of {@link ConnectManagerImpl_Factory}
     */
    public static ConnectManagerImpl_Factory create(Provider<RxBleClient> rxBleClientProvider,
            Provider<BondingManager> bondingManagerProvider,
            Provider<ConnectManagerAnalytics> analyticsProvider,
            Provider<BleConnectionOperation> discoverServicesOperationProvider,
            Provider<BleConnectionOperation> hardwareInfoAttachOperationProvider,
            Provider<BleConnectionOperation> presetInfoAttachOperationProvider,
            Provider<BleConnectionOperation> deviceNameAttachOperationProvider,
            Provider<BleConnectionOperation> batteryAttachOperationProvider,
            Provider<DeviceLockManager> deviceLockManagerProvider) {
        // Order must match the constructor, because same-typed providers can be swapped without a
        // compile error.
        return new ConnectManagerImpl_Factory(rxBleClientProvider, bondingManagerProvider,
                analyticsProvider, discoverServicesOperationProvider,
                hardwareInfoAttachOperationProvider, presetInfoAttachOperationProvider,
                deviceNameAttachOperationProvider, batteryAttachOperationProvider, deviceLockManagerProvider);
    }

    @Override
    public ConnectManagerImpl get() {
        // Resolves all nine providers on every call and returns a new ConnectManagerImpl each
        // time, so no instance is cached.
        return newInstance(rxBleClientProvider.get(), bondingManagerProvider.get(), analyticsProvider.get(), discoverServicesOperationProvider.get(), hardwareInfoAttachOperationProvider.get(), presetInfoAttachOperationProvider.get(), deviceNameAttachOperationProvider.get(), batteryAttachOperationProvider.get(), deviceLockManagerProvider.get());
    }

    /**
     * Creates a new instance of {@link ConnectManagerImpl}
     *
     * @param rxBleClient                 the rxBleClient
     * @param bondingManager              the bondingManager
     * @param analytics                   the analytics
     * @param discoverServicesOperation   the discoverServicesOperation
     * @param hardwareInfoAttachOperation the hardwareInfoAttachOperation
     * @param presetInfoAttachOperation   the presetInfoAttachOperation
     * @param deviceNameAttachOperation   the deviceNameAttachOperation
     * @param batteryAttachOperation      the batteryAttachOperation
     * @param deviceLockManager           the deviceLockManager
     * @return the instance of {@link ConnectManagerImpl}
     */
    public static ConnectManagerImpl newInstance(RxBleClient rxBleClient,
            BondingManager bondingManager, ConnectManagerAnalytics analytics,
            BleConnectionOperation discoverServicesOperation,
            BleConnectionOperation hardwareInfoAttachOperation,
            BleConnectionOperation presetInfoAttachOperation,
            BleConnectionOperation deviceNameAttachOperation,
            BleConnectionOperation batteryAttachOperation,
            DeviceLockManager deviceLockManager) {
        // Uses the same order as the ConnectManagerImpl constructor. A mismatch among the
        // operation parameters compiles but wires the wrong step.
        return new ConnectManagerImpl(rxBleClient, bondingManager, analytics,
                discoverServicesOperation, hardwareInfoAttachOperation, presetInfoAttachOperation,
                deviceNameAttachOperation, batteryAttachOperation, deviceLockManager);
    }
}
