/*
 * Maps server-side key objects into internal key objects, one extension function per type. The
 * identity-key mapping reuses SFKey.toObject for each entry of its key list, so an empty list maps
 * to an empty list.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto

import com.dorlaren.satisfyer.domain.pojo.crypto.internal.DeviceKey
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.OneTimeKeyFull
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedIdentityKeysFull
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFIdentityKeyFull
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFKey
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFOneTimeKeyFull

fun SFKey.toObject() = DeviceKey(type, value)

fun SFOneTimeKeyFull.toObject() = OneTimeKeyFull(
    userId,
    deviceId,
    id,
    keyId,
    signature,
    signatureType,
    type,
    value
)

/**
 * Arguments are passed by position, so this order must follow the SignedIdentityKeysFull
 * constructor's parameter order.
 */
fun SFIdentityKeyFull.toObject() = SignedIdentityKeysFull(
    deviceId,
    id,
    signature,
    signatureType,
    userId,
    keys.map { it.toObject() }
)
