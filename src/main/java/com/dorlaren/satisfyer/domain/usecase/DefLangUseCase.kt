/*
 * Emits the current language from the LocaleManager singleton, subscribed on the io scheduler, or
 * fails when that singleton is null.
 */
package com.dorlaren.satisfyer.domain.usecase

import com.dorlaren.satisfyer.domain.usecase.base.SingleUseCase
import com.dorlaren.satisfyer.util.lang.LocaleManager

import io.reactivex.schedulers.Schedulers

import io.reactivex.Single

class DefLangUseCase : SingleUseCase<String>() {
    /**
     * The null check happens when the Single is built, not when it is subscribed.
     */
    override fun buildUseCaseSingle(): Single<String> =
            LocaleManager.instance
                    ?.let { manager ->
                        Single.just(manager.getLanguage()).subscribeOn(Schedulers.io())
                    }
                    ?: Single.error(Throwable("Lang manager not initialized"))
}
