/*
 * Contract for driving live control during a call: observing a call is started with a
 * CallDataHolder and later stopped, and in between the caller can request or answer control, send
 * control bytes and toggle video, sync and pause.
 */
package com.dorlaren.satisfyer.domain.controller

import com.dorlaren.satisfyer.ble.products.ProductInfo
import com.dorlaren.satisfyer.domain.pojo.call.CallDataHolder
import com.dorlaren.satisfyer.domain.pojo.call.control.ControlRequestMode

interface CallLiveControlEventController {

    fun startObserving(datum: CallDataHolder)

    fun sendHangupAction()

    fun toggleVideo(enabled: Boolean)

    fun toggleSync(sync: Boolean)

    fun togglePause(pause: Boolean)

    fun localDevicesChanged(newDevices: List<ProductInfo>)

    fun sendControlData(data: List<List<Byte>>)

    fun stopObserving()

    fun requestLiveControl(@ControlRequestMode mode: String, withVideo: Boolean = false)

    fun answerLiveControlRequest(@ControlRequestMode mode: String, startControl: Boolean, withVideo: Boolean = false)
}
