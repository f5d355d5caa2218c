/*
 * Unchecked IllegalStateException subclass whose only constructor sets a fixed message.
 */
package com.dorlaren.satisfyer.exception;

public final class StompNotInitializedException extends IllegalStateException {

    public StompNotInitializedException() {
        super("Stomp not initialized");
    }
}
