/*
 * Interface with no methods, so implementing it requires no code.
 */
package com.dorlaren.satisfyer.ble.firmware;

public interface FirmwareInfoListener {
}
