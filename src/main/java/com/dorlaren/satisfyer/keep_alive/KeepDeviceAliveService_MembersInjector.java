/*
 * Dagger members injector that fills the fields of a KeepDeviceAliveService instance that already
 * exists. injectMembers() resolves the controller and the core facade from their providers and
 * writes them directly into the service's fields, so those fields must be visible within this
 * package. Each static inject method performs one assignment and can be called on its own.
 */
package com.dorlaren.satisfyer.keep_alive;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;

import javax.inject.Provider;

public final class KeepDeviceAliveService_MembersInjector implements MembersInjector<KeepDeviceAliveService> {
	private final Provider<KeepDeviceAliveController> keepDeviceAliveControllerProvider;
	private final Provider<CoreFacade> coreToyFacadeProvider;

	public KeepDeviceAliveService_MembersInjector(
			Provider<KeepDeviceAliveController> keepDeviceAliveControllerProvider,
			Provider<CoreFacade> coreToyFacadeProvider) {
		this.keepDeviceAliveControllerProvider = keepDeviceAliveControllerProvider;
		this.coreToyFacadeProvider = coreToyFacadeProvider;
	}

	@Override
	public void injectMembers(KeepDeviceAliveService instance) {
		// The controller is resolved and assigned before the facade, so if the facade provider's
		// get() throws, the controller field stays set.
		injectKeepDeviceAliveController(instance, keepDeviceAliveControllerProvider.get());
		injectCoreToyFacade(instance, coreToyFacadeProvider.get());
	}

	public static MembersInjector<KeepDeviceAliveService> create(
			Provider<KeepDeviceAliveController> keepDeviceAliveControllerProvider,
			Provider<CoreFacade> coreToyFacadeProvider) {
		return new KeepDeviceAliveService_MembersInjector(keepDeviceAliveControllerProvider, coreToyFacadeProvider);
	}

	public static void injectCoreToyFacade(KeepDeviceAliveService instance,
										   CoreFacade coreToyFacade) {
		instance.coreToyFacade = coreToyFacade;
	}

	public static void injectAppLifecycleManager(KeepDeviceAliveService instance,
			com.dorlaren.satisfyer.app.lifecycle.AppLifecycleManagerImpl appLifecycleManager) {
		instance.appLifecycleManager = appLifecycleManager;
	}

	public static void injectKeepDeviceAliveController(KeepDeviceAliveService instance,
													   KeepDeviceAliveController keepDeviceAliveController) {
		instance.keepDeviceAliveController = keepDeviceAliveController;
	}
}
