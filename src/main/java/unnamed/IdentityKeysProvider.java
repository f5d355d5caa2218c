/*
 * Reads the Olm account's curve25519 and ed25519 identity keys and returns them together as
 * AccountIdentityKeys, next to the owner, user and device ids the object was built with. The
 * constructor checks the device id and the account. getIdentityKeys throws GetOlmKeyException when
 * ConditionsKt.notNulls rejects the two values, and it rethrows that exception or any other
 * failure unchanged.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.crypto.internal.AccountIdentityKeys;

import java.util.Map;

import com.dorlaren.satisfyer.crypto.exception.GetOlmKeyException;
import com.dorlaren.satisfyer.util.ext.ConditionsKt;

import org.matrix.olm.OlmAccount;

public final class IdentityKeysProvider {
    public final long ownerId;
    public final int userId;
    public final String deviceId;
    public final OlmAccount account;

    public IdentityKeysProvider(long ownerId, int userId, String deviceId, OlmAccount account) {
        Preconditions2.checkNotNullParameter(deviceId, "deviceId");
        Preconditions2.checkNotNullParameter(account, "account");
        this.ownerId = ownerId;
        this.userId = userId;
        this.deviceId = deviceId;
        this.account = account;
    }

    public final AccountIdentityKeys getIdentityKeys() {
        try {
            // The array exists only so that notNulls can check both keys in one call.
            Object[] keys = new Object[2];
            Map<String, String> identityKeys = this.account.identityKeys();
            String curve25519 = identityKeys.get("curve25519");
            keys[0] = curve25519;
            String ed25519 = identityKeys.get("ed25519");
            keys[1] = ed25519;
            // If notNulls rejects the pair, the message carries both values so a null one shows up.
            if (!ConditionsKt.notNulls(keys)) {
                throw new GetOlmKeyException("Key is null curve25519: " + curve25519 + ", ed25519: " + ed25519);
            }
            // These checks come after the notNulls test, so they run only once that test has
            // passed.
            Preconditions2.checkNotNull(curve25519);
            Preconditions2.checkNotNull(ed25519);
            return new AccountIdentityKeys(curve25519, ed25519);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
