/*
 * Brings together the local UserDao, the remote UserApi, file access and identity storage to serve
 * user data. Reads come from DAO streams mapped to domain objects. loadCurrentUser fetches the
 * current user from the server and runs it through a chain of UserRequestFunction steps that ends
 * in a Completable. saveUser and saveUsers wrap their tasks in mu0, and sendUser chains a save to
 * a DAO stream for the same user. The constructor also subscribes to the socket client's
 * connection state.
 */
package unnamed;

import com.dorlaren.satisfyer.sockets.WsClient;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import com.dorlaren.satisfyer.api.FileApi;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;

import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUser;

import java.util.ArrayList;

public final class UserRepository implements UsersRepository {

    public Disposable disposable;
    public final UserDao userDao;
    public final UserApi userApi;
    public final FileApi fileApi;
    public final IdentityStore userStorage;
    public final ControlRepository settings;
    public final BehaviorSubject stateSubject;
    public final BehaviorSubject resultSubject;
    public final PublishSubject pendingRequests;

    public UserRepository(UserDao userDao, UserApi userApi, FileApi fileApi,
                          IdentityStore userStorage, WsClient tokenSource,
                          ControlRepository settings) {
        // Only these four dependencies go through qm5.p; tokenSource and settings are used as
        // given.
        qm5.p(userDao, "userDao");
        qm5.p(userApi, "userApi");
        qm5.p(fileApi, "fileApi");
        qm5.p(userStorage, "userStorage");
        this.userDao = userDao;
        this.userApi = userApi;
        this.fileApi = fileApi;
        this.userStorage = userStorage;
        this.settings = settings;
        this.stateSubject = b10.P(-1);
        this.resultSubject = BehaviorSubject.create();
        this.pendingRequests = PublishSubject.create();
        // The subscription starts as soon as the repository is built. Each connection state goes
        // through UserRequestFunction kind 7 and is delivered via o97.a, and errors go to
        // UserSyncErrorHandler.
        v51.q0(
                new g55(tokenSource.observeConnectionState(), new UserRequestFunction(this, 7))
                        .n(o97.a),
                UserSyncErrorHandler.INSTANCE, null, 2);
    }

    /**
     * Starts with saveUser and then, through d, continues with the DAO stream for the same id,
     * mapped by USER_FROM_DB.
     */
    public static d14 sendUser(UserRepository userRepository, User user) {
        return userRepository.saveUser(user)
                .d(userRepository.userDao.observeUserById(user.getId()).map(UserMappers.USER_FROM_DB));
    }

    public final fv0 observeUserById(int userId) {
        UserDao userDao = this.userDao;
        // The query for userId runs inside mu0 with UserByIdQuery, and ActionRunnable2 with the
        // same id is attached after it through e.
        fv0 source = new mu0(
                new UserByIdQuery(userDao, userId, 1),
                3).e(new ActionRunnable2(this, userId, 0));
        return source;
    }

    public final Single observeUserState() {
        // fromCallable defers StoredUserCallable until subscription and runs it again for each
        // subscriber.
        return Single.fromCallable(new StoredUserCallable(this, 2));
    }

    public final Single observeRefresh() {
        // Feeds the stored-user lookup through kx6 with ObserveRefreshFunction, then flat-maps the
        // result with UserRequestFunction kind 1.
        return (new kx6(
                        observeUserState(),
                        new ObserveRefreshFunction(this, 0), 2)).flatMap(new UserRequestFunction(this, 1));
    }

    public final Single observeUserDao(int userId) {
        return userDao.observeUserById(userId).map(MapperFunctions.USER_FROM_ENTITY);
    }

    public final ju0 loadCurrentUser() {
        Single<SFResponse<SFUser>> userInfo = userApi.getUserInfo();
        // RESPONSE_DATA unwraps the server response, kind 8 processes the user, ox6 applies kind
        // 10, and kind 11 turns the result into a Completable; nothing is requested until
        // subscription.
        return (new ox6(
                        userInfo.map(UserMappers.RESPONSE_DATA).flatMap(new UserRequestFunction(this, 8)),
                        new UserRequestFunction(this, 10),
                        2)).flatMapCompletable(new UserRequestFunction(this, 11));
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
     * Both UsersTask steps receive the same list: kind 0 is wrapped in mu0 first, and kind 1 is
     * attached after it through e.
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
