/*
 * Maps a signed identity-key set to one of two results, chosen by `id` at construction. When `id`
 * is 0, it finds the first ed25519 device key and returns, in an Optional, a hash derived from the
 * session id and that key's value. For any other `id`, it asks the CryptoApi held in the hub's
 * `primary` slot for the device's one-time keys. It then chains two SwitchingFlowCollector stages:
 * the first maps the response with ONE_TIME_KEYS, and the second applies a SwitchFunction2 built
 * with the identity. The hub and session id are fixed once and used by both branches.
 */
package unnamed;

import com.dorlaren.satisfyer.api.CryptoApi;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.crypto.internal.DeviceKey;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedIdentityKeysFull;
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFOneTimeKeyFull;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Optional;

public final class IdentityKeyMapper implements Transformer4 {
    /**
     * Branch selector for apply: 0 derives a hash key, and every other value, including negatives,
     * takes the one-time-key branch.
     */
    public final int id;
    public final DeviceServiceHub keyFactory;
    /**
     * Passed both to deriveHashKey and to getUserOneTimeKey.
     */
    public final int sessionId;

    public IdentityKeyMapper(DeviceServiceHub keyFactory, int sessionId, int id) {
        this.id = id;
        this.keyFactory = keyFactory;
        this.sessionId = sessionId;
    }

    @Override
    public final Object apply(Object object) {

        int id = this.id;
        int sessionId = this.sessionId;
        DeviceServiceHub keyFactory = this.keyFactory;
        switch (id) {
            case 0: {
                SignedIdentityKeysFull signedIdentityKeysFull = (SignedIdentityKeysFull) object;
                Intrinsics.checkNotNullParameter(signedIdentityKeysFull, "identity");
                // picks the first ed25519 key of the identity
                Iterator<DeviceKey> iterator = signedIdentityKeysFull.getKeys().iterator();
                // The loop only ends through the break on a match. If no key has type ed25519, the
                // iterator runs dry and NoSuchElementException is thrown, so such identities fail
                // here instead of yielding an empty Optional.
                while (true) {
                    if (iterator.hasNext()) {
                        DeviceKey deviceKey = iterator.next();
                        if (!Intrinsics.areEqual(deviceKey.getType(), "ed25519")) continue;
                        // The parameter variable is reused to hold the match, and the cast to
                        // DeviceKey below depends on this assignment.
                        object = deviceKey;
                        break;
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                String keyValue = ((DeviceKey) object).getValue();
                // deriveHashKey is static, so calling getClass is the only step that dereferences
                // the hub; a null hub throws NullPointerException here.
                keyFactory.getClass();
                return Optional.of(DeviceServiceHub.deriveHashKey(sessionId, keyValue));
            }
            default: {
                SignedIdentityKeysFull signedIdentityKeysFull = (SignedIdentityKeysFull) object;
                Intrinsics.checkNotNullParameter(signedIdentityKeysFull, "identity");
                String deviceId = signedIdentityKeysFull.getDeviceId();
                keyFactory.getClass();
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                // The hub's `primary` field is cast to CryptoApi, so this branch needs a hub whose
                // `primary` slot holds an API client.
                Single<SFResponse<SFOneTimeKeyFull>> oneTimeKeys = ((CryptoApi) keyFactory.primary).getUserOneTimeKey(sessionId, deviceId);
                SignedKeysMapper mapper = SignedKeysMapper.ONE_TIME_KEYS;
                oneTimeKeys.getClass();
                // The response is first mapped by ONE_TIME_KEYS, and that result is then passed
                // through a stage carrying the identity, which gives the returned collector.
                SwitchingFlowCollector mapped = new SwitchingFlowCollector(oneTimeKeys, mapper, 1);
                SwitchFunction2 attachIdentity = new SwitchFunction2(signedIdentityKeysFull, 7);
                return new SwitchingFlowCollector(mapped, attachIdentity, 1);
            }
        }
    }
}
