/*
 * Exposes the current user from UsersRepository, subscribing most calls on IO. observeMe merges
 * the user stream with the socket connection state from WsClient, so the user's shown status
 * reflects connectivity.
 */
package com.dorlaren.satisfyer.domain.usecase.impl

import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.pojo.user.internal.copy
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase
import com.dorlaren.satisfyer.sockets.WsClient
import com.dorlaren.satisfyer.sockets.WsConnectionState
import com.dorlaren.satisfyer.sockets.isConnected
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class GetMeUseCaseImpl(
    private val usersRepository: UsersRepository,
    private val wsClient: WsClient
) : GetMeUseCase {

    override fun getMe(): Single<User> {
        return usersRepository
            .getMyUser()
            .subscribeOn(IO)
    }

    override fun refreshMe(): Completable {
        return usersRepository
            .refreshMyUser()
            .subscribeOn(IO)
    }

    /**
     * combineLatest emits nothing until both sources have emitted. After that it re-emits on every
     * change of either source.
     */
    override fun observeMe(): Observable<User> {
        return Observable.combineLatest(
            usersRepository.observeMyUser(),
            wsClient.observeConnectionState()
        ) { user: User, socketState: WsConnectionState ->
            return@combineLatest if (socketState.isConnected()) {
                user
            } else {
                // While the socket is not connected, the emitted copy has status "UNAVAILABLE"
                // whatever the stored status is.
                user.copy(status = "UNAVAILABLE")
            }
        }.subscribeOn(IO)
    }

    /**
     * Unlike the methods above, getMyId and getUserEmail add no subscribeOn, so they run where the
     * repository or the caller schedules them.
     */
    override fun getMyId(): Single<Int> {
        return usersRepository.getMyUserId()
    }

    override fun getUserEmail(): Single<String> {
        return usersRepository.getUserEmail()
    }
}
