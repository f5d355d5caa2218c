/*
 * Checked exception with one fixed message and no cause or other data.
 */
package com.dorlaren.satisfyer.exception;

public final class NoRequestControlInDBException extends Exception {

    public NoRequestControlInDBException() {
        super("No request control in DB");
    }
}
