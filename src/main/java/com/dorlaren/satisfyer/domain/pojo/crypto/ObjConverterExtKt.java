/*
 * Maps a server-side full identity key record into the internal SignedIdentityKeysFull model. It
 * copies the scalar fields directly and rebuilds the key list one element at a time as DeviceKey
 * objects, keeping the source order.
 */
package com.dorlaren.satisfyer.domain.pojo.crypto;

import com.dorlaren.satisfyer.domain.pojo.crypto.internal.DeviceKey;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedIdentityKeysFull;
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFIdentityKeyFull;
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFKey;

import java.util.ArrayList;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ObjConverterExtKt {
    public static final SignedIdentityKeysFull toSignedIdentityKeysFull(SFIdentityKeyFull sfIdentityKeyFull) {
        // Throws at once if the receiver is null.
        Intrinsics.checkNotNull(sfIdentityKeyFull, "<this>");
        String deviceId = sfIdentityKeyFull.getDeviceId();
        String id = sfIdentityKeyFull.getId();
        String signature = sfIdentityKeyFull.getSignature();
        String signatureType = sfIdentityKeyFull.getSignatureType();
        int userId = sfIdentityKeyFull.getUserId();
        Iterable<SFKey> keys = (Iterable) sfIdentityKeyFull.getKeys();
        ArrayList deviceKeyList = new ArrayList(CollectionUtils.sizeOrDefault(keys));
        // An empty key list gives an empty result list. A null element, or a key whose type or
        // value is null, throws inside this loop.
        for (Object item : keys) {
            SFKey it = (SFKey) item;
            Intrinsics.checkNotNull(it, "<this>");
            String type = it.getType();
            String value = it.getValue();
            deviceKeyList.add(new DeviceKey(type, value));
        }
        // The constructor rejects a null deviceId, id, signature or signatureType, so those checks
        // run only after all keys have been converted.
        return new SignedIdentityKeysFull(deviceId, id, signature, signatureType, userId, deviceKeyList);
    }
}
