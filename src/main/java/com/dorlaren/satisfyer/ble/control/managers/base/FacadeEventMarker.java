package com.dorlaren.satisfyer.ble.control.managers.base;

/**
 * Marker for facade events.
 */
public interface FacadeEventMarker {
}
