/*
 * Declares the contacts contract: friend requests and answers, contact and request lists, name
 * search, reports and the block list.
 */
package com.dorlaren.satisfyer.domain.repo;

import com.dorlaren.satisfyer.domain.pojo.request.SearchRequest;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ContactRepository {

    Completable sendFriendsRequest(final int userId);

    /**
     * Takes the whole partner User, while sendFriendsRequest takes only an int id; accept chooses
     * between accepting and declining.
     */
    Completable sendFriendAnswer(final User partner, final boolean accept);

    Observable<List<User>> observeContacts();

    Single<List<User>> loadContacts();

    Single<List<User>> loadContactRequests();

    Completable saveContacts(final List<User> users);

    Completable saveContactRequests(final List<User> users);

    Observable<List<User>> observeFriendRequests();

    Observable<User> observeContact(final int partnerId);

    Completable deleteUserFromFriends(final int userId);

    Completable deleteUserFromFriendsLocal(final int userId);

    /**
     * The three name searches differ in shape: remoteSearchByName wraps User in SFResponse, while
     * the other two emit a plain list.
     */
    Single<List<User>> searchByName(final String partName);

    Single<SFResponse<User>> remoteSearchByName(final String query);

    Single<List<User>> localSearchByName(final String partName);

    Completable reportUser(final String userName, final String reason, final int productId);

    /**
     * The block list is read with a SearchRequest, while adding and removing take int ids.
     */
    Single<List<User>> getBlackList(SearchRequest searchRequest);

    Completable addUserToBlackList(int userId);

    Completable deleteUserFromBlackList(int friendId);
}
