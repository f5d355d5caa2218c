/*
 * Builds a Completable that asks the LocaleManager singleton to switch language when subscribed.
 * If the singleton is null, it completes without doing anything.
 */
package com.dorlaren.satisfyer.domain.usecase

import android.content.Context

import com.dorlaren.satisfyer.domain.usecase.base.CompletableUseCaseParams
import com.dorlaren.satisfyer.util.lang.LocaleManager

import io.reactivex.Completable

class SaveLangUseCase(private val context: Context) : CompletableUseCaseParams<SaveLangUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable =
            Completable.fromAction {
                LocaleManager.instance?.updateLanguage(context, params.langShortName)
            }

    class Params private constructor(val langShortName: String) {
        companion object {
            @JvmStatic
            fun forLangShortName(shortName: String): Params = Params(shortName)
        }
    }
}
