/*
 * Lists remote setting keys, each with the hyphenated text that getValue returns.
 */
package com.dorlaren.satisfyer.domain.pojo.remote_settings;

public enum SettingField {
    REMOTE_SERVICES("remote-services");

    private final String value;

    SettingField(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
