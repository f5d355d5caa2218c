package com.dorlaren.satisfyer.domain.usecase.ws;

import com.dorlaren.satisfyer.sockets.WsConnectionState;

import id.q_2;
import id.x_2;

/**
 * Gives two views of one connection: a stream of WsConnectionState values, or a Boolean connected
 * check.
 */
public interface ObserveWsConnectionStateUseCase {

    q_2<WsConnectionState> observeConnectionState();

    x_2<Boolean> isConnected();
}
