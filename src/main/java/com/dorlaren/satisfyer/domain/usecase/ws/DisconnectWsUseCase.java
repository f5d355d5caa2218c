/*
 * Declares one disconnect operation that takes no arguments and returns nothing.
 */
package com.dorlaren.satisfyer.domain.usecase.ws;

public interface DisconnectWsUseCase {

    void disconnect();
}
