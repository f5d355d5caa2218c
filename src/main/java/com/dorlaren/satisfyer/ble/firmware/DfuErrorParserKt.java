/*
 * Holds a format string with three %s slots: code, title, detail.
 */
package com.dorlaren.satisfyer.ble.firmware;

public final class DfuErrorParserKt {

    private static final String ERROR_FORMAT_PATTERN = "code: %s, title: %s, detail: %s";

}
