/*
 * Kinds of action a LiveControlAction can carry, each paired with a boolean value.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.control;

public enum LiveControlActionType {
    HANGUP, SHOW_VIDEO, SYNC_DEVICE, HEAT_DEVICE, PAUSED_ACTION, PING
}
