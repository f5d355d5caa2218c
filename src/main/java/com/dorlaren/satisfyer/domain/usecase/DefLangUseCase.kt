package com.dorlaren.satisfyer.domain.usecase

import com.dorlaren.satisfyer.domain.usecase.base.SingleUseCase
import com.dorlaren.satisfyer.util.lang.LocaleManager

import ge.a_2

import id.x_2

class DefLangUseCase : SingleUseCase<String>() {
    /**
     * Fails with an error instead of a value while LocaleManager is not initialised.
     */
    override fun buildUseCaseSingle(): x_2<String> =
            LocaleManager.getInstance()
                    ?.let { manager ->
                        x_2.C(manager.language).R(a_2.c())
                    }
                    ?: x_2.r(Throwable("Lang manager not initialized"))
}
