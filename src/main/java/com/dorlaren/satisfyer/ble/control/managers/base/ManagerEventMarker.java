package com.dorlaren.satisfyer.ble.control.managers.base;

/**
 * Marker for manager events.
 */
public interface ManagerEventMarker {
}
