/*
 * Pushes status changes over the socket instead of through a repository. Both methods emit a
 * ProfileStatusUpdateDto to the UpdateUserStatus topic: one fills only the status, and the other
 * fills only the description, with the status set to null.
 */
package com.dorlaren.satisfyer.domain.usecase.user

import com.dorlaren.satisfyer.domain.pojo.user.UserStatus
import com.dorlaren.satisfyer.domain.pojo.user.internal.ProfileStatusUpdateDto
import com.dorlaren.satisfyer.domain.usecase.ws.EmitToTopicUseCase
import com.dorlaren.satisfyer.sockets.Topic
import io.reactivex.Completable

class UpdateUserStatusUseCase(
    private val emitToTopicUseCase: EmitToTopicUseCase
) {

    fun updateStatus(@UserStatus status: String): Completable {
        return emitToTopicUseCase.emit(
            Topic.UpdateUserStatus,
            ProfileStatusUpdateDto(status)
        )
    }

    fun updateStatusDescription(description: String): Completable {
        return emitToTopicUseCase.emit(
            Topic.UpdateUserStatus,
            ProfileStatusUpdateDto(null, description)
        )

    }

}
