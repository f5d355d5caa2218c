/*
 * One class serving as several user-related steps, with kind choosing the step: loading a user by
 * id, saving or sending a user, fetching and applying settings updates, and reacting to connection
 * state and errors. apply dispatches on kind and delegates to mapUser for kinds 3 and 8 and to
 * mapError for kind 10. Kind 7 builds new instances of this class with kinds 5 and 6 and wires
 * them onto the observed user state.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUserDataUpdateDto;

public final class UserRequestFunction implements Mapper, Function {
    public final int kind;
    public final UserRepository repository;

    public UserRequestFunction(UserRepository userRepository, int i) {
        this.kind = i;
        this.repository = userRepository;
    }

    /**
     * Kind 3 saves the user and then emits it. Any other kind sends the user, replacing an
     * INACTIVE user with a copy that has AVAILABLE passed in.
     */
    public final Single mapUser(User user) {
        UserRepository userRepository = this.repository;
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 3:
                Preconditions2.checkNotNullParameter(user, "updatedUser");
                // andThen emits the same user only after the save completes; a failed save fails
                // the Single.
                return userRepository.saveUser(user).andThen(Single.just(user));
            default:
                Preconditions2.checkNotNullParameter(user, "user");
                return Preconditions2.areEqual(user.getStatus(), "INACTIVE") ? UserRepository.sendUser(userRepository, User.copy$default(user, null, 0L, "AVAILABLE", null, 0, null, null, 1007)) : UserRepository.sendUser(userRepository, user);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 1: {
                int intValue = ((Number) obj).intValue();
                Single call;
                switch (this.kind) {
                    case 1:
                        call = this.repository.observeUserDao(intValue);
                        break;
                    default:
                        call = this.repository.userDao.getUserById(intValue);
                        break;
                }
                return call;
            }
            case 3:
                return mapUser((User) obj);
            case 5:
                int intValue2 = ((Number) obj).intValue();
                // Fetches settings for this user id and reads them as SFUserDataUpdateDto.
                return this.repository.settings.fetch(new UserIdQuery(intValue2), SFUserDataUpdateDto.class);
            case 6:
                SFUserDataUpdateDto sFUserDataUpdateDto = (SFUserDataUpdateDto) obj;
                Preconditions2.checkNotNullParameter(sFUserDataUpdateDto, "model");
                UserRepository userRepository4 = this.repository;
                userRepository4.getClass();
                // Looks up the user named in the update, then hands the update and the repository
                // to MultiStepFunction kind 20 to produce a Completable.
                return userRepository4.observeUserDao(sFUserDataUpdateDto.getUserId()).flatMapCompletable(new MultiStepFunction(20, sFUserDataUpdateDto, userRepository4));
            case 7:
                Preconditions2.checkNotNullParameter((ControlState) obj, "state");
                // Only the CONNECTED state starts the sync; any other state completes at once with
                // nothing done.
                if (Preconditions2.areEqual((ControlState) obj, ConnectedState.CONNECTED)) {
                    return new SourceBridge(new SubscriptionBinder(this.repository.observeUserState(), new UserRequestFunction(this.repository, 5), 0), new UserRequestFunction(this.repository, 6));
                }
                return Completable.complete();
            case 8:
                return mapUser((User) obj);
            // kind is 9 here, so the inner switch always reads the user by id from the DAO.
            case 9: {
                int intValue3 = ((Number) obj).intValue();
                Single call;
                switch (this.kind) {
                    case 1:
                        call = this.repository.observeUserDao(intValue3);
                        break;
                    default:
                        call = this.repository.userDao.getUserById(intValue3);
                        break;
                }
                return call;
            }
            case 10:
                return mapError((Throwable) obj);
            // Every kind not listed above treats its input as a user and wraps
            // UserRepositoryAction kind 2 in a Completable.
            default:
                User user4 = (User) obj;
                Preconditions2.checkNotNullParameter(user4, "user");
                return new ActionCompletable(new UserRepositoryAction(this.repository, user4, 2), 2);
        }
    }

    public final Source mapError(Throwable th) {
        UserRepository userRepository = this.repository;
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                Preconditions2.checkNotNullParameter(th, "it");
                // The recovery ignores which error occurred. It restarts from the observed user
                // state, passes each value through kind 9 for a DAO read, and then passes the
                // result through USER_EXT_C.
                return new SwitchingFlowCollector(new SwitchingFlowCollector(userRepository.observeUserState(), new UserRequestFunction(userRepository, 9), 0), UserMapper.USER_EXT_C, 1);
        }
    }
}
