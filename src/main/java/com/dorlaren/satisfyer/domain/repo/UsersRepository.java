/*
 * Declares the user contract. It covers the signed-in user's identity, lookups of other users by
 * id, and streams of login status, deletions and user changes. It also covers profile, avatar and
 * verification updates.
 */
package com.dorlaren.satisfyer.domain.repo;

import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser;
import com.dorlaren.satisfyer.domain.pojo.AuthStatus;
import com.dorlaren.satisfyer.domain.pojo.user.internal.UpdateUser;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

/**
 * User ids are int parameters but are boxed as Integer inside Single results and lists.
 */
public interface UsersRepository {

    Single<String> getDeviceId();

    Single<String> getUsername();

    Single<Integer> getMyUserId();

    Single<String> getUserEmail();

    Single<User> getMyUser();

    Single<Integer> getLastUserId();

    Single<User> getUserById(final int id);

    /**
     * Takes a list of ids and emits users, with the same types as getUserListByIds.
     */
    Single<List<User>> getUsersBatchInfo(List<Integer> usersIdList);

    Single<List<User>> getUserListByIds(final List<Integer> userIds);

    Observable<AuthStatus> observeUserLoginStatus();

    /**
     * Emits Integer values, matching the int ids that deleteUserLocal takes.
     */
    Observable<Integer> observeUserDelete();

    Observable<User> observeMyUser();

    Observable<User> observeUser(final int userId);

    Completable refreshMyUser();

    /**
     * Takes a token argument, unlike refreshMyUser, and emits the loaded User instead of
     * completing.
     */
    Single<User> loadMyUserOnAuth(final String token);

    Completable saveUser(User user);

    Completable saveMyUser(User myUser);

    Completable updateProfile(UpdateUser updateUser);

    Completable updateAvatar(File avatarFile);

    Completable deleteAvatar();

    Completable deleteUserLocal(final int userId);

    Completable deleteProfile();

    Completable updateVerificationStatus(int userId, String verificationStatus);

    Completable updateCurrentUserEmailVerified(boolean isEmailVerified);

    /**
     * Works on DBUser rows rather than User, unlike saveUser and saveMyUser.
     */
    Completable upsertUsers(List<DBUser> userList);

    Completable logoutMyUser();
}
