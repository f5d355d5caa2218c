/*
 * Declares a synchronous pair of methods that record a MAC string and check it.
 */
package com.dorlaren.satisfyer.domain.usecase;

public interface RememberToyMacUseCase {

    void rememberToyMac(String mac);
    boolean isToyMacRemembered(String mac);

}
