/*
 * Lists the five states a call can report: incoming or outgoing pending, connecting, connected and
 * offline.
 */
package com.dorlaren.satisfyer.webrtc;

public enum CallState {
    INCOMING_PENDING,
    OUTGOING_PENDING,
    CONNECTING,
    CONNECTED,
    OFFLINE
}
