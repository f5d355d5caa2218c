/*
 * Mapper that, given an identity key provider, generates the configured number of one-time keys.
 * It returns a chain that runs a crypto task for the device id, maps its result through the
 * repository, runs a step on the account and then uploads the keys through the remote source.
 */
package unnamed;

public final class OneTimeKeyUploader implements Mapper {

    public final int keyCount;
    public final UserRepositoryImpl repository;
    public final String deviceId;

    /**
     * The second int is accepted but not stored.
     */
    public OneTimeKeyUploader(int keyCount, int unused, UserRepositoryImpl repository, String deviceId) {
        this.keyCount = keyCount;
        this.repository = repository;
        this.deviceId = deviceId;
    }

    @Override
    public final Object apply(Object o) {
        IdentityKeysProvider account = (IdentityKeysProvider) o;

        Checks.checkNotNullParameter(account, "account");

        // Keys are generated on the account when apply runs, before the returned chain exists,
        // rather than when the chain later executes.
        account.account.generateOneTimeKeys(keyCount);
        final CryptoCache cache = repository.cache;
        cache.getClass();

        String deviceId = this.deviceId;
        Checks.checkNotNullParameter(deviceId, "deviceId");
        final CryptoTask task =
                new CryptoTask(account, cache, deviceId, 2);
        final CallableValue flow = new CallableValue(task, 1);
        final KeyUploadMapper mapper =
                new KeyUploadMapper(repository, 0);
        final Chain flow1 = new Mapper3(5, flow, mapper);

        final DispatchRunnable4 account1 =
                new DispatchRunnable4(account, 16);
        ChainStep key = new ChainStep(account1, 2);

        // andThen fixes the order: first the crypto task and mapping, then the account step, then
        // the upload.
        return flow1.andThen(key).andThen(((KeysRemoteSource) repository.remoteSource).uploadKeys(account));
    }
}
