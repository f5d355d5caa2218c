package com.dorlaren.satisfyer.domain.repo;

import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser;
import com.dorlaren.satisfyer.domain.pojo.AuthStatus;
import com.dorlaren.satisfyer.domain.pojo.user.internal.UpdateUser;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import id.b;
import id.q_2;
import id.x_2;

import java.io.File;
import java.util.List;

/**
 * User ids are int parameters but are boxed as Integer inside x_2 results and lists.
 */
public interface UsersRepository {

    x_2<String> getDeviceId();

    x_2<String> getUsername();

    x_2<Integer> getMyUserId();

    x_2<String> getUserEmail();

    x_2<User> getMyUser();

    x_2<Integer> getLastUserId();

    x_2<User> getUserById(final int id);

    /**
     * Both this method and getUserListByIds take lists of ids; with an empty list, nothing is
     * requested by id.
     */
    x_2<List<User>> getUsersBatchInfo(List<Integer> usersIdList);

    x_2<List<User>> getUserListByIds(final List<Integer> userIds);

    q_2<AuthStatus> observeUserLoginStatus();

    /**
     * Emits Integer values, not User objects.
     */
    q_2<Integer> observeUserDelete();

    q_2<User> observeMyUser();

    q_2<User> observeUser(final int userId);

    b refreshMyUser();

    /**
     * Takes the token explicitly instead of using a stored one.
     */
    x_2<User> loadMyUserOnAuth(final String token);

    b saveUser(User user);

    b saveMyUser(User myUser);

    b updateProfile(UpdateUser updateUser);

    b updateAvatar(File avatarFile);

    b deleteAvatar();

    b deleteUserLocal(final int userId);

    b deleteProfile();

    b updateVerificationStatus(int userId, String verificationStatus);

    b updateCurrentUserEmailVerified(boolean isEmailVerified);

    /**
     * Takes DBUser rows directly, unlike saveUser, which takes User.
     */
    b upsertUsers(List<DBUser> userList);

    b logoutMyUser();
}
