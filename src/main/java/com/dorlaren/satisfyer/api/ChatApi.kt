/*
 * Retrofit declarations for chat rooms. A room is created from an interlocutor's user id and is
 * then addressed by its String room id. Its history is paged by whatever keys the caller's query
 * map holds, and the batch calls take many room ids at once and answer with one list.
 */
package com.dorlaren.satisfyer.api

import com.dorlaren.satisfyer.domain.pojo.chats.legacy.SFLegacyMessage
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFChatRoom
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFChatRoomId
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFLastMessage
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFServerRoomEvent
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFUnreadCount
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Chat rooms and their event history. Live events travel over the socket; this is only the
 * paged history and room management. Query maps come from QueryBuilder.
 */
interface ChatApi {
  @GET("chat/rooms")
  fun getChatRooms(
    @Query("page") page: Int,
    @Query("size") size: Int,
    @Query("sort") sort: String
  ): Single<SFListContentResponse<SFChatRoom>>

  /**
   * Answers with the room id wrapped in SFChatRoomId, not in SFResponse.
   */
  @POST("chat/room")
  fun establishChatRoom(@Query("interlocutorId") interlocutorId: Int): Single<SFChatRoomId>

  /**
   * Deletion names the room by a user id rather than by a room id.
   */
  @DELETE("chat/room")
  fun deleteChatByUserId(@Query("userId") userId: Int): Completable

  /**
   * The events and legacy-message histories share the same room path and query-map form but decode
   * into different element types.
   */
  @GET("chat/room/{roomId}/events")
  fun getMessageHistory(
    @Path("roomId") roomId: String,
    @QueryMap query: Map<String, String>
  ): Single<SFListContentResponse<SFServerRoomEvent>>

  @GET("chat/room/{roomId}/messages")
  fun getLegacyMessages(
    @Path("roomId") roomId: String,
    @QueryMap query: Map<String, String>
  ): Single<SFListContentResponse<SFLegacyMessage>>

  /**
   * Retrofit sends an array query as one roomIds parameter per element; two rooms, for example,
   * give roomIds=a&roomIds=b.
   */
  @GET("chat/rooms/unread")
  fun getBatchRoomsUnreadCount(@Query("roomIds") roomIds: Array<String>): Single<SFResponse<List<SFUnreadCount>>>

  @GET("chat/rooms/last-message")
  fun getBatchRoomsLastMessages(@Query("roomIds") roomIds: Array<String>): Single<SFResponse<List<SFLastMessage>>>

  @DELETE("chat/event/{eventId}")
  fun deleteRoomEvent(@Path("eventId") eventId: String): Completable
}
