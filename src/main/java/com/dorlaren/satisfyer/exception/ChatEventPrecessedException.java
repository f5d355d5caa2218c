/*
 * Checked exception with one fixed message; it carries no cause or custom text.
 */
package com.dorlaren.satisfyer.exception;

public final class ChatEventPrecessedException extends Exception {

    public ChatEventPrecessedException() {
        super("Event already precessed or currently processing");
    }
}
