/*
 * Maps four websocket use-case interfaces to their Impl classes: each method takes the
 * implementation and returns it as the interface, so consumers depend only on the interface types.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.domain.usecase.ws.ConnectWsUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.DisconnectWsUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.EmitToTopicUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.SubscribeToTopicUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.ConnectWsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.DisconnectWsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.EmitToTopicUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.SubscribeToTopicUseCaseImpl;

public interface SocketsModule {

    /**
     * None of these methods has a body; the signature alone pairs an implementation with an
     * interface, so swapping an implementation changes only the parameter type.
     */
    ConnectWsUseCase bindConnectWsUseCase(ConnectWsUseCaseImpl connectWsUseCase);

    SubscribeToTopicUseCase bindSubscribeToTopicUseCase(SubscribeToTopicUseCaseImpl subscribeToTopicUseCase);

    EmitToTopicUseCase bindEmitToTopicUseCase(EmitToTopicUseCaseImpl emitToTopicUseCase);

    DisconnectWsUseCase bindDisconnectWsUseCase(DisconnectWsUseCaseImpl disconnectWsUseCase);
}
