package com.dorlaren.satisfyer.domain.repo.impl

import com.dorlaren.satisfyer.api.AdminApi
import com.dorlaren.satisfyer.api.SocialApi
import com.dorlaren.satisfyer.domain.db.dao.ContactDao
import com.dorlaren.satisfyer.domain.db.dao.ContactRequestDao
import com.dorlaren.satisfyer.domain.db.dao.UserDao
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBContact
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBContactRequest
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBDeleteContact
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBDeleteContactRequest
import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest
import com.dorlaren.satisfyer.domain.pojo.request.SearchRequest
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUser
import com.dorlaren.satisfyer.domain.pojo.user.toDBUser
import com.dorlaren.satisfyer.domain.pojo.user.toUser
import com.dorlaren.satisfyer.domain.repo.ContactRepository
import id.b
import id.q_2
import id.x_2

/**
 * Server calls go through the social and admin APIs. Friends are kept in the local contact table
 * with relation 3, and pending requests in the request table.
 */
class ContactRepositoryImpl(
    private val socialApi: SocialApi,
    private val adminApi: AdminApi,
    private val contactDao: ContactDao,
    private val userDao: UserDao,
    private val contactRequestDao: ContactRequestDao
) : ContactRepository {

    // Relation 2 marks an incoming friend request.
    override fun observeFriendRequests(): q_2<List<User>> {
        return contactRequestDao.observeAll().w0 { items -> items.map { cItem -> cItem.toUser(2) } }
    }

    // Relation 3 marks a friend.
    override fun observeContact(id: Int): q_2<User> {
        return contactDao.observePartnerById(id).w0 { it.toUser(3) }
    }


    /**
     * Blocking a user is paired with deleting that user from the local contact table, so a blocked
     * user does not stay listed as a friend.
     */
    override fun addUserToBlackList(userId: Int): b {
        return socialApi.addUserToBlacklist(userId)
            .c(deleteUserFromFriendsLocal(userId))
    }

    override fun deleteUserFromBlackList(userId: Int): b {
        return socialApi.deleteUserFromBlacklist(userId)
    }

    override fun deleteUserFromFriends(userId: Int): b {
        return socialApi.deleteUserFromFriends(userId)
            .c(deleteUserFromFriendsLocal(userId))
    }

    override fun deleteUserFromFriendsLocal(userId: Int): b {
        return contactDao.delete(userId)
    }

    override fun getBlackList(searchRequest: SearchRequest): x_2<List<User>> {
        return socialApi.getCurrentUserBlackList(
            searchRequest.page,
            searchRequest.size,
            searchRequest.sort
        ).D { it.data.content.map { it.toUser() } }
    }


    override fun loadContactRequests(): x_2<List<User>> {
        return getServerContactRequests()
    }

    override fun loadContacts(): x_2<List<User>> {
        return getServerFriends()
    }

    override fun localSearchByName(query: String): x_2<List<User>> {
        // The query gets % on both sides, so the DAO pattern matches names that contain it
        // anywhere.
        return contactDao.searchByName("%$query%")
            .D { it.map { info -> info.toUser(3) } }
    }

    override fun observeContacts(): q_2<List<User>> {
        return contactDao.observeAll().w0 { contacts -> contacts.map { it.toUser(3) } }
    }

    // Relation 0 marks a user who is not a friend.
    override fun remoteSearchByName(query: String): x_2<SFResponse<User>> {
        return socialApi.searchUser(query).D {
            // The cast assumes the search result holds one SFUser. Any other data type throws
            // ClassCastException.
            SFResponse(it.status, (it.data as SFUser).toUser(0))
        }
    }

    override fun reportUser(message: String, reportType: String, userId: Int): b {
        return adminApi.reportUser(ReportRequest(message, reportType, userId))
    }

    override fun saveContactRequests(remoteRequests: List<User>): b {
        // Local requests that are missing from the server list are deleted, and the server list is
        // inserted. For example, local {1,2,3} and remote {2,4} delete 1 and 3 and store 2 and 4.
        // An empty remote list deletes every local request.
        return deleteExtraContactRequests(remoteRequests.map { it.id })
            .c(
                contactRequestDao.insert(
                    remoteRequests.map {
                        DBContactRequest(it.id, it.id)
                    }
                )
            )
    }

    override fun saveContacts(contacts: List<User>): b {
        // This uses the same sync as for requests. Every saved contact gets relation 3.
        return deleteExtraContacts(contacts.map { it.id })
            .c(contactDao.insert(contacts.map {
                DBContact(it.id, it.id, 3)
            }))
    }

    // Remote hit first, then local matches; falls back to local results if the remote search fails.
    override fun searchByName(query: String): x_2<List<User>> {
        return x_2.e0(
            localSearchByName(query),
            remoteSearchByName(query),
            { local, remote -> listOf(remote.data) + local }
        ).I(
            localSearchByName(query)
        ).D {
            // distinctBy keeps the first occurrence, so the remote hit wins over a local row with
            // the same id.
            it.distinctBy { it.id }
        }
    }

    override fun sendFriendAnswer(partner: User, yesIAccept: Boolean): b {
        return socialApi.answerFriendRequest(
            partner.id,
            yesIAccept
        ).c(
            b.s {
                // The request row is removed whether the answer is yes or no. Only an acceptance
                // stores the partner as a user and as a contact.
                contactRequestDao.rawDelete(partner.id)
                if (yesIAccept) {
                    userDao.upsert(listOf(partner.toDBUser()))
                    contactDao.upsert(listOf(DBContact(partner.id, partner.id, 3)))
                }
            }
        )
    }

    override fun sendFriendsRequest(userId: Int): b {
        return socialApi.sendFriendsRequest(userId)
    }

    private fun deleteExtraContactRequests(actualRequestsUserIds: List<Int>): b {
        // This is a list difference of local ids minus server ids. An id that appears twice
        // locally is removed once per matching server id.
        return contactRequestDao.getAllUserIds().v { local ->
            contactRequestDao.delete(
                (local - actualRequestsUserIds).map { DBDeleteContactRequest(it) }
            )
        }
    }

    private fun deleteExtraContacts(actualContactsUserIds: List<Int>): b {
        return contactDao.getAllUserIds().v { local ->
            contactDao.delete(
                (local - actualContactsUserIds).map { DBDeleteContact(it) }
            )
        }
    }

    // Requests pages one after another until the server reports the last page.
    private fun getServerContactRequests(): x_2<List<User>> {
        // Pages hold 100 users, sorted ascending. With 250 requests, for example, pages 0, 1 and 2
        // are fetched.
        return q_2.K0(0, Int.MAX_VALUE)
            .t { page ->
                socialApi.getCurrentUserFriendRequests(page, 100, "asc")
            }
            .n1 { it.data.last }
            .w0 { it.data.content.map { it.toUser() } }
            .h(ArrayList<User>()) { acc, n -> acc.addAll(n) }
            .D { it.toList() }
    }

    // Requests pages one after another until the server reports the last page,
    // enriching each user with locally stored verification data.
    private fun getServerFriends(): x_2<List<User>> {
        return q_2.K0(0, Int.MAX_VALUE)
            .t { page ->
                socialApi.getCurrentUserFriends(page, 100, "asc")
            }
            .n1 { it.data.last }
            .w0 { it.data.content }
            .w0 { serverContacts ->
                val localMap = userDao.getUsersByIds(serverContacts.map { uInfo -> uInfo.id })
                    .map { it.id to it }.toMap()
                serverContacts.map {
                    it.toUser(
                        fingerprint = localMap[it.id]?.fingerprint,
                        verificationStatus = localMap[it.id]?.verificationStatus
                    )
                }
            }
            .h(ArrayList<User>()) { acc, n -> acc.addAll(n) }
            .D {
                // The accumulated ArrayList is copied into a read-only list.
                it.toList()
            }
    }
}
