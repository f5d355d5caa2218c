/*
 * Exposes connection state both as an Observable stream of WsConnectionState values and as a
 * one-shot Boolean Single.
 */
package com.dorlaren.satisfyer.domain.usecase.ws;

import com.dorlaren.satisfyer.sockets.WsConnectionState;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface ObserveWsConnectionStateUseCase {

    Observable<WsConnectionState> observeConnectionState();

    Single<Boolean> isConnected();
}
