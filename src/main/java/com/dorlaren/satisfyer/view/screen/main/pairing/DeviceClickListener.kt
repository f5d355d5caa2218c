/*
 * Groups five callbacks a device row fires, each handed the DeviceItem that was clicked.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing

class DeviceClickListener(
    val onDeviceClicked: (DeviceItem) -> Unit, val onOptionsClicked: (DeviceItem) -> Unit,
    val onFeatureClicked: (DeviceItem) -> Unit, val onConnectClicked: (DeviceItem) -> Unit,
    val onDisconnectClicked: (DeviceItem) -> Unit
)
