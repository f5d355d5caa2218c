/*
 * Builds a DeviceLockGuideViewModelDelegate from a DeviceLockManager, a CoreFacade and an
 * OnboardingStorage, each held as a Provider. create and the constructor only store the providers.
 * get resolves all three and passes them to newInstance, which calls the delegate constructor, so
 * every get returns a new delegate.
 */
package com.dorlaren.satisfyer.view.dialog.guide;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;

import javax.inject.Provider;

public final class DeviceLockGuideViewModelDelegate_Factory implements Factory<DeviceLockGuideViewModelDelegate> {
    private final Provider<CoreFacade> coreToyFacadeProvider;
    private final Provider<DeviceLockManager> deviceLockManagerProvider;
    private final Provider<OnboardingStorage> onBoardingStorageProvider;

    /**
     * Parameter order (lock manager, facade, storage) differs from the field declaration order but
     * matches newInstance and the delegate constructor.
     */
    public DeviceLockGuideViewModelDelegate_Factory(Provider<DeviceLockManager> instanceProvider, Provider<CoreFacade> instanceProvider2, Provider<OnboardingStorage> instanceProvider3) {
        this.deviceLockManagerProvider = instanceProvider;
        this.coreToyFacadeProvider = instanceProvider2;
        this.onBoardingStorageProvider = instanceProvider3;
    }

    public static DeviceLockGuideViewModelDelegate_Factory create(Provider<DeviceLockManager> instanceProvider, Provider<CoreFacade> instanceProvider2, Provider<OnboardingStorage> instanceProvider3) {
        return new DeviceLockGuideViewModelDelegate_Factory(instanceProvider, instanceProvider2, instanceProvider3);
    }

    /**
     * Lets callers that already hold the three dependencies build a delegate directly, bypassing
     * the providers.
     */
    public static DeviceLockGuideViewModelDelegate newInstance(DeviceLockManager deviceLockManager, CoreFacade coreFacade, OnboardingStorage onboardingStorage) {
        return new DeviceLockGuideViewModelDelegate(deviceLockManager, coreFacade, onboardingStorage);
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public DeviceLockGuideViewModelDelegate get() {
        // Providers are resolved left to right (lock manager, then facade, then storage) on each
        // call; nothing is cached between calls.
        return newInstance(this.deviceLockManagerProvider.get(), this.coreToyFacadeProvider.get(), this.onBoardingStorageProvider.get());
    }
}
