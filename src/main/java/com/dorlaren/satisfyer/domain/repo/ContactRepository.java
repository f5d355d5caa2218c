package com.dorlaren.satisfyer.domain.repo;

import com.dorlaren.satisfyer.domain.pojo.request.SearchRequest;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import id.b;
import id.q_2;
import id.x_2;

import java.util.List;

/**
 * Several operations come in remote-named, local-named and plain variants; pick the one matching
 * the storage you intend.
 */
public interface ContactRepository {

    b sendFriendsRequest(final int userId);

    b sendFriendAnswer(final User partner, final boolean accept);

    q_2<List<User>> observeContacts();

    x_2<List<User>> loadContacts();

    x_2<List<User>> loadContactRequests();

    b saveContacts(final List<User> users);

    b saveContactRequests(final List<User> users);

    q_2<List<User>> observeFriendRequests();

    q_2<User> observeContact(final int partnerId);

    /**
     * deleteUserFromFriendsLocal takes the same id but is named for local storage only.
     */
    b deleteUserFromFriends(final int userId);

    b deleteUserFromFriendsLocal(final int userId);

    x_2<List<User>> searchByName(final String partName);

    /**
     * The remote search wraps results in SFResponse, while the other two searches return plain
     * lists.
     */
    x_2<SFResponse<User>> remoteSearchByName(final String query);

    x_2<List<User>> localSearchByName(final String partName);

    b reportUser(final String userName, final String reason, final int productId);

    x_2<List<User>> getBlackList(SearchRequest searchRequest);

    b addUserToBlackList(int userId);

    b deleteUserFromBlackList(int friendId);
}
