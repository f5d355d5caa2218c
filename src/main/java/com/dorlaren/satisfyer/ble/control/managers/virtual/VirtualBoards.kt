/*
 * Supplies five fake Bluetooth LE boards that the rest of the app can handle like scanned
 * hardware. Each board has a VirtualDevice, which wraps the board's id, display name, placeholder
 * address and a stub RxBleDevice that reports DISCONNECTED. Each board also has a second stub that
 * reports CONNECTED. The stubs answer only address, name and connection state, and every other
 * call returns null. Const holds the identifiers, and isRealDevice checks an address against
 * Const's list to tell real hardware from these boards. Four VirtualDevice objects and all ten
 * stubs are built lazily on first read; the rabbit board's VirtualDevice is built while the object
 * initialises.
 */
package com.dorlaren.satisfyer.ble.control.managers.virtual

import android.bluetooth.BluetoothDevice
import com.dorlaren.satisfyer.domain.pojo.ble.VirtualDevice
import io.reactivex.Observable
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.Timeout

/**
 * Holds five virtual boards, each with a VirtualDevice and a pair of RxBleDevice objects that
 * report a fixed connection state.
 */
object VirtualBoards {

    /**
     * Groups each board's display name, numeric id (1 to 5, one per board) and address string. The
     * address strings are plain words rather than colon-separated hex, so an address reported by a
     * real scan does not match any of them.
     */
    object Const {

        const val PARTNER_PLUS_DEVICE_NAME = "Partner Plus 1 (Virtual)"
        const val ID_PARTNER_PLUS = 1
        const val MAC_PARTNER_PLUS = "partnerPlus"

        const val HEAT_VIBES_G_DEVICE_NAME = "Heat Vibes G-Spot (Virtual)"
        const val ID_HEAT_VIBES_G = 2
        const val MAC_HEAT_VIBES_G = "heatVibesG"

        const val HEAT_VIBES_RABBIT_DEVICE_NAME = "Heat Vibes Rabbit (Virtual)"
        const val ID_HEAT_VIBES_RABBIT = 3
        const val MAC_HEAT_VIBES_RABBIT = "heatVibesRabbit"

        const val MAN_VIBRATOR_DEVICE_NAME = "Men Vibrator Heat (Virtual)"
        const val ID_MEN_VIBRATOR = 4
        const val MAC_MEN_VIBRATOR = "menVibrator"

        const val BODYWAND_DEVICE_NAME = "Bodywand (Virtual)"
        const val ID_BODYWAND = 5
        const val MAC_BODYWAND = "bodywand"

        /**
         * Not tied to any board in this object, yet it is listed in virtualDevicesMac, so
         * isRealDevice also reports false for this string.
         */
        const val MAC_DIVIDER = "0divider"

        /**
         * Six entries: the five board addresses plus MAC_DIVIDER. isRealDevice tests membership
         * with an exact, case-sensitive equality scan, so "bodywand" gives false while "Bodywand"
         * or "AA:BB:CC:DD:EE:FF" gives true. A new board's address must be added here or it will
         * be treated as real hardware.
         */
        val virtualDevicesMac = arrayOf(MAC_PARTNER_PLUS, MAC_HEAT_VIBES_G, MAC_HEAT_VIBES_RABBIT, MAC_MEN_VIBRATOR, MAC_BODYWAND, MAC_DIVIDER)
    }


    /**
     * Built on first read, with the disconnected stub as its RxBleDevice. The lambda runs only
     * then, so it can name partnerPlusDisconnected even though that property is declared below.
     * Kotlin's default lazy is synchronized, so concurrent first reads share one instance.
     */
    val partnerPlusDevice by lazy {
        VirtualDevice(
            Const.ID_PARTNER_PLUS,
            Const.PARTNER_PLUS_DEVICE_NAME,
            Const.MAC_PARTNER_PLUS,
            partnerPlusDisconnected
        )
    }
    /**
     * Stub for the board at rest. Only the address, the name and the DISCONNECTED state carry
     * values; the Bluetooth device, the state-change stream and both establishConnection overloads
     * return null. Any caller must therefore check for null before using or subscribing to them.
     */
    val partnerPlusDisconnected: RxBleDevice by lazy {
        object: RxBleDevice {
            override fun getMacAddress(): String = Const.MAC_PARTNER_PLUS
            override fun getName(): String = Const.PARTNER_PLUS_DEVICE_NAME
            override fun getBluetoothDevice(): BluetoothDevice? = null
            override fun observeConnectionStateChanges(): Observable<RxBleConnection.RxBleConnectionState>? = null
            override fun getConnectionState(): RxBleConnection.RxBleConnectionState = RxBleConnection.RxBleConnectionState.DISCONNECTED
            /**
             * Returns null instead of an Observable, so no connection attempt is made for a
             * virtual board through either overload.
             */
            override fun establishConnection(autoConnect: Boolean, operationTimeout: Timeout): Observable<RxBleConnection>? = null
            override fun establishConnection(autoConnect: Boolean): Observable<RxBleConnection>? = null
        }
    }
    /**
     * Matches partnerPlusDisconnected except that getConnectionState returns CONNECTED. It is a
     * separate anonymous object without its own equals, so comparing it with the disconnected stub
     * gives false even though address and name agree.
     */
    val partnerPlusConnected: RxBleDevice by lazy {
        object: RxBleDevice {
            override fun getMacAddress(): String = Const.MAC_PARTNER_PLUS
            override fun getName(): String = Const.PARTNER_PLUS_DEVICE_NAME
            override fun getBluetoothDevice(): BluetoothDevice? = null
            override fun observeConnectionStateChanges(): Observable<RxBleConnection.RxBleConnectionState>? = null
            override fun getConnectionState(): RxBleConnection.RxBleConnectionState = RxBleConnection.RxBleConnectionState.CONNECTED
            override fun establishConnection(autoConnect: Boolean, operationTimeout: Timeout): Observable<RxBleConnection>? = null
            override fun establishConnection(autoConnect: Boolean): Observable<RxBleConnection>? = null
        }
    }


    /**
     * Wraps heatVibesDisconnected. Both that stub and heatVibesConnected carry the
     * MAC_HEAT_VIBES_G address and name, so any of the three can be matched to this board by
     * address.
     */
    val heatVibesGDevice by lazy {
        VirtualDevice(
            Const.ID_HEAT_VIBES_G,
            Const.HEAT_VIBES_G_DEVICE_NAME,
            Const.MAC_HEAT_VIBES_G,
            heatVibesDisconnected
        )
    }
    val heatVibesDisconnected: RxBleDevice by lazy {
        object: RxBleDevice {
            override fun getMacAddress(): String = Const.MAC_HEAT_VIBES_G
            override fun getName(): String = Const.HEAT_VIBES_G_DEVICE_NAME
            override fun getBluetoothDevice(): BluetoothDevice? = null
            override fun observeConnectionStateChanges(): Observable<RxBleConnection.RxBleConnectionState>? = null
            override fun getConnectionState(): RxBleConnection.RxBleConnectionState = RxBleConnection.RxBleConnectionState.DISCONNECTED
            override fun establishConnection(autoConnect: Boolean, operationTimeout: Timeout): Observable<RxBleConnection>? = null
            override fun establishConnection(autoConnect: Boolean): Observable<RxBleConnection>? = null
        }
    }
    /**
     * The CONNECTED counterpart of heatVibesDisconnected for the same board. Only
     * getConnectionState differs between the two stubs.
     */
    val heatVibesConnected: RxBleDevice by lazy {
        object: RxBleDevice {
            override fun getMacAddress(): String = Const.MAC_HEAT_VIBES_G
            override fun getName(): String = Const.HEAT_VIBES_G_DEVICE_NAME
            override fun getBluetoothDevice(): BluetoothDevice? = null
            override fun observeConnectionStateChanges(): Observable<RxBleConnection.RxBleConnectionState>? = null
            override fun getConnectionState(): RxBleConnection.RxBleConnectionState = RxBleConnection.RxBleConnectionState.CONNECTED
            override fun establishConnection(autoConnect: Boolean, operationTimeout: Timeout): Observable<RxBleConnection>? = null
            override fun establishConnection(autoConnect: Boolean): Observable<RxBleConnection>? = null
        }
    }


    /**
     * The delegate object for this property is created at this position during object
     * initialisation. The stub itself is built when heatVibesRabbitDevice reads it just below,
     * which happens the first time VirtualBoards is touched.
     */
    val heatVibesRabbitDisconnected: RxBleDevice by lazy {
        object: RxBleDevice {
            override fun getMacAddress(): String = Const.MAC_HEAT_VIBES_RABBIT
            override fun getName(): String = Const.HEAT_VIBES_RABBIT_DEVICE_NAME
            override fun getBluetoothDevice(): BluetoothDevice? = null
            override fun observeConnectionStateChanges(): Observable<RxBleConnection.RxBleConnectionState>? = null
            override fun getConnectionState(): RxBleConnection.RxBleConnectionState = RxBleConnection.RxBleConnectionState.DISCONNECTED
            override fun establishConnection(autoConnect: Boolean, operationTimeout: Timeout): Observable<RxBleConnection>? = null
            override fun establishConnection(autoConnect: Boolean): Observable<RxBleConnection>? = null
        }
    }
    // Eagerly built, so it must come after the delegate it reads
    val heatVibesRabbitDevice = VirtualDevice(
        Const.ID_HEAT_VIBES_RABBIT,
        Const.HEAT_VIBES_RABBIT_DEVICE_NAME,
        Const.MAC_HEAT_VIBES_RABBIT,
        heatVibesRabbitDisconnected
    )
    /**
     * Because this property is lazy, its position relative to the eagerly built VirtualDevice
     * above does not matter; the VirtualDevice reads only the disconnected stub.
     */
    val heatVibesRabbitConnected: RxBleDevice by lazy {
        object: RxBleDevice {
            override fun getMacAddress(): String = Const.MAC_HEAT_VIBES_RABBIT
            override fun getName(): String = Const.HEAT_VIBES_RABBIT_DEVICE_NAME
            override fun getBluetoothDevice(): BluetoothDevice? = null
            override fun observeConnectionStateChanges(): Observable<RxBleConnection.RxBleConnectionState>? = null
            override fun getConnectionState(): RxBleConnection.RxBleConnectionState = RxBleConnection.RxBleConnectionState.CONNECTED
            override fun establishConnection(autoConnect: Boolean, operationTimeout: Timeout): Observable<RxBleConnection>? = null
            override fun establishConnection(autoConnect: Boolean): Observable<RxBleConnection>? = null
        }
    }


    /**
     * Wraps manVibratorDisconnected with id 4. The stub reports the same address and name as this
     * VirtualDevice, so the two agree when looked up by address.
     */
    val menVibratorDevice by lazy {
        VirtualDevice(
            Const.ID_MEN_VIBRATOR,
            Const.MAN_VIBRATOR_DEVICE_NAME,
            Const.MAC_MEN_VIBRATOR,
            manVibratorDisconnected
        )
    }
    /**
     * Follows the same pattern as the other disconnected stubs: the address and name come from
     * Const, the state is DISCONNECTED, and every connection-related call yields null.
     */
    val manVibratorDisconnected: RxBleDevice by lazy {
        object: RxBleDevice {
            override fun getMacAddress(): String = Const.MAC_MEN_VIBRATOR
            override fun getName(): String = Const.MAN_VIBRATOR_DEVICE_NAME
            override fun getBluetoothDevice(): BluetoothDevice? = null
            override fun observeConnectionStateChanges(): Observable<RxBleConnection.RxBleConnectionState>? = null
            override fun getConnectionState(): RxBleConnection.RxBleConnectionState = RxBleConnection.RxBleConnectionState.DISCONNECTED
            override fun establishConnection(autoConnect: Boolean, operationTimeout: Timeout): Observable<RxBleConnection>? = null
            override fun establishConnection(autoConnect: Boolean): Observable<RxBleConnection>? = null
        }
    }
    /**
     * Differs from manVibratorDisconnected only in reporting CONNECTED, so code that reads
     * getConnectionState sees this board as linked without any radio activity.
     */
    val manVibratorConnected: RxBleDevice by lazy {
        object: RxBleDevice {
            override fun getMacAddress(): String = Const.MAC_MEN_VIBRATOR
            override fun getName(): String = Const.MAN_VIBRATOR_DEVICE_NAME
            override fun getBluetoothDevice(): BluetoothDevice? = null
            override fun observeConnectionStateChanges(): Observable<RxBleConnection.RxBleConnectionState>? = null
            override fun getConnectionState(): RxBleConnection.RxBleConnectionState = RxBleConnection.RxBleConnectionState.CONNECTED
            override fun establishConnection(autoConnect: Boolean, operationTimeout: Timeout): Observable<RxBleConnection>? = null
            override fun establishConnection(autoConnect: Boolean): Observable<RxBleConnection>? = null
        }
    }


    /**
     * The last board, with id 5. Like the others, its VirtualDevice is given the disconnected
     * stub, so a freshly read bodywandDevice reports DISCONNECTED through it.
     */
    val bodywandDevice by lazy {
        VirtualDevice(
            Const.ID_BODYWAND,
            Const.BODYWAND_DEVICE_NAME,
            Const.MAC_BODYWAND,
            bodywandDisconnected
        )
    }
    /**
     * Returns null for getBluetoothDevice, so nothing built from this stub can reach the platform
     * BluetoothDevice API.
     */
    val bodywandDisconnected: RxBleDevice by lazy {
        object: RxBleDevice {
            override fun getMacAddress(): String = Const.MAC_BODYWAND
            override fun getName(): String = Const.BODYWAND_DEVICE_NAME
            override fun getBluetoothDevice(): BluetoothDevice? = null
            override fun observeConnectionStateChanges(): Observable<RxBleConnection.RxBleConnectionState>? = null
            override fun getConnectionState(): RxBleConnection.RxBleConnectionState = RxBleConnection.RxBleConnectionState.DISCONNECTED
            override fun establishConnection(autoConnect: Boolean, operationTimeout: Timeout): Observable<RxBleConnection>? = null
            override fun establishConnection(autoConnect: Boolean): Observable<RxBleConnection>? = null
        }
    }
    /**
     * The CONNECTED stub for the same board, sharing the address and name of bodywandDisconnected
     * and returning null for all connection calls.
     */
    val bodywandConnected: RxBleDevice by lazy {
        object: RxBleDevice {
            override fun getMacAddress(): String = Const.MAC_BODYWAND
            override fun getName(): String = Const.BODYWAND_DEVICE_NAME
            override fun getBluetoothDevice(): BluetoothDevice? = null
            override fun observeConnectionStateChanges(): Observable<RxBleConnection.RxBleConnectionState>? = null
            override fun getConnectionState(): RxBleConnection.RxBleConnectionState = RxBleConnection.RxBleConnectionState.CONNECTED
            override fun establishConnection(autoConnect: Boolean, operationTimeout: Timeout): Observable<RxBleConnection>? = null
            override fun establishConnection(autoConnect: Boolean): Observable<RxBleConnection>? = null
        }
    }


    // Virtual devices use placeholder identifiers instead of real MAC addresses
    fun isRealDevice(macAddress: String): Boolean = macAddress !in Const.virtualDevicesMac

}
