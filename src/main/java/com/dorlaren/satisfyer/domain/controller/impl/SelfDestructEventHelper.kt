/*
 * Schedules self-destruct events one at a time: a synchronized set holds every pending event, and
 * the subject carries only the one that expires first (receivedTime plus ttl). observeDeletes
 * waits until that deadline, emits the event if it is still queued, then posts the next earliest.
 * Adding or removing an event reposts the earliest, and switchMapMaybe drops the wait in progress
 * when a different event arrives.
 */
package com.dorlaren.satisfyer.domain.controller.impl

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SelfDestructEventInfo
import com.dorlaren.satisfyer.util.ext.elapsedMillis
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Collections
import java.util.concurrent.TimeUnit

class SelfDestructEventHelper {

    private val deleteQueue: MutableSet<SelfDestructEventInfo> = Collections.synchronizedSet(HashSet())
    private val deleteSubject: Subject<SelfDestructEventInfo> = PublishSubject.create<SelfDestructEventInfo>().toSerialized()

    private fun getDeleteTime(info: SelfDestructEventInfo): Long = info.receivedTime + info.ttl

    // Posts the queued item that expires first
    private fun postNextItem() {
        deleteQueue
                .sortedBy { getDeleteTime(it) }
                .firstOrNull()
                ?.let { deleteSubject.onNext(it) }
    }

    // Waits until the item expires and emits it only if it is still queued
    private fun waitAndDelete(info: SelfDestructEventInfo): Maybe<SelfDestructEventInfo> =
            Single.just(info)
                    .delay(getDeleteTime(info) - elapsedMillis(), TimeUnit.MILLISECONDS)
                    .filter { deleteQueue.contains(it) }
                    .doOnSuccess { deleteQueue.remove(it) }

    fun addToQueue(destructInfo: SelfDestructEventInfo) {
        deleteQueue.add(destructInfo)
        postNextItem()
    }

    /**
     * distinctUntilChanged keeps a repost of the same earliest event from restarting its wait;
     * e.g. with A expiring at 500, adding C at 300 switches the wait to C, and adding D at 700
     * reposts C and changes nothing.
     */
    fun observeDeletes(): Observable<SelfDestructEventInfo> = deleteSubject
            .distinctUntilChanged()
            .switchMapMaybe(::waitAndDelete)
            .doOnNext { postNextItem() }

    fun removeFromQueue(selfDestructEventInfo: SelfDestructEventInfo) {
        deleteQueue.remove(selfDestructEventInfo)
        postNextItem()
    }
}
