/*
 * Runtime-retained annotation holding one ConnectManager.Version; it declares no @Target.
 */
package com.dorlaren.satisfyer.ble.control.managers.major;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConnectManagerVersion {

    ConnectManager.Version version();
}
