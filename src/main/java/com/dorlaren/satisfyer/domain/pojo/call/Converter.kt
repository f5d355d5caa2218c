package com.dorlaren.satisfyer.domain.pojo.call

import com.dorlaren.satisfyer.ble.products.ProductFamily
import com.dorlaren.satisfyer.ble.products.ProductInfo
import com.dorlaren.satisfyer.domain.pojo.ble.server.toChannelMappings
import com.dorlaren.satisfyer.domain.pojo.ble.server.toSFChannelMappings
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
 * Room holders carry no payload, control key or control IV, so the resulting content always has
 * those three fields null.
 */
fun RoomCallContentHolder.toCallContent() =
    CallContent(
        ownerId = ownerId,
        callId = callId,
        type = type,
        duration = duration,
        payload = null,
        controlKey = null,
        controlIv = null
    )

/**
 * Copies every field one to one, including payload, controlKey and controlIv.
 */
fun SFCallContent.toCallContent() =
    CallContent(
        ownerId = ownerId,
        callId = callId,
        type = type,
        duration = duration,
        payload = payload,
        controlKey = controlKey,
        controlIv = controlIv
    )

/**
 * The reverse of the SF mapping above, so content survives a round trip between the two forms
 * unchanged.
 */
fun CallContent.toCallContent() =
    SFCallContent(
        ownerId = ownerId,
        callId = callId,
        type = type,
        duration = duration,
        payload = payload,
        controlKey = controlKey,
        controlIv = controlIv
    )

/**
 * Flattens the nested server event. The sender ids and event type are lifted out of controlEvent,
 * and its payload is converted too.
 */
fun SFCallControlHolder.toCallControlHolder() =
    CallControlHolder(
        recipient = recipient,
        senderId = controlEvent.senderId,
        senderDeviceId = controlEvent.senderDeviceId,
        eventType = controlEvent.eventType,
        payload = controlEvent.controlPayload.toCallControlPayload()
    )

/**
 * Each optional part stays null when absent. An empty device list maps to an empty list, not null.
 */
fun SFCallControlPayload.toCallControlPayload() =
    CallControlPayload(
        controlAction = controlAction?.toCallControlAction(),
        controlEvent = controlEvent?.toRequestControlEvent(),
        controlDevices = controlDevices?.map { it.toProductInfo() },
        liveData = liveData
    )

fun SFCallControlAction.toCallControlAction() =
    CallControlAction(
        type = type,
        value = value
    )

fun SFRequestControlEvent.toRequestControlEvent() =
    RequestControlEvent(
        controlRequestType = controlRequestType,
        controlModeType = controlModeType,
        value = value,
        autoAccept = autoAccept
    )

/**
 * The server device has no value for the fourth flag or the family. The result therefore always
 * gets false and ProductFamily.UNKNOWN.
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
 * Only id, name, heater flag and channel mappings are sent. A round trip through toProductInfo
 * resets the other two fields.
 */
fun ProductInfo.toSFProductDevice() =
    SFCallProductDevice(productId, productName, hasHeater, toSFChannelMappings(channelMappings))

fun List<ProductInfo>.toSFProductDevices() = map { it.toSFProductDevice() }
