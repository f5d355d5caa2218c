/*
 * Tells whether a state is Connected; Java sees it as WsConnectionStateKt.
 */
@file:JvmName("WsConnectionStateKt")

package com.dorlaren.satisfyer.sockets

fun WsConnectionState.isConnected() = this is WsConnectionState.Connected
