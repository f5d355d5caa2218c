/*
 * Keeps local contacts and contact requests in step with the server, and tags every returned user
 * with a relation code. The loaders page through the social API. The save methods first delete
 * local rows whose ids are missing from the server list, then insert the new rows. The observe
 * methods read from the DAOs, so their streams reflect any local write. Methods that change data
 * call the server first and chain the local change with andThen, so a server error skips the local
 * step.
 */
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
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class ContactRepositoryImpl(
    private val socialApi: SocialApi,
    private val adminApi: AdminApi,
    private val contactDao: ContactDao,
    private val userDao: UserDao,
    private val contactRequestDao: ContactRequestDao
) : ContactRepository {

    // Relation 2 marks an incoming friend request.
    override fun observeFriendRequests(): Observable<List<User>> {
        return contactRequestDao.observeAll().map { items -> items.map { cItem -> cItem.toUser(2) } }
    }

    // Relation 3 marks a friend.
    override fun observeContact(id: Int): Observable<User> {
        return contactDao.observePartnerById(id).map { it.toUser(3) }.toObservable()
    }


    override fun addUserToBlackList(userId: Int): Completable {
        // Blacklisting also removes the user from local contacts, so observeContacts stops
        // emitting them once the server call succeeds.
        return socialApi.addUserToBlacklist(userId)
            .andThen(deleteUserFromFriendsLocal(userId))
    }

    override fun deleteUserFromBlackList(userId: Int): Completable {
        // No local table is touched here, because blacklist entries are not stored locally in this
        // class.
        return socialApi.deleteUserFromBlacklist(userId)
    }

    override fun deleteUserFromFriends(userId: Int): Completable {
        return socialApi.deleteUserFromFriends(userId)
            .andThen(deleteUserFromFriendsLocal(userId))
    }

    override fun deleteUserFromFriendsLocal(userId: Int): Completable {
        return contactDao.delete(userId)
    }

    override fun getBlackList(searchRequest: SearchRequest): Single<List<User>> {
        // Page, size and sort pass through unchanged, and only the page's content is returned,
        // converted with toUser's default arguments.
        return socialApi.getCurrentUserBlackList(
            searchRequest.page,
            searchRequest.size,
            searchRequest.sort
        ).map { it.data.content.map { it.toUser() } }
    }


    override fun loadContactRequests(): Single<List<User>> {
        return getServerContactRequests()
    }

    override fun loadContacts(): Single<List<User>> {
        return getServerFriends()
    }

    override fun localSearchByName(query: String): Single<List<User>> {
        // The query is wrapped in percent signs for a substring LIKE match, so "ann" becomes
        // "%ann%". Any % or _ typed by the user also act as wildcards.
        return contactDao.searchByName("%$query%")
            .map { it.map { info -> info.toUser(3) } }
    }

    override fun observeContacts(): Observable<List<User>> {
        return contactDao.observeAll().map { contacts -> contacts.map { it.toUser(3) } }.toObservable()
    }

    // Relation 0 marks a user who is not a friend.
    override fun remoteSearchByName(query: String): Single<SFResponse<User>> {
        return socialApi.searchUser(query).map {
            // The cast fails inside map if data is not an SFUser, which makes the Single emit an
            // error. The response status is carried over unchanged.
            SFResponse((it.data as SFUser).toUser(0), it.status)
        }
    }

    override fun reportUser(message: String, reportType: String, userId: Int): Completable {
        return adminApi.reportUser(ReportRequest(userId, message, reportType, null))
    }

    override fun saveContactRequests(remoteRequests: List<User>): Completable {
        // Stale requests are removed before the insert runs. For example, local ids {1,2,3} with
        // remote {2,4} delete 1 and 3, then insert rows for 2 and 4.
        return deleteExtraContactRequests(remoteRequests.map { it.id })
            .andThen(
                contactRequestDao.insert(
                    remoteRequests.map {
                        // The user id fills both constructor fields.
                        DBContactRequest(it.id, it.id)
                    }
                )
            )
    }

    override fun saveContacts(contacts: List<User>): Completable {
        return deleteExtraContacts(contacts.map { it.id })
            .andThen(contactDao.insert(contacts.map {
                // Relation 3 is stored with each row, matching the friend code used by the observe
                // methods.
                DBContact(it.id, it.id, 3)
            }))
    }

    // Remote hit first, then local matches; falls back to local results if the remote search fails.
    override fun searchByName(query: String): Single<List<User>> {
        // zip waits for both searches. An error from either one switches to the fallback, which
        // runs the local query a second time.
        return Single.zip(
            localSearchByName(query),
            remoteSearchByName(query),
            { local, remote -> listOf(remote.data) + local }
        ).onErrorResumeNext(
            localSearchByName(query)
        ).map {
            // distinctBy keeps the first occurrence, and the remote user is placed first, so it
            // wins over a local row with the same id.
            it.distinctBy { it.id }
        }
    }

    override fun sendFriendAnswer(partner: User, yesIAccept: Boolean): Completable {
        return socialApi.answerFriendRequest(
            partner.id,
            yesIAccept
        ).andThen(
            Completable.fromAction {
                // These DAO calls run synchronously, only after the server accepts the answer. The
                // request row is removed whether the answer is yes or no. On acceptance, the user
                // row is written before the contact row.
                contactRequestDao.rawDelete(partner.id)
                if (yesIAccept) {
                    userDao.upsert(listOf(partner.toDBUser()))
                    contactDao.upsert(listOf(DBContact(partner.id, partner.id, 3)))
                }
            }
        )
    }

    override fun sendFriendsRequest(userId: Int): Completable {
        return socialApi.sendFriendsRequest(userId)
    }

    private fun deleteExtraContactRequests(actualRequestsUserIds: List<Int>): Completable {
        // (local - actual) keeps the local ids the server no longer reports. An empty server list
        // therefore deletes every local request.
        return contactRequestDao.getAllUserIds().flatMapCompletable { local ->
            contactRequestDao.delete(
                (local - actualRequestsUserIds).map { DBDeleteContactRequest(it) }
            )
        }
    }

    private fun deleteExtraContacts(actualContactsUserIds: List<Int>): Completable {
        // Same pruning as for requests. An empty server list clears all local contacts.
        return contactDao.getAllUserIds().flatMapCompletable { local ->
            contactDao.delete(
                (local - actualContactsUserIds).map { DBDeleteContact(it) }
            )
        }
    }

    // Requests pages one after another until the server reports the last page.
    private fun getServerContactRequests(): Single<List<User>> {
        // The range acts as an unbounded page counter, and concatMapSingle fetches one page of 100
        // only after the previous page arrives. takeUntil still emits the page flagged last and
        // then cancels the range. An error on any page fails the whole Single.
        return Observable.range(0, Int.MAX_VALUE)
            .concatMapSingle { page ->
                socialApi.getCurrentUserFriendRequests(page, 100, "asc")
            }
            .takeUntil { it.data.last }
            .map { it.data.content.map { it.toUser() } }
            .collectInto(ArrayList<User>()) { acc, n -> acc.addAll(n) }
            .map { it.toList() }
    }

    // Requests pages one after another until the server reports the last page,
    // enriching each user with locally stored verification data.
    private fun getServerFriends(): Single<List<User>> {
        return Observable.range(0, Int.MAX_VALUE)
            .concatMapSingle { page ->
                socialApi.getCurrentUserFriends(page, 100, "asc")
            }
            .takeUntil { it.data.last }
            .map { it.data.content }
            .map { serverContacts ->
                val localMap = userDao.getUsersByIds(serverContacts.map { uInfo -> uInfo.id })
                    .map { it.id to it }.toMap()
                serverContacts.map {
                    it.toUser(
                        fingerprint = localMap[it.id]?.fingerprint,
                        verificationStatus = localMap[it.id]?.verificationStatus
                    )
                }
            }
            .collectInto(ArrayList<User>()) { acc, n -> acc.addAll(n) }
            .map {
                it.toList()
            }
    }
}
