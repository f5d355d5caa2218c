/*
 * Sends analytics events and user properties to FirebaseAnalytics away from the caller's thread.
 * Each call wraps the Firebase call in a Completable that runs on the io scheduler and is
 * subscribed with selfDisposeSubscribe, logging a line on completion, so callers return at once.
 */
package com.dorlaren.satisfyer.domain.controller.impl

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseUserProperty
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.schedulers.Schedulers
import logging.Logger
import io.reactivex.Completable
import analytics.AnalyticsParamBuilder

class AnalyticsManagerImpl(
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticsManager {

    override fun logEvent(event: FirebaseAnalyticsEvent) {
        // The event id and parameters are read only when the Completable runs on the io thread,
        // not at call time.
        Completable.fromAction {
            val eventId = event.eventId
            // An event without a parameter block gets an empty one, so it is sent with whatever a
            // fresh AnalyticsParamBuilder's bundle holds.
            val block = event.block ?: {}
            val params = AnalyticsParamBuilder()
            params.block()
            firebaseAnalytics.logEvent(eventId, params.bundle)
        }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).selfDisposeSubscribe(
            onComplete = {
                Logger.info("Logged event on firebase Analytics: $event")
            }
        )
    }

    override fun setUserProperty(property: FirebaseUserProperty) {
        Completable.fromAction {
            firebaseAnalytics.setUserProperty(property.propertyName, property.propertyValue)
        }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).selfDisposeSubscribe(
            onComplete = {
                Logger.info("Updated firebase analytics property: $property")
            }
        )
    }
}
