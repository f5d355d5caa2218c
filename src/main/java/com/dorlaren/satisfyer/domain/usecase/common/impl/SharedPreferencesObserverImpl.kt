/*
 * Turns SharedPreferences change callbacks into a Flowable of changed keys. One listener instance
 * feeds one PublishProcessor shared by all callers, so keys from every preferences file registered
 * here arrive on the same stream. Subscribers see only changes made after they subscribe.
 */
package com.dorlaren.satisfyer.domain.usecase.common.impl

import android.content.SharedPreferences
import com.dorlaren.satisfyer.domain.storage.factory.SharedPreferencesFactory
import com.dorlaren.satisfyer.domain.usecase.common.SharedPreferencesObserver
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

class SharedPreferencesObserverImpl(
    private val sharedPreferencesFactory: SharedPreferencesFactory
) : SharedPreferencesObserver {

    private val preferenceKeySubject: PublishProcessor<String> = PublishProcessor.create()
    /**
     * SharedPreferences does not hold listeners strongly, so keeping this one in a field keeps
     * callbacks arriving for as long as this object lives.
     */
    private val preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, s ->
            preferenceKeySubject.onNext(s)
        }

    override fun observePreferencesKeysChange(preferencesMode: String): Flowable<String> {
        sharedPreferencesFactory.get(preferencesMode).apply {
            unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)//just in case
            registerOnSharedPreferenceChangeListener(preferenceChangeListener)
        }
        return preferenceKeySubject
    }
}
