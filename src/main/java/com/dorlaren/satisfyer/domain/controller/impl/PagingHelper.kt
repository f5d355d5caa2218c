/*
 * Merges paged history and a live feed of a room's events into one newest-first list. loadNextPage
 * fetches pages and publishes the merged set on getSubject. startObserving folds the latest live
 * events into the same set and publishes on both subjects. observeMessages follows getSubject once
 * a page has loaded and observeSubject otherwise. dispose and removePagedList reset the paging
 * state.
 */
package com.dorlaren.satisfyer.domain.controller.impl

import com.dorlaren.satisfyer.domain.db.pojo.chat.RoomEvent
import com.dorlaren.satisfyer.domain.usecase.chats.contract.RoomEventInteractor
import com.dorlaren.satisfyer.util.rx.Optional
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.rxkotlin.subscribeBy
import logging.Logger
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Collections

class PagingHelper(
    private val roomEventInteractor: RoomEventInteractor,
) {
    private var limit = 100
    private var offset = 0

    private var getDisposable: Disposable? = null
    private var observeDisposable: Disposable? = null

    private val observeSubject = BehaviorSubject.create<Optional<List<PagingEvent>>>()
    private val getSubject = BehaviorSubject.create<Optional<List<PagingEvent>>>()
    private val scrollSubject = BehaviorSubject.createDefault(false)
    private val pagingMessages =
        Collections.synchronizedSet(mutableSetOf<PagingEvent>())
    private val observingMessage = Collections.synchronizedSet(mutableSetOf<PagingEvent>())

    fun dispose() {
        observeDisposable?.dispose()
        getDisposable?.dispose()
        observeSubject.onNext(Optional(null))
        getSubject.onNext(Optional(null))
        scrollSubject.onNext(false)
        pagingMessages.clear()
        observeDisposable = null
        getDisposable = null
        offset = 0
    }

    fun loadNextPage(roomId: String) {
        getDisposable?.dispose()
        getDisposable = null
        // The first page is requested with a doubled limit
        val pageLimit = if (offset == 0) limit * 2 else limit

        // offset becomes the size of the whole merged set, not just this fetch: with 200 events
        // held, the next call asks for 100 from offset 200.
        getDisposable = roomEventInteractor.getMessages(roomId, offset, pageLimit)
            .map { it.map { roomEvent -> PagingEvent(roomEvent) }.replaceEvents() }
            .subscribeOn(IO)
            .subscribeBy(
                onError = { Logger.error(it) },
                onSuccess = {
                    Logger.debug("loadNextPage getMessages $roomId offset: $offset limit $pageLimit listSize ${it.size}")
                    offset = it.size
                    getSubject.onNext(Optional(it))
                    scrollSubject.onNext(true)
                }
            )
    }

    /**
     * Removing before adding matters because equality is by id: addAll alone would keep the old
     * instances, so this swaps in the fresh copies. The sort holds the set's lock because
     * iterating a synchronized set is not locked by itself.
     */
    private fun List<PagingEvent>.replaceEvents(): List<PagingEvent> {
        pagingMessages.removeAll(this)
        pagingMessages.addAll(this)
        return synchronized(pagingMessages) { pagingMessages.sortedByDescending { it.createdAt } }
    }

    /**
     * scrollSubject starts false, so subscribers see the live feed until a page loads.
     * distinctUntilChanged stops repeated true values from resubscribing. Empty Optionals sent on
     * reset are dropped.
     */
    fun observeMessages(): Observable<List<RoomEvent>> = scrollSubject.distinctUntilChanged()
            .switchMap {
                if (it) getSubject
                else observeSubject
            }
            .filter { !it.isEmpty() }
            .map { it.get().map { roomEvent -> roomEvent.roomEvent } }

    /**
     * Live observation keeps running here; only paging stops, and the stream switches back to
     * observeSubject.
     */
    fun removePagedList() {
        getDisposable?.dispose()
        getDisposable = null
        scrollSubject.onNext(false)
        pagingMessages.clear()
        offset = 0
    }

    fun startObserving(roomId: String) {
        observeDisposable = roomEventInteractor.observeRoomEvents(roomId, limit)
            .subscribeOn(IO)
            .map { it.map { roomEvent -> PagingEvent(roomEvent) } }
            .map {
                // Every event from the previous live emission is removed, even one a page also
                // loaded, before the new emission is added and remembered.
                pagingMessages.removeAll(observingMessage)
                pagingMessages.addAll(it)
                observingMessage.clear()
                observingMessage.addAll(it)
                synchronized(pagingMessages) { pagingMessages.sortedByDescending { m -> m.createdAt } }
            }
            .doOnNext {
                offset = it.size
                getSubject.onNext(Optional(it))
            }
            .subscribe {
                observeSubject.onNext(Optional(it))
            }
    }
}
