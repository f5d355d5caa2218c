package com.dorlaren.satisfyer.domain.usecase.user

import com.dorlaren.satisfyer.domain.pojo.user.UserStatus
import com.dorlaren.satisfyer.domain.pojo.user.internal.ProfileStatusUpdateDto
import com.dorlaren.satisfyer.domain.usecase.ws.EmitToTopicUseCase
import com.dorlaren.satisfyer.sockets.Topic
import id.b

class UpdateUserStatusUseCase(
    private val emitToTopicUseCase: EmitToTopicUseCase
) {

    /**
     * Status and description go over the socket on the same topic, and each call fills one DTO
     * field.
     */
    fun updateStatus(@UserStatus status: String): b {
        return emitToTopicUseCase.emit(
            topic = Topic.UpdateUserStatus,
            payload = ProfileStatusUpdateDto(status = status)
        )
    }

    /**
     * Unlike UpdateUserNewUseCase, the description is sent as given, without line normalisation.
     */
    fun updateStatusDescription(description: String): b {
        return emitToTopicUseCase.emit(
            topic = Topic.UpdateUserStatus,
            payload = ProfileStatusUpdateDto(about = description)
        )

    }

}
