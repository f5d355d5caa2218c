/*
 * Request kinds held in a LiveControlRequestEvent's type field and compared in its equals.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.control;

public enum LiveControlRequestEventType {
    OFFER, ANSWER
}
