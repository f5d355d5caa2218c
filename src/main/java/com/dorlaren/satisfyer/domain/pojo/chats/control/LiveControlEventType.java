/*
 * Values for the type field of LiveControlEventModel, named after its four optional payload
 * fields.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.control;

public enum LiveControlEventType {
    CONTROL_ACTION, CONTROL_REQUEST, DEVICE_INFO, LIVE_DATA
}
