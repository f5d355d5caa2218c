// Members of unnamed.IdentityKeyLoader that no call site uses, moved here verbatim; this file is not
// compiled (README, parts left out).
// IdentityKeyLoader method no call site calls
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
        // The user state and the mapped key are paired first, then the user-update step runs
        // with the same userId.
        ax6 call = ax6.s(userState, switchingFlowCollector3, typedCallbackAdapter);
        io.reactivex.functions.Function updateUser = fingerprint ->
                usersRepository.getUserById(userId).flatMapCompletable(new MultiCaseFunction(2, this, fingerprint));
        ju0 call2 = new ju0(5, call, updateUser);
        return call2;
    }
// IdentityKeyLoader members only the moved method uses
import com.dorlaren.satisfyer.domain.pojo.crypto.server.SFIdentityKeyFull;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
