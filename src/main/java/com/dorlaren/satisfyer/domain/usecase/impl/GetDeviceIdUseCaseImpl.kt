/*
 * Passes the device ID request straight to UsersRepository.
 */
package com.dorlaren.satisfyer.domain.usecase.impl

import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.usecase.GetDeviceIdUseCase

class GetDeviceIdUseCaseImpl(private val usersRepository: UsersRepository) : GetDeviceIdUseCase {
    override fun getDeviceId() = usersRepository.getDeviceId()
}
