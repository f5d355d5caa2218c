/*
 * A Callable whose work is chosen by which constructor built it. Kind 0 resolves a Context from a
 * weak reference, falls back to the held context, and passes it with the device id and key number
 * to av3.e. Kind 1 builds an identity key payload from the account's curve25519 and ed25519 keys,
 * serialises it to JSON, signs that JSON with the account and returns the signed identity keys.
 * The source and target fields hold different types per kind, and call casts them back
 * accordingly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.dorlaren.satisfyer.domain.pojo.crypto.internal.AccountIdentityKeys;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.DeviceKey;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.IdentityKeySignature;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedIdentityKeys;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import org.matrix.olm.OlmException;

public final class DeviceIdentitySigner implements Callable {
    /**
     * Holds the WeakReference for kind 0 or the IdentityKeysProvider for kind 1. A mismatch
     * between kind and the stored type fails the cast in call.
     */
    public final Object source;
    public final int keyNumber;
    public final String deviceId;
    /**
     * Holds the fallback Context for kind 0 or the DeviceServiceHub for kind 1.
     */
    public final Object target;
    public final int kind;

    public DeviceIdentitySigner(WeakReference reference, Context context, int keyNumber, String deviceId) {
        this.kind = 0;
        this.source = reference;
        this.target = context;
        this.keyNumber = keyNumber;
        this.deviceId = deviceId;
    }

    public DeviceIdentitySigner(IdentityKeysProvider account, int keyNumber, String deviceId, DeviceServiceHub deviceService) {
        this.kind = 1;
        this.source = account;
        this.keyNumber = keyNumber;
        this.deviceId = deviceId;
        this.target = deviceService;
    }

    @Override
    public final Object call() throws OlmException {
        int kind = this.kind;
        int keyNumber = this.keyNumber;
        String deviceId = this.deviceId;
        Object target = this.target;
        Object source = this.source;
        // Every kind other than 0 takes the signing branch. The two constructors set only 0 and 1.
        switch (kind) {
            case 0:
                WeakReference ref = (WeakReference) source;
                Context context = (Context) target;
                Context ctx = (Context) ref.get();
                // fall back to the given context once the referenced one is gone
                if (ctx == null) {
                    ctx = context;
                }
                return av3.e(ctx, deviceId, keyNumber);
            default:
                IdentityKeysProvider account = (IdentityKeysProvider) source;
                DeviceServiceHub deviceService = (DeviceServiceHub) target;
                Intrinsics.checkNotNullParameter(account, "$account");
                Intrinsics.checkNotNullParameter(deviceId, "$deviceId");
                Intrinsics.checkNotNullParameter(deviceService, "this$0");
                AccountIdentityKeys keys = account.getIdentityKeys();
                DeviceKey curve25519Key = new DeviceKey("curve25519", keys.getCurve25519());
                DeviceKey ed25519Key = new DeviceKey("ed25519", keys.getEd25519());
                // The signed payload includes the device id, the key number and both keys, so
                // changing any of them changes the signature.
                IdentityKeySignature keySignature = new IdentityKeySignature(deviceId, keyNumber, rd6.A(new DeviceKey[]{curve25519Key, ed25519Key}));
                String json = ((DelegatingHandler) deviceService.secondary).toJson2(keySignature);
                String mSignature = account.account.signMessage(json);
                // A null signature fails this check rather than being returned.
                Intrinsics.checkNotNullExpressionValue(mSignature, "signMessage(...)");
                // The result carries the device id, the signature and the same two key objects,
                // but not the key number that was signed.
                return new SignedIdentityKeys(deviceId, mSignature, rd6.A(new DeviceKey[]{curve25519Key, ed25519Key}));
        }
    }
}
