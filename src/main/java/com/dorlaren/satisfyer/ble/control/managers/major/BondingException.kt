/*
 * Unchecked error raised when a device bond cannot be created, started or removed.
 */
package com.dorlaren.satisfyer.ble.control.managers.major

class BondingException(message: String) : RuntimeException(message)
