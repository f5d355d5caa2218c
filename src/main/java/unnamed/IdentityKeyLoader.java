package unnamed;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFIdentityKeyFull;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;

/**
 * Combines the current user state with a freshly fetched identity key for one user.
 */
public final class IdentityKeyLoader {

    public final UsersRepository usersRepository;
    public final IdentityKeyStore keyStore;
    public final DeviceServiceHub repositories;

    public IdentityKeyLoader(UsersRepository usersRepository, IdentityKeyStoreImpl keyStore, DeviceServiceHub repositories) {
        qm5.p(usersRepository, "usersRepository");
        this.usersRepository = usersRepository;
        this.keyStore = keyStore;
        this.repositories = repositories;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public IdentityKeyLoader(IdentityKeyStoreImpl keyStore, UsersRepository usersRepository, DeviceServiceHub repositories) {
        qm5.p(usersRepository, "usersRepository");
        this.keyStore = keyStore;
        this.usersRepository = usersRepository;
        this.repositories = repositories;
    }

    public final ju0 loadIdentityKey(int userId) {
        Object obj = usersRepository;
        io.reactivex.Single stateFlow = ((UsersRepository) obj).getMyUserId();
        ax6 userState = new ox6(stateFlow, new ObservableMapper(this, 1), 0);
        Object repositoryImpl = repositories.primary;
        // The key response is mapped by ONE_TIME_KEY_ID, then by IdentityKeyMapper for this
        // userId, then by ONE_TIME_KEY_FULL, in that order.
        ax6<SFResponse<SFIdentityKeyFull>> response = ((CryptoRepository) repositoryImpl).getIdentityKey(userId);
        SignedKeysMapper signedKeysMapper = SignedKeysMapper.ONE_TIME_KEY_ID;
        ax6 switchingFlowCollector = new ox6(response, signedKeysMapper, 1);
        IdentityKeyMapper identityKeyMapper = new IdentityKeyMapper(repositories, userId, 0);
        ax6 switchingFlowCollector2 = new ox6(switchingFlowCollector, identityKeyMapper, 1);
        SignedKeysMapper signedKeysMapper2 = SignedKeysMapper.ONE_TIME_KEY_FULL;
        TypedCallbackAdapter typedCallbackAdapter = TypedCallbackAdapter.PAIR_COMBINER;
        ax6 switchingFlowCollector3 = new ox6(switchingFlowCollector2, signedKeysMapper2, 2);
        // The user state and the mapped key are paired first, then the ServiceRegistry step runs
        // with the same userId.
        ax6 call = ax6.s(userState, switchingFlowCollector3, typedCallbackAdapter);
        ServiceRegistry serviceRegistry = new ServiceRegistry(this, userId, 4);
        ju0 call2 = new ju0(5, call, serviceRegistry);
        return call2;
    }
}
