package unnamed;

import java.util.List;

/**
 * Maps an account to an operation that signs the device identity for it and then runs against that
 * account's remote source.
 */
public final class AccountDeviceMapper implements Transformer4 {
    public final UserRepositoryImpl repository;
    public final int index;
    public final String deviceId;
    public final List items;

    public AccountDeviceMapper(UserRepositoryImpl userRepositoryImpl, int i, String str, List list) {
        this.repository = userRepositoryImpl;
        this.index = i;
        this.deviceId = str;
        this.items = list;
    }

    @Override
    public final Object apply(Object obj) {
        IdentityKeysProvider account = (IdentityKeysProvider) obj;
        Preconditions2.checkNotNullParameter(account, "account");
        DeviceServiceHub deviceServiceHub = this.repository.cache;
        deviceServiceHub.getClass();
        String str = this.deviceId;
        // The device id must be non-null before the signer is built.
        Preconditions2.checkNotNullParameter(str, "deviceId");
        DeviceIdentitySigner signer = new DeviceIdentitySigner(account, this.index, str, deviceServiceHub);
        CallableSource source = new CallableSource(signer, 1);
        // Function kind 0 receives the repository and the items captured at construction.
        MultiCaseFunction function = new MultiCaseFunction(0, this.repository, this.items);
        return new ChainedOperation(5, source, function).applyTo(((ServiceRegistry) this.repository.remoteSource).getForAccount(account));
    }
}
