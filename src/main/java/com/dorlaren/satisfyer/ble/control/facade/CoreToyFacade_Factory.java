/*
 * Builds CoreToyFacade objects for Dagger. One javax.inject.Provider is held per constructor
 * dependency, and get() asks each provider for its value only at that moment, then passes all ten
 * to newInstance, which calls the facade constructor. Because providers are resolved on each get()
 * rather than when the factory is made, the factory can be wired before its dependencies exist.
 * The argument order is the same in the constructor, create, newInstance and the facade
 * constructor; every parameter has a distinct type, so a reorder fails to compile instead of
 * swapping values.
 */
package com.dorlaren.satisfyer.ble.control.facade;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.factory.ManagerFacadeFactory;
import com.dorlaren.satisfyer.ble.control.managers.major.BondingManager;
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectManager;
import com.dorlaren.satisfyer.ble.control.managers.major.ScannerManager;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;
import com.dorlaren.satisfyer.ble.control.managers.virtual.VirtualDeviceManager;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;
import com.dorlaren.satisfyer.domain.repo.BleRepository;
import com.dorlaren.satisfyer.domain.repo.ProductRepository;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveManager;

import javax.inject.Provider;

public final class CoreToyFacade_Factory implements Factory<CoreToyFacade> {
    /**
     * The ten provider fields are final and set once in the constructor; none is null-checked
     * here, so a null provider only fails when get() dereferences it.
     */
    private final Provider<ManagerFacadeFactory> facadeFactoryProvider;

    private final Provider<BondingManager> bondingManagerProvider;

    private final Provider<ScannerManager> scannerManagerProvider;

    private final Provider<VirtualDeviceManager> virtualDeviceManagerProvider;

    private final Provider<KeepDeviceAliveManager> keepDeviceAliveManagerProvider;

    private final Provider<BleRepository> bleRepositoryProvider;

    private final Provider<DeviceLockManager> deviceLockManagerProvider;

    private final Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider;

    private final Provider<ProductRepository> productRepositoryProvider;

    /**
     * This supplies a ConnectManager.Factory rather than a ConnectManager, so the facade receives
     * a builder object, not a ready manager.
     */
    private final Provider<ConnectManager.Factory> connectManagerFactoryProvider;

    public CoreToyFacade_Factory(Provider<ManagerFacadeFactory> facadeFactoryProvider,
                                 Provider<BondingManager> bondingManagerProvider,
                                 Provider<ScannerManager> scannerManagerProvider,
                                 Provider<VirtualDeviceManager> virtualDeviceManagerProvider,
                                 Provider<KeepDeviceAliveManager> keepDeviceAliveManagerProvider,
                                 Provider<BleRepository> bleRepositoryProvider,
                                 Provider<DeviceLockManager> deviceLockManagerProvider,
                                 Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider,
                                 Provider<ProductRepository> productRepositoryProvider,
                                 Provider<ConnectManager.Factory> connectManagerFactoryProvider) {
        this.facadeFactoryProvider = facadeFactoryProvider;
        this.bondingManagerProvider = bondingManagerProvider;
        this.scannerManagerProvider = scannerManagerProvider;
        this.virtualDeviceManagerProvider = virtualDeviceManagerProvider;
        this.keepDeviceAliveManagerProvider = keepDeviceAliveManagerProvider;
        this.bleRepositoryProvider = bleRepositoryProvider;
        this.deviceLockManagerProvider = deviceLockManagerProvider;
        this.appUsageAnalyticsManagerProvider = appUsageAnalyticsManagerProvider;
        this.productRepositoryProvider = productRepositoryProvider;
        this.connectManagerFactoryProvider = connectManagerFactoryProvider;
    }

    /**
     * Static entry point equal to the constructor; each call makes a new factory, unlike
     * FacadeVirtualDevice_Factory.create, which reuses one instance.
     */
    public static CoreToyFacade_Factory create(Provider<ManagerFacadeFactory> facadeFactoryProvider,
                                               Provider<BondingManager> bondingManagerProvider,
                                               Provider<ScannerManager> scannerManagerProvider,
                                               Provider<VirtualDeviceManager> virtualDeviceManagerProvider,
                                               Provider<KeepDeviceAliveManager> keepDeviceAliveManagerProvider,
                                               Provider<BleRepository> bleRepositoryProvider,
                                               Provider<DeviceLockManager> deviceLockManagerProvider,
                                               Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider,
                                               Provider<ProductRepository> productRepositoryProvider,
                                               Provider<ConnectManager.Factory> connectManagerFactoryProvider) {
        return new CoreToyFacade_Factory(facadeFactoryProvider, bondingManagerProvider, scannerManagerProvider, virtualDeviceManagerProvider, keepDeviceAliveManagerProvider, bleRepositoryProvider, deviceLockManagerProvider, appUsageAnalyticsManagerProvider, productRepositoryProvider, connectManagerFactoryProvider);
    }

    /**
     * Skips the providers, so callers that already hold the ten objects can build a facade
     * directly; get() also routes through here, so both paths reach the same constructor.
     */
    public static CoreToyFacade newInstance(ManagerFacadeFactory facadeFactory, BondingManager bondingManager, ScannerManager scannerManager, VirtualDeviceManager virtualDeviceManager, KeepDeviceAliveManager keepDeviceAliveManager, BleRepository bleRepository, DeviceLockManager deviceLockManager, AppUsageAnalyticsManager appUsageAnalyticsManager, ProductRepository productRepository, ConnectManager.Factory connectManagerFactory) {
        // A constructor exception propagates to the caller; nothing is cached, so the next get()
        // starts again from the providers.
        return new CoreToyFacade(facadeFactory, bondingManager, scannerManager, virtualDeviceManager, keepDeviceAliveManager, bleRepository, deviceLockManager, appUsageAnalyticsManager, productRepository, connectManagerFactory);
    }

    @Override
    public CoreToyFacade get() {
        // Each call invokes every provider once, left to right in argument order, and returns a
        // new CoreToyFacade; whether managers are shared between facades depends only on what each
        // Provider returns.
        return newInstance(facadeFactoryProvider.get(), bondingManagerProvider.get(), scannerManagerProvider.get(), virtualDeviceManagerProvider.get(), keepDeviceAliveManagerProvider.get(), bleRepositoryProvider.get(), deviceLockManagerProvider.get(), appUsageAnalyticsManagerProvider.get(), productRepositoryProvider.get(), connectManagerFactoryProvider.get());
    }
}
