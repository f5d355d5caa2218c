package com.dorlaren.satisfyer.view.dialog.guide;

import cd.DependencyFactory;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;

import je.InstanceProvider;

public final class DeviceLockGuideViewModelDelegate_Factory implements DependencyFactory<DeviceLockGuideViewModelDelegate> {
    private final InstanceProvider<CoreFacade> coreToyFacadeProvider;
    private final InstanceProvider<DeviceLockManager> deviceLockManagerProvider;
    private final InstanceProvider<OnboardingStorage> onBoardingStorageProvider;

    /**
     * The parameter order (lock manager, core facade, onboarding storage) differs from the field
     * declaration order. The create, newInstance and get methods all follow the parameter order,
     * so keep them aligned when a dependency is added.
     */
    public DeviceLockGuideViewModelDelegate_Factory(InstanceProvider<DeviceLockManager> instanceProvider, InstanceProvider<CoreFacade> instanceProvider2, InstanceProvider<OnboardingStorage> instanceProvider3) {
        this.deviceLockManagerProvider = instanceProvider;
        this.coreToyFacadeProvider = instanceProvider2;
        this.onBoardingStorageProvider = instanceProvider3;
    }

    public static DeviceLockGuideViewModelDelegate_Factory create(InstanceProvider<DeviceLockManager> instanceProvider, InstanceProvider<CoreFacade> instanceProvider2, InstanceProvider<OnboardingStorage> instanceProvider3) {
        return new DeviceLockGuideViewModelDelegate_Factory(instanceProvider, instanceProvider2, instanceProvider3);
    }

    public static DeviceLockGuideViewModelDelegate newInstance(DeviceLockManager deviceLockManager, CoreFacade coreFacade, OnboardingStorage onboardingStorage) {
        return new DeviceLockGuideViewModelDelegate(deviceLockManager, coreFacade, onboardingStorage);
    }

    @Override // cd.DependencyFactory, je.InstanceProvider
    public DeviceLockGuideViewModelDelegate get() {
        // Builds a new delegate on every call, querying each of the three providers once, in
        // constructor order.
        return newInstance(this.deviceLockManagerProvider.get(), this.coreToyFacadeProvider.get(), this.onBoardingStorageProvider.get());
    }
}
