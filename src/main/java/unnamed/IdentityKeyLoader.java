/*
 * Holds the users repository, identity key store and crypto keys repository together. The two
 * constructors take the same three dependencies in different argument orders and store them the
 * same way.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import com.dorlaren.satisfyer.domain.repo.crypto.CryptoKeysRepository;

public final class IdentityKeyLoader {

    public final UsersRepository usersRepository;
    public final IdentityKeyStore keyStore;
    public final CryptoKeysRepository repositories;

    public IdentityKeyLoader(UsersRepository usersRepository, IdentityKeyStoreImpl keyStore, CryptoKeysRepository repositories) {
        // Only usersRepository goes through qm5.p, and it does so before any field is assigned;
        // the key store and crypto repository are stored as given.
        qm5.p(usersRepository, "usersRepository");
        this.usersRepository = usersRepository;
        this.keyStore = keyStore;
        this.repositories = repositories;
    }

    public IdentityKeyLoader(IdentityKeyStoreImpl keyStore, UsersRepository usersRepository, CryptoKeysRepository repositories) {
        qm5.p(usersRepository, "usersRepository");
        this.keyStore = keyStore;
        this.usersRepository = usersRepository;
        this.repositories = repositories;
    }
}
