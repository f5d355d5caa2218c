/*
 * Maps stream values to user-repository and crypto-API work, with mode selecting the step. Mode 0
 * converts signed one-time keys to server form and uploads them. Mode 1 takes a pair of number and
 * string, fetches the identity key and runs two IdentityKeyStep stages. Any other mode takes a
 * number and combines the observed user state with the stored user before a RepositoryStep.
 */
package unnamed;

import com.dorlaren.satisfyer.api.CryptoApi;

import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedOneTimeKey;
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedOneTimeKeys;
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFOneTimeKey;
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFOneTimeKeys;

import java.util.ArrayList;

public final class KeyUploadMapper
implements Transformer4 {
    public final int mode;
    public final UserRepositoryImpl owner;

    public KeyUploadMapper(UserRepositoryImpl userRepositoryImpl, int n) {
        this.mode = n;
        this.owner = userRepositoryImpl;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.mode) {
            default: {
                int n = ((Number)object).intValue();
                UserRepositoryImpl userRepositoryImpl = this.owner;
                UserRepository userRepository = (UserRepository)userRepositoryImpl.usersRepository;
                // A new pipeline is built for each value, so nothing is shared between calls.
                return new Mapper3(5, AsyncValue.combine(userRepository.observeUserState(), new ValueSource(new StoredUserCallable(userRepository, 3), 1), TypedCallbackAdapter.COMBINER), new RepositoryStep(userRepositoryImpl, n, 3));
            }
            case 1: {
                Bucket bucket = (Bucket)object;
                Preconditions2.checkNotNullParameter(bucket, "it");
                int n = ((Number)bucket.first).intValue();
                UserRepositoryImpl userRepositoryImpl = this.owner;
                String string = (String)bucket.second;
                // Both IdentityKeyStep stages get the same number and string, differing only in
                // their stage argument 0 or 1.
                return new Mapper3(3, new Mapper3(5, new SwitchingFlowCollector(((CryptoApi)userRepositoryImpl.cache.primary).getIdentityKey(), SignedKeysMapper.IDENTITY_KEYS, 1), new IdentityKeyStep(n, 0, userRepositoryImpl, string)), new IdentityKeyStep(n, 1, userRepositoryImpl, string));
            }
            case 0: 
        }
        SignedOneTimeKeys signedOneTimeKeys = (SignedOneTimeKeys)object;
        Preconditions2.checkNotNullParameter(signedOneTimeKeys, "signedKeys");
        CryptoApi cryptoApi = (CryptoApi)this.owner.cache.primary;
        Iterable iterable = (Iterable)signedOneTimeKeys.getKeys();
        // Capacity is sized from the keys; an empty key list still uploads an empty SFOneTimeKeys.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
        for (SignedOneTimeKey key : (Iterable<SignedOneTimeKey>)iterable) {
            Preconditions2.checkNotNullParameter(key, "<this>");
            // Fields are copied one for one; each key must be non-null.
            list.add(new SFOneTimeKey(key.getDeviceId(), key.getKeyId(), key.getSignature(), key.getSignatureType(), key.getType(), key.getValue()));
        }
        return cryptoApi.uploadOneTimeKeys(new SFOneTimeKeys(list));
    }
}
