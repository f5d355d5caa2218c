package com.dorlaren.satisfyer.domain.usecase.impl

import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase
import com.dorlaren.satisfyer.sockets.WsClient
import com.dorlaren.satisfyer.sockets.WsConnectionState
import com.dorlaren.satisfyer.sockets.isConnected
import com.dorlaren.satisfyer.util.rx.IO
import id.b
import id.q_2
import id.x_2

class GetMeUseCaseImpl(
    private val usersRepository: UsersRepository,
    private val wsClient: WsClient
) : GetMeUseCase {

    override fun getMe(): x_2<User> {
        return usersRepository
            .getMyUser()
            .R(IO)
    }

    override fun refreshMe(): b {
        return usersRepository
            .refreshMyUser()
            .H(IO)
    }

    /**
     * Pairs the stored user with the socket state. While not connected, a copy with userStatus
     * UNAVAILABLE is given out instead, so the stored user keeps its real status.
     */
    override fun observeMe(): q_2<User> {
        return q_2.j(
            usersRepository.observeMyUser(),
            wsClient.observeConnectionState()
        ) { user: User, socketState: WsConnectionState ->
            return@j if (socketState.isConnected) {
                user
            } else {
                user.copy(userStatus = "UNAVAILABLE")
            }
        }.d1(IO)
    }

    override fun getMyId(): x_2<Int> {
        return usersRepository.getMyUserId()
    }

    override fun getUserEmail(): x_2<String> {
        return usersRepository.getUserEmail()
    }
}
