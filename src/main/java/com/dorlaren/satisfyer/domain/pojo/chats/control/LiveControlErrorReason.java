/*
 * Reasons attached to a ConnectionLost event when a live control session fails.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.control;

public enum LiveControlErrorReason {
    NO_MY_TOYS_CONNECTED, NO_PARTNER_TOYS_CONNECTED, OFFER_TIMEOUT, PING_TIMEOUT, USER_EXIT_WHILE_CONNECTING, OUTDATED_SESSION
}
