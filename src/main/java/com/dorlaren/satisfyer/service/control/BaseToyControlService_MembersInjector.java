/*
 * Sets the single CoreFacade field of a BaseToyControlService. injectMembers resolves the Provider
 * and hands the value to the static injectToyCoreFacade, which assigns the field.
 */
package com.dorlaren.satisfyer.service.control;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;

public final class BaseToyControlService_MembersInjector implements MembersInjector<BaseToyControlService> {
    private final Provider<CoreFacade> toyCoreFacadeProvider;
    public BaseToyControlService_MembersInjector(
            Provider<CoreFacade> toyCoreFacadeProvider) {
        this.toyCoreFacadeProvider = toyCoreFacadeProvider;
    }

    @Override
    public void injectMembers(BaseToyControlService instance) {
        injectToyCoreFacade(instance, toyCoreFacadeProvider.get());
    }

    public static MembersInjector<BaseToyControlService> create(
            Provider<CoreFacade> toyCoreFacadeProvider) {
        return new BaseToyControlService_MembersInjector(toyCoreFacadeProvider);
    }

    /**
     * ToyControlService_MembersInjector calls this public static setter first in its own
     * injectMembers to fill this inherited field on a ToyControlService.
     */
    public static void injectToyCoreFacade(BaseToyControlService instance,
            CoreFacade toyCoreFacade) {
        instance.toyCoreFacade = toyCoreFacade;
    }
}
