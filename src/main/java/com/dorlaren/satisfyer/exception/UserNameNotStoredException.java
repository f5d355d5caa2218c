/*
 * Unchecked IllegalStateException subclass; its single constructor always sets the same message.
 */
package com.dorlaren.satisfyer.exception;

public final class UserNameNotStoredException extends IllegalStateException {


    public UserNameNotStoredException() {
        super("User name is not stored yet");
    }
}
