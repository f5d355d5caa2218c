package unnamed;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;

public final class UserRepositoryImpl implements UserRepository {
    public final DeviceServiceHub cache;
    public final RemoteSource remoteSource;
    public final UsersRepository usersRepository;

    public UserRepositoryImpl(UsersRepository usersRepository, ServiceRegistry serviceRegistry, DeviceServiceHub deviceServiceHub) {
        // Only usersRepository is null-checked; the other two dependencies are stored as given,
        // even if null.
        Preconditions2.checkParameter(usersRepository, "usersRepository");
        this.cache = deviceServiceHub;
        this.remoteSource = serviceRegistry;
        this.usersRepository = usersRepository;
    }
}
