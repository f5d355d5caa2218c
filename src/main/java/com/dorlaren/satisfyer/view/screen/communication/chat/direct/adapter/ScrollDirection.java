/*
 * Three scroll direction values, NO_DIRECTION, TO_TOP and TO_BOT, for this adapter package.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter;

public enum ScrollDirection {
    NO_DIRECTION,
    TO_TOP,
    TO_BOT
}
