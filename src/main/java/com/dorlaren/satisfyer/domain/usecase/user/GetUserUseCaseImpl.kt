package com.dorlaren.satisfyer.domain.usecase.user

import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.sockets.WsClient
import com.dorlaren.satisfyer.sockets.WsConnectionState
import com.dorlaren.satisfyer.sockets.isConnected
import com.dorlaren.satisfyer.util.rx.IO
import ge.a_2
import id.q_2
import id.x_2

/**
 * The socket client is used only to mask a user's status while the connection is down.
 */
class GetUserUseCaseImpl(
    private val usersRepository: UsersRepository,
    private val wsClient: WsClient
) : GetUserUseCase {

    override fun getUser(userId: Int): x_2<User> {
        return usersRepository.getUserById(userId).R(a_2.c())
    }

    override fun observeUser(userId: Int): q_2<User> {
        return q_2.j(
            usersRepository.observeUser(userId),
            wsClient.observeConnectionState(),
        ) { user: User, connectionState: WsConnectionState ->
            // Without a socket connection the user is shown as unavailable
            if (connectionState.isConnected()) user
            else user.copy(status = "UNAVAILABLE")
        }.d1(IO)
    }
}
