/*
 * Maps internal key objects into server-side key objects, the direction opposite to the toObject
 * functions. Each list-holding type hands every element to the single-item mapping:
 * SignedIdentityKeys goes through DeviceKey.toSFObject and SignedOneTimeKeys through
 * SignedOneTimeKey.toSFObject.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto

import com.dorlaren.satisfyer.domain.pojo.crypto.internal.DeviceKey
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedIdentityKeys
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedOneTimeKey
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedOneTimeKeys
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFIdentityKeys
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFKey
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFOneTimeKey
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFOneTimeKeys

fun SignedIdentityKeys.toSFObject() = SFIdentityKeys(
    deviceId,
    signature,
    signatureType,
    keys.map { it.toSFObject() }
)

fun DeviceKey.toSFObject() = SFKey(
    type,
    value
)

/**
 * No userId or id is passed here, unlike the fields that SFOneTimeKeyFull.toObject reads.
 */
fun SignedOneTimeKey.toSFObject() =  SFOneTimeKey(
    deviceId,
    keyId,
    signature,
    signatureType,
    type,
    value
)

fun SignedOneTimeKeys.toSFObject() = SFOneTimeKeys(keys.map { it.toSFObject() })
