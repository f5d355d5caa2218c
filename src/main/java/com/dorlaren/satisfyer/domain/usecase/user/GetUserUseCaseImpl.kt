/*
 * Reads one user from the users repository, either once or as a stream. The stream is tied to the
 * socket connection state, so the user it shows changes whenever the connection drops or returns.
 */
package com.dorlaren.satisfyer.domain.usecase.user

import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.pojo.user.internal.copy
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.sockets.WsClient
import com.dorlaren.satisfyer.sockets.WsConnectionState
import com.dorlaren.satisfyer.sockets.isConnected
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.Single

class GetUserUseCaseImpl(
    private val usersRepository: UsersRepository,
    private val wsClient: WsClient
) : GetUserUseCase {

    override fun getUser(userId: Int): Single<User> {
        return usersRepository.getUserById(userId).subscribeOn(Schedulers.io())
    }

    override fun observeUser(userId: Int): Observable<User> {
        // combineLatest waits until both the user stream and the connection state have emitted
        // once. After that it emits again whenever either one changes, pairing the newest user
        // with the newest state.
        return Observable.combineLatest(
            usersRepository.observeUser(userId),
            wsClient.observeConnectionState(),
        ) { user: User, connectionState: WsConnectionState ->
            // Without a socket connection the user is shown as unavailable
            if (connectionState.isConnected()) user
            else user.copy(status = "UNAVAILABLE")
        }.subscribeOn(IO)
    }
}
