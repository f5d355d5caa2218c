/*
 * Holds the users, crypto key and crypto session repositories. Only usersRepository is
 * null-checked.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoSessionRepository;
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoKeysRepository;

public final class UserRepositoryImpl {
    public final CryptoKeysRepository cache;
    public final RemoteSource remoteSource;
    public final UsersRepository usersRepository;

    public UserRepositoryImpl(UsersRepository usersRepository, CryptoSessionRepository cryptoSessionRepository, CryptoKeysRepository deviceServiceHub) {
        Preconditions2.checkParameter(usersRepository, "usersRepository");
        this.cache = deviceServiceHub;
        // This assignment compiles only because CryptoSessionRepository is a RemoteSource, so the
        // field exposes the session repository through that narrower type.
        this.remoteSource = cryptoSessionRepository;
        this.usersRepository = usersRepository;
    }
}
