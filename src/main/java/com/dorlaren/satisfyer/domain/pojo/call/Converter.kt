/*
 * Maps call data between the server SF types, the internal types and the Room holder, with one
 * extension function for each direction. Call content converts both ways between SFCallContent and
 * CallContent. Control messages only convert from SF types inward, going down through the holder,
 * payload, action, request event and product devices. Product info converts back out as
 * SFCallProductDevice.
 */
package com.dorlaren.satisfyer.domain.pojo.call

import com.dorlaren.satisfyer.ble.products.ProductFamily
import com.dorlaren.satisfyer.ble.products.ProductInfo
import com.dorlaren.satisfyer.domain.pojo.ble.server.ConverterKt.toChannelMappings
import com.dorlaren.satisfyer.domain.pojo.ble.server.ConverterKt.toSFChannelMappings
import com.dorlaren.satisfyer.domain.pojo.call.internal.CallControlAction
import com.dorlaren.satisfyer.domain.pojo.call.internal.CallControlHolder
import com.dorlaren.satisfyer.domain.pojo.call.internal.CallControlPayload
import com.dorlaren.satisfyer.domain.pojo.call.internal.RequestControlEvent
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlAction
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlHolder
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallControlPayload
import com.dorlaren.satisfyer.domain.pojo.call.server.SFCallProductDevice
import com.dorlaren.satisfyer.domain.pojo.call.server.SFRequestControlEvent
import com.dorlaren.satisfyer.domain.pojo.chats.internal.CallContent
import com.dorlaren.satisfyer.domain.pojo.chats.internal.RoomCallContentHolder
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCallContent

/**
 * A Room holder keeps no payload, control key or IV, so these three are null here and stay null if
 * the result is later turned into SFCallContent.
 */
fun RoomCallContentHolder.toCallContent() =
    CallContent(
        ownerId,
        callId,
        type,
        duration,
        null,
        null,
        null
    )

fun SFCallContent.toCallContent() =
    CallContent(
        ownerId,
        callId,
        type,
        duration,
        payload,
        controlKey,
        controlIv
    )

/**
 * Returns the server type SFCallContent, the reverse of the mapping above, copying the same seven
 * fields in the same order.
 */
fun CallContent.toCallContent() =
    SFCallContent(
        ownerId,
        callId,
        type,
        duration,
        payload,
        controlKey,
        controlIv
    )

/**
 * Flattens the nested controlEvent into the holder's sender id, sender device id and event type,
 * then converts its payload.
 */
fun SFCallControlHolder.toCallControlHolder() =
    CallControlHolder(
        recipient,
        controlEvent.senderId,
        controlEvent.senderDeviceId,
        controlEvent.eventType,
        controlEvent.controlPayload.toCallControlPayload()
    )

/**
 * Each optional part is converted only when present, so a missing action, event, device list or
 * live data list stays null rather than becoming empty. The device and live data lists are built
 * as new ArrayLists.
 */
fun SFCallControlPayload.toCallControlPayload() =
    CallControlPayload(
        controlAction?.toCallControlAction(),
        controlEvent?.toRequestControlEvent(),
        controlDevices?.mapTo(ArrayList()) { it.toProductInfo() },
        liveData?.let { ArrayList(it) }
    )

fun SFCallControlAction.toCallControlAction() =
    CallControlAction(
        type,
        value
    )

fun SFRequestControlEvent.toRequestControlEvent() =
    RequestControlEvent(
        controlRequestType,
        controlModeType,
        value,
        autoAccept
    )

/**
 * Every device gets false as the fourth argument and ProductFamily.UNKNOWN as its family, because
 * this mapping fills both with fixed values.
 */
fun SFCallProductDevice.toProductInfo() =
    ProductInfo(
        productId,
        productName,
        hasHeater,
        false,
        toChannelMappings(channelMappings),
        ProductFamily.UNKNOWN
    )

/**
 * Copies only id, name, heater flag and channel mappings, so a round trip through toProductInfo
 * resets the fourth argument and the family.
 */
fun ProductInfo.toSFProductDevice() =
    SFCallProductDevice(productId, productName, hasHeater, toSFChannelMappings(channelMappings))

/**
 * Converts each element in order; an empty list gives an empty list.
 */
fun List<ProductInfo>.toSFProductDevices() = map { it.toSFProductDevice() }
