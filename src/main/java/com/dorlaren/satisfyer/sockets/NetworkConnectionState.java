/*
 * Lists the four states a network connection can report.
 */
package com.dorlaren.satisfyer.sockets;

public enum NetworkConnectionState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    UNAVAILABLE
}
