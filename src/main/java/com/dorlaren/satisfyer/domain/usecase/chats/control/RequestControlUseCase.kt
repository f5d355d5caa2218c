/*
 * Use case invoked with an Input that pairs a chat room id with the requested control type.
 */
package com.dorlaren.satisfyer.domain.usecase.chats.control

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType
import com.dorlaren.satisfyer.domain.usecase.base.BaseUseCase

class RequestControlUseCase : BaseUseCase<RequestControlUseCase.Input, Unit> {

    data class Input(val roomId: String, val requestControlType: RequestControlType)

    override fun invoke(value: Input) {
    }

}
