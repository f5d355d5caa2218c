/*
 * Simulates BLE devices without hardware, using a lazily built set of five VirtualDevice entries
 * keyed by string identifiers that take the place of MAC addresses. Each entry starts out with a
 * disconnected board. connect and disconnect replace an entry with the matching shared
 * VirtualBoards device object, which is mutated in place to hold the connected or disconnected
 * board, its product info and its connection state. Each call then emits a VirtualDeviceEvent on a
 * BehaviorSubject read through observe. resetDevices runs disconnect for every entry marked
 * CONNECTED.
 */
package com.dorlaren.satisfyer.ble.control.managers.virtual

import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder
import com.dorlaren.satisfyer.ble.control.ConnectionState
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.ble.control.managers.events.VirtualDeviceEvent
import com.dorlaren.satisfyer.ble.products.ProductInfoManager
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.pojo.ble.VirtualDevice
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class VirtualDeviceManagerImpl(
    private val productInfoManager: ProductInfoManager,
) : VirtualDeviceManager {

    /**
     * Replays the last connect or disconnect event to late observers and emits nothing before the
     * first one.
     */
    private val subject: BehaviorSubject<ManagerEventMarker> = BehaviorSubject.create<ManagerEventMarker>()

    /**
     * These entries are separate objects from the VirtualBoards devices, so the first connect or
     * disconnect of a key swaps in a different instance. Each first argument equals the id passed
     * to getProductInfoByToyTypeId for that key below.
     */
    private val virtualDeviceSet: MutableSet<VirtualDevice> by lazy {
        mutableSetOf(
            VirtualDevice(
                1,
                "Partner Plus 1 (Virtual)",
                "partnerPlus",
                VirtualBoards.partnerPlusDisconnected
            ),
            VirtualDevice(
                2,
                "Heat Vibes G-Spot (Virtual)",
                "heatVibesG",
                VirtualBoards.heatVibesDisconnected
            ),
            VirtualDevice(
                3,
                "Heat Vibes Rabbit (Virtual)",
                "heatVibesRabbit",
                VirtualBoards.heatVibesRabbitDisconnected
            ),
            VirtualDevice(
                4,
                "Men Vibrator Heat (Virtual)",
                "menVibrator",
                VirtualBoards.manVibratorDisconnected
            ),
            VirtualDevice(
                5,
                "Bodywand (Virtual)",
                "bodywand",
                VirtualBoards.bodywandDisconnected
            )
        )
    }

    /**
     * Returns the shared VirtualBoards object after mutating it, so every earlier reference to it
     * now reads CONNECTED. An unknown key throws IllegalArgumentException, which propagates out of
     * connect, buildDeviceHolder and getDemoDevices.
     */
    private fun getConnectedDeviceByMac(macAddress: String): VirtualDevice {
        return when (macAddress) {
            "partnerPlus" -> {
                VirtualBoards.partnerPlusDevice.apply {
                    rxBleDevice = VirtualBoards.partnerPlusConnected
                    productInfo = productInfoManager.getProductInfoByToyTypeId(1)
                    connectionState = ConnectionState.CONNECTED
                }
            }
            "heatVibesG" -> {
                VirtualBoards.heatVibesGDevice.apply {
                    rxBleDevice = VirtualBoards.heatVibesConnected
                    productInfo = productInfoManager.getProductInfoByToyTypeId(2)
                    connectionState = ConnectionState.CONNECTED
                }
            }
            "heatVibesRabbit" -> {
                VirtualBoards.heatVibesRabbitDevice.apply {
                    rxBleDevice = VirtualBoards.heatVibesRabbitConnected
                    productInfo = productInfoManager.getProductInfoByToyTypeId(3)
                    connectionState = ConnectionState.CONNECTED
                }
            }
            "menVibrator" -> {
                VirtualBoards.menVibratorDevice.apply {
                    rxBleDevice = VirtualBoards.manVibratorConnected
                    productInfo = productInfoManager.getProductInfoByToyTypeId(4)
                    connectionState = ConnectionState.CONNECTED
                }
            }
            "bodywand" -> {
                VirtualBoards.bodywandDevice.apply {
                    rxBleDevice = VirtualBoards.bodywandConnected
                    productInfo = productInfoManager.getProductInfoByToyTypeId(5)
                    connectionState = ConnectionState.CONNECTED
                }
            }
            else -> throw IllegalArgumentException("No virtual bleDevice found with MAC $macAddress")
        }
    }

    /**
     * Mutates the same shared objects as getConnectedDeviceByMac, so a device returned earlier in
     * connected state is flipped to DISCONNECTED as well.
     */
    private fun getDisconnectedDeviceByMac(macAddress: String): VirtualDevice {
        return when (macAddress) {
            "partnerPlus" -> {
                VirtualBoards.partnerPlusDevice.apply {
                    rxBleDevice = VirtualBoards.partnerPlusDisconnected
                    productInfo = productInfoManager.getProductInfoByToyTypeId(1)
                    connectionState = ConnectionState.DISCONNECTED
                }
            }
            "heatVibesG" -> {
                VirtualBoards.heatVibesGDevice.apply {
                    rxBleDevice = VirtualBoards.heatVibesDisconnected
                    productInfo = productInfoManager.getProductInfoByToyTypeId(2)
                    connectionState = ConnectionState.DISCONNECTED
                }
            }
            "heatVibesRabbit" -> {
                VirtualBoards.heatVibesRabbitDevice.apply {
                    rxBleDevice = VirtualBoards.heatVibesRabbitDisconnected
                    productInfo = productInfoManager.getProductInfoByToyTypeId(3)
                    connectionState = ConnectionState.DISCONNECTED
                }
            }
            "menVibrator" -> {
                VirtualBoards.menVibratorDevice.apply {
                    rxBleDevice = VirtualBoards.manVibratorDisconnected
                    productInfo = productInfoManager.getProductInfoByToyTypeId(4)
                    connectionState = ConnectionState.DISCONNECTED
                }
            }
            "bodywand" -> {
                VirtualBoards.bodywandDevice.apply {
                    rxBleDevice = VirtualBoards.bodywandDisconnected
                    productInfo = productInfoManager.getProductInfoByToyTypeId(5)
                    connectionState = ConnectionState.DISCONNECTED
                }
            }
            else -> throw IllegalArgumentException("Virtual bleDevice with MAC $macAddress not found")
        }
    }

    /**
     * Building this list sets the shared object for that key to CONNECTED without updating
     * virtualDeviceSet or emitting an event.
     */
    override fun getDemoDevices(): List<ConnectedDevice> =
        listOf(
            getConnectedDeviceByMac("partnerPlus"),
        )

    /**
     * Like getDemoDevices, this marks the shared device connected without emitting an event.
     */
    override fun buildDeviceHolder(macAddress: String): ConnectedDeviceHolder {
        return ConnectedDeviceHolder(
            device = getConnectedDeviceByMac(macAddress)
        )
    }

    /**
     * mutableSetOf keeps insertion order, and connect and disconnect re-add entries, so a touched
     * key moves to the end. For example, after connect on the third key the list order is 1, 2, 4,
     * 5, 3.
     */
    override fun getVirtualDevices(): List<VirtualDevice> =
        virtualDeviceSet.toList()

    override fun connect(macAddress: String) {
        // The old entry is removed before the shared object is added, so each key appears at most
        // once.
        virtualDeviceSet.firstOrNull { it.macAddress == macAddress }
            ?.apply { virtualDeviceSet.remove(this) }
        val connectedDevice = getConnectedDeviceByMac(macAddress)
        connectedDevice.isSelected = true
        virtualDeviceSet.add(connectedDevice)
        subject.onNext(VirtualDeviceEvent.VirtualDeviceConnectEvent(connectedDevice))
    }

    override fun disconnect(macAddress: String) {
        // Clearing isSelected before removal matters when the entry is already the shared object,
        // because the lookup below returns that same instance.
        virtualDeviceSet.firstOrNull { it.macAddress == macAddress }
            ?.apply {
                isSelected = false
                virtualDeviceSet.remove(this)
            }
        val disconnectedDevice = getDisconnectedDeviceByMac(macAddress)
        virtualDeviceSet.add(disconnectedDevice)
        subject.onNext(VirtualDeviceEvent.VirtualDeviceDisconnectEvent(disconnectedDevice))
    }

    override fun observe(): Observable<ManagerEventMarker> = subject

    override fun resetDevices() {
        // filter copies the matches into a new list first, so disconnect can remove from and add
        // to virtualDeviceSet without disturbing this iteration.
        virtualDeviceSet.filter { it.connectionState == ConnectionState.CONNECTED }.forEach {
            disconnect(it.macAddress)
        }
    }
}
