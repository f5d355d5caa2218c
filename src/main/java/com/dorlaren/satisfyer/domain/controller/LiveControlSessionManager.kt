/*
 * Contract for a live control session. A session is started from a RequestControlModel with both
 * parties' ids, a session key and a session id, then carries control buffers and pause and sync
 * flags until it is stopped by its id. Its events can be observed, and the session id to observe
 * defaults to null.
 */
package com.dorlaren.satisfyer.domain.controller

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionEvent
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionModel
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel
import io.reactivex.Observable

interface LiveControlSessionManager {

    fun startSession(
        request: RequestControlModel,
        userId: String,
        recipientId: String,
        sessionKey: String,
        sessionId: String
    )

    fun stopSession(sessionId: String)

    fun sendBuffer(buffer: List<List<Byte>>)

    fun sendPause(pause: Boolean)

    fun sendSync(sync: Boolean)

    fun observe(sessionId: String? = null): Observable<LiveControlSessionEvent>

    /**
     * Null while no session is active.
     */
    val currentSession: LiveControlSessionModel?
}
