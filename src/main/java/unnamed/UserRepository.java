package unnamed;

import com.dorlaren.satisfyer.api.FileApi;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUser;

import java.util.ArrayList;

public final class UserRepository implements UsersRepository {

    public gw1 disposable;
    public final UserDao userDao;
    public final UserApi userApi;
    public final FileApi fileApi;
    public final IdentityStore userStorage;
    public final ControlRepository settings;
    public final b10 stateSubject;
    public final b10 resultSubject;
    public final hu5 pendingRequests;

    /**
     * tokenSource is dereferenced below, so it must be non-null as well, even though it is not
     * checked.
     */
    public UserRepository(UserDao userDao, UserApi userApi, FileApi fileApi,
                          IdentityStore userStorage, DelegatingHandler tokenSource,
                          ControlRepository settings) {
        qm5.p(userDao, "userDao");
        qm5.p(userApi, "userApi");
        qm5.p(fileApi, "fileApi");
        qm5.p(userStorage, "userStorage");
        this.userDao = userDao;
        this.userApi = userApi;
        this.fileApi = fileApi;
        this.userStorage = userStorage;
        this.settings = settings;
        // The state subject starts at -1, while the result subject starts empty.
        this.stateSubject = b10.P(-1);
        this.resultSubject = b10.O();
        this.pendingRequests = new hu5();
        // Subscribes at construction to the token client, mapped by UserRequestFunction variant 7
        // on o97.a. Errors go to UserSyncErrorHandler, and the returned subscription is not
        // stored.
        v51.q0(
                new g55(tokenSource.getClient(), new UserRequestFunction(this, 7))
                        .n(o97.a),
                UserSyncErrorHandler.INSTANCE, null, 2);
    }

    /**
     * Saves the user first, then continues with that user's stored row observed by id and mapped
     * back to a user.
     */
    public static d14 sendUser(UserRepository userRepository, User user) {
        return userRepository.saveUser(user)
                .d(new ox6(userRepository.userDao.observeUserById(user.getId()),
                        UserMappers.USER_FROM_DB, 1));
    }

    /**
     * Reads the user by id, then runs ActionRunnable2 with the same id.
     */
    public final fv0 observeUserById(int userId) {
        UserDao userDao = this.userDao;
        fv0 source = new mu0(
                new UserByIdQuery(userDao, userId, 1),
                3).e(new ActionRunnable2(this, userId, 0));
        return source;
    }

    public final ex6 observeUserState() {
        return new ex6(
                new StoredUserCallable(this, 2), 1);
    }

    /**
     * Derives refresh from the current user state through ObserveRefreshFunction, then applies
     * UserRequestFunction variant 1.
     */
    public final ox6 observeRefresh() {
        return new ox6(
                new kx6(
                        observeUserState(),
                        new ObserveRefreshFunction(this, 0), 2),
                new UserRequestFunction(this, 1),
                0);
    }

    public final ox6 observeUserDao(int userId) {
        return new ox6(
                userDao.observeUserById(userId),
                MapperFunctions.USER_FROM_ENTITY,
                1);
    }

    /**
     * Takes the data from the server response and passes it through UserRequestFunction variants
     * 8, 10 and 11, in that nesting order.
     */
    public final ju0 loadCurrentUser() {
        ax6<SFResponse<SFUser>> userInfo = userApi.getUserInfo();
        return new ju0(5,
                new ox6(
                        new ox6(
                                new ox6(
                                        userInfo,
                                        UserMappers.RESPONSE_DATA,
                                        1),
                                new UserRequestFunction(this, 8),
                                0),
                        new UserRequestFunction(this, 10),
                        2),
                new UserRequestFunction(this, 11));
    }

    public final mu0 saveUser(User user) {
        qm5.p(user, "user");
        return new mu0(new UserSessionTask(
                this,
                user,
                1),
                2);
    }

    /**
     * Chains UsersTask variant 0 and then variant 1 over the same list.
     */
    public final fv0 saveUsers(ArrayList userList) {
        return new mu0(
                new UsersTask(this,
                        userList,
                        0),
                2).e(new UsersTask(this,
                userList,
                1));
    }
}
