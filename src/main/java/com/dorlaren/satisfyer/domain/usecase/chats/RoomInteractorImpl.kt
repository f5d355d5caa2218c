/*
 * Coordinates chat rooms between the ChatRepository, the UsersRepository and the socket client.
 * Creating a room asks the repository for an id, saves a participant and a local room record, then
 * reads the session room back by that id. Syncing walks server pages, picks each room's
 * interlocutor relative to the current user id, and upserts users and participants before the
 * rooms themselves. It then prunes local rooms using the collected id list. Room observation
 * merges the stored list with the latest socket state, and several chains are moved to the IO
 * scheduler.
 */
package com.dorlaren.satisfyer.domain.usecase.chats

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBChatParticipant
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBChatRoom
import com.dorlaren.satisfyer.domain.pojo.chats.internal.LocalChatRoom
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFChatRoom
import com.dorlaren.satisfyer.domain.pojo.response.PageContentInfo
import com.dorlaren.satisfyer.domain.pojo.user.toDBUser
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.pojo.user.internal.copy
import com.dorlaren.satisfyer.domain.repo.UsersRepository
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository
import com.dorlaren.satisfyer.domain.usecase.chats.contract.RoomInteractor
import com.dorlaren.satisfyer.sockets.WsClient
import com.dorlaren.satisfyer.sockets.WsConnectionState
import com.dorlaren.satisfyer.sockets.isConnected
import com.dorlaren.satisfyer.util.rx.IO

import logging.loge
import logging.logw

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

class RoomInteractorImpl(
  private val chatRepository: ChatRepository,
  private val usersRepository: UsersRepository,
  private val wsClient: WsClient
) : RoomInteractor {

  override fun establishChatRoom(userId: Int): Single<SessionsChatRoom> = this
    .establishChatRoomRemote(userId)
    .doOnError { loge(it) }
    .subscribeOn(IO)

  override fun getChatRoom(roomId: String) = this.chatRepository.getSessionChatRoomByRoomId(roomId)

  override fun getLocalChatRoom(userId: Int) = this.chatRepository
    .getChatRoomByUserId(userId)
    .subscribeOn(IO)

  /**
   * The lookup starts only once createRoomInternal emits its id, which happens after both local
   * saves have completed.
   */
  private fun establishChatRoomRemote(userId: Int): Single<SessionsChatRoom> = this
    .createRoomInternal(userId)
    .flatMap { roomId -> this.chatRepository.getSessionChatRoomByRoomId(roomId) }

  private fun createRoomInternal(userId: Int): Single<String> = this.chatRepository
    .createChatRoom(userId)
    .flatMap { roomId ->
      val room = DBChatRoom(roomId, "single", 0, userId, 2, null, false)
      val participant = DBChatParticipant(roomId, userId)
      // The participant is saved before the room, and the id is emitted only after both
      // Completables finish, so a failure in either save fails the Single and no lookup follows.
      this.chatRepository
        .saveParticipant(participant)
        .andThen(this.chatRepository.saveRoom(room))
        .andThen(Single.just(roomId))
    }

  // Loads room pages one after another until the last page, then drops local rooms missing on the server
  override fun updateRooms(): Completable = Observable
    .range(0, Int.MAX_VALUE)
    .concatMap { pageNum ->
      this
        .loadRoomPage(pageNum)
        .flatMap { pageInfo ->
          if (pageInfo.content.isEmpty()) return@flatMap Observable.just(pageInfo)
          // An empty page skips storage but still emits pageInfo, so takeUntil can read isLast.
          // Without that emission, an empty last page would never stop the range.
          this.handleRoomList(pageInfo.content).andThen(Observable.just(pageInfo))
        }
    }.takeUntil(PageContentInfo<List<SFChatRoom>>::isLast)
    .map { it.content }
    .collectInto(ArrayList<SFChatRoom>()) { roomList, loadedRooms ->
      roomList.addAll(loadedRooms)
    }.flatMapCompletable { rooms ->
      val roomsIdList = rooms.map { it.id }
      // With no ids collected from any page, every local room is deleted. Otherwise the full id
      // list, for example [a, b] after two pages, is handed to localDeleteRoomsSubtraction.
      when (roomsIdList.isEmpty()) {
        true -> this.chatRepository.deleteAllRooms()
        false -> this.chatRepository.localDeleteRoomsSubtraction(roomsIdList)
      }
    }.doOnError { logw(it) }

  private fun loadRoomPage(pageNumber: Int) =
    this.chatRepository.loadChatRooms(pageNumber)

  /**
   * flatMapSingle may finish rooms out of order, so order is not kept. The collected batch is then
   * written in two steps: users and participants first, rooms second.
   */
  private fun handleRoomList(roomList: List<SFChatRoom>): Completable = Observable
    .fromIterable(roomList)
    .flatMapSingle(::loadRoom)
    .collectInto(ArrayList<LocalChatRoom>()) { localRooms, localRoom ->
      localRooms.add(localRoom)
    }
    .flatMapCompletable { localRooms ->
      this.loadUsers(localRooms).andThen(this.storeLoadedRooms(localRooms))
    }

  private fun loadRoom(sfRoom: SFChatRoom): Single<LocalChatRoom> = this
    .usersRepository.getMyUserId()
    .map { myUserId ->
      val interlocutorId = sfRoom.usersId.first { userId -> myUserId != userId }
      LocalChatRoom(
        interlocutorId,
        sfRoom.ownerId,
        sfRoom.version,
        sfRoom.id
      )
    }

  /**
   * All interlocutor ids go out in one batch request. Users are upserted before participants
   * because andThen subscribes to the second Completable only after the first completes.
   */
  private fun loadUsers(roomList: List<LocalChatRoom>): Completable = this
    .usersRepository
    .getUsersBatchInfo(roomList.map { it.interlocutorId })
    .flatMapCompletable { interlocutorsList ->
      val participants = roomList.map { room ->
        DBChatParticipant(
          room.roomId,
          room.interlocutorId
        )
      }
      val interlocutors = interlocutorsList.map(User::toDBUser)
      val usersInsertion = this.usersRepository.upsertUsers(interlocutors)
      val participantsInsertion = this.chatRepository.upsertParticipants(participants)
      usersInsertion.andThen(participantsInsertion)
    }

  private fun storeLoadedRooms(roomList: List<LocalChatRoom>): Completable {
    // Each LocalChatRoom maps to a DBChatRoom with the same positional layout used in
    // createRoomInternal, and the whole list is saved in one call.
    val dbRooms = roomList.map { room ->
      DBChatRoom(
        room.roomId,
        "single",
        room.unreadCount,
        room.ownerId,
        room.version,
        null,
        false
      )
    }
    return this.chatRepository.saveRooms(dbRooms)
  }

  override fun observeRooms(): Flowable<List<BindableChatRoom>> {
    // combineLatest emits only after both sources have produced a value, then again on each change
    // of either. LATEST keeps just the newest socket state when downstream is slower.
    return Flowable.combineLatest(
      chatRepository.observeRooms(),
      wsClient.observeConnectionState().toFlowable(BackpressureStrategy.LATEST)
    ) { rooms: List<BindableChatRoom>, connectionState: WsConnectionState ->
      if (!connectionState.isConnected()) return@combineLatest rooms.map { room ->

        // Interlocutors are shown as unavailable while the socket is disconnected
        BindableChatRoom.withInterlocutor(room, room.interlocutor.copy(status = "UNAVAILABLE"))
      }
      // While connected, the stored list passes through unchanged.
      return@combineLatest rooms
    }.subscribeOn(IO)
  }

  /**
   * The delete and clear methods delegate directly and add no IO scheduler here.
   */
  override fun deleteChatRemote(roomId: String): Completable =
    this.chatRepository.deleteChatRemote(roomId)

  override fun deleteChatLocal(roomId: String): Completable =
    this.chatRepository.deleteChatLocal(roomId)

  override fun clearChatHistoryLocal(roomId: String): Completable =
    this.chatRepository.clearChatLocal(roomId)
}
