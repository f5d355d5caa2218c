/*
 * Groups fourteen small stream mapping functions in one Transformer4 class, and each shared
 * instance picks its mapping by the integer type given at construction. apply switches on that
 * type: 0, 1, 10, 11 and 12 unwrap server responses, and 2 and 7 turn an empty-result database
 * error into an empty completion or an empty Optional. Types 3 and 9 turn a stored chat room into
 * a SessionsChatRoom, and 8 turns self-destruct events into remaining lifetimes. Every other
 * value, including the 15 used by chatSettingsMapper, maps a stored settings row to ChatSettings.
 */
package unnamed;

import androidx.room.EmptyResultSetException;
import io.reactivex.Completable;
import io.reactivex.Single;
import com.dorlaren.satisfyer.util.ext.Time_extKt;
import kotlin.collections.CollectionsKt;
import android.os.SystemClock;

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBChatRoom;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBSessionChatRoom;
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser;
import com.dorlaren.satisfyer.domain.pojo.chats.ChatSettings;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SelfDestructEventInfo;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFChatRoomId;
import com.dorlaren.satisfyer.domain.pojo.response.PageContentInfo;
import com.dorlaren.satisfyer.domain.pojo.response.SFContentResponse;
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse;
import com.dorlaren.satisfyer.domain.pojo.response.SFListResponse;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.dorlaren.satisfyer.domain.pojo.response.UploadFileResponse;
import com.dorlaren.satisfyer.domain.pojo.user.UserExtKt;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class MapperFunction2 implements Transformer4 {
   public static final MapperFunction2 uploadFileIdMapper;
   public static final MapperFunction2 chatRoomIdMapper;
   public static final MapperFunction2 throwableFallbackMapper;
   public static final MapperFunction2 chatRoomMapper;
   public static final MapperFunction2 listUnwrapper;
   public static final MapperFunction2 listWrapper;
   public static final MapperFunction2 longToOptionalMapper;
   public static final MapperFunction2 errorToEmptyOptionalMapper;
   public static final MapperFunction2 selfDestructEventsMapper;
   public static final MapperFunction2 chatRoomMapperAlt;
   public static final MapperFunction2 listResponseMapper;
   public static final MapperFunction2 contentPageMapper;
   public static final MapperFunction2 listContentPageMapper;
   public static final MapperFunction2 chatSettingsMapper;
   /**
    * No shared instance is built with 13 or 14; such values, like any value above 12, land in the
    * default branch.
    */
   public final int type;

   static {
      uploadFileIdMapper = new MapperFunction2(0);
      chatRoomIdMapper = new MapperFunction2(1);
      throwableFallbackMapper = new MapperFunction2(2);
      chatRoomMapper = new MapperFunction2(3);
      listUnwrapper = new MapperFunction2(4);
      listWrapper = new MapperFunction2(5);
      longToOptionalMapper = new MapperFunction2(6);
      errorToEmptyOptionalMapper = new MapperFunction2(7);
      selfDestructEventsMapper = new MapperFunction2(8);
      chatRoomMapperAlt = new MapperFunction2(9);
      listResponseMapper = new MapperFunction2(10);
      contentPageMapper = new MapperFunction2(11);
      listContentPageMapper = new MapperFunction2(12);
      chatSettingsMapper = new MapperFunction2(15);
   }

   public MapperFunction2(int type) {
      this.type = type;
   }

   /**
    * Takes the room id and type from the stored room and builds the user from the first
    * participant only; Kotlin's first throws NoSuchElementException when the participant list is
    * empty.
    */
   public final SessionsChatRoom toChatRoom(DBSessionChatRoom sessionChatRoom) {
      Preconditions2.checkNotNullParameter(sessionChatRoom, "it");
      DBChatRoom chatRoom = sessionChatRoom.getChatRoom();
      String roomId = chatRoom.getRoomId();
      User user = UserExtKt.toUserFromDto((DBUser) CollectionsKt.first(sessionChatRoom.getParticipants()), -1);
      return new SessionsChatRoom(roomId, chatRoom.getRoomType(), user);
   }

   @Override
   public final Object apply(Object input) {
      switch (this.type) {
         case 0: {
            UploadFileResponse response = (UploadFileResponse) input;
            Preconditions2.checkNotNullParameter(response, "it");
            return response.getData();
         }
         case 1: {
            SFChatRoomId chatRoomId = (SFChatRoomId) input;
            Preconditions2.checkNotNullParameter(chatRoomId, "it");
            return chatRoomId.getRoomId();
         }
         case 2: {
            Throwable error = (Throwable) input;
            Preconditions2.checkNotNullParameter(error, "it");
            // An EmptyResultException, as thrown by an empty single-row query, becomes
            // Completable.complete(); any other error is passed on through Chain.error.
            return error instanceof EmptyResultSetException ? Completable.complete() : Completable.error(error);
         }
         // Types 3 and 9 both go through toChatRoom and give identical results.
         case 3:
            return this.toChatRoom((DBSessionChatRoom) input);
         // Returns the list itself, typed as Iterable, without copying it.
         case 4: {
            List list = (List) input;
            Preconditions2.checkNotNullParameter(list, "it");
            return (Iterable) list;
         }
         case 5: {
            List list = (List) input;
            Preconditions2.checkNotNullParameter(list, "it");
            // Wraps the list in a Single that emits it unchanged.
            return Single.just(list);
         }
         case 6:
            // Has no null check: a null input passes the cast but fails with NullPointerException
            // on longValue.
            return Optional.of(((Number) input).longValue());
         case 7: {
            Throwable error = (Throwable) input;
            Preconditions2.checkNotNullParameter(error, "it");
            // Same rule as type 2 for Single results: a missing row becomes an empty Optional, and
            // every other error is re-emitted unchanged.
            return error instanceof EmptyResultSetException ? Single.just(Optional.empty()) : Single.error(error);
         }
         case 8: {
            List events = (List) input;
            Preconditions2.checkNotNullParameter(events, "events");
            // Both clocks are read once before the loop, so every event is measured against the
            // same instant.
            long now = Time_extKt.currentTime();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Iterable eventsIterable = (Iterable) events;
            // Sized to the event count; an empty event list gives an empty result.
            ArrayList result = new ArrayList(CollectionUtils.count(eventsIterable));
            for (SelfDestructEventInfo2 event : (Iterable<SelfDestructEventInfo2>) eventsIterable) {
               // Remaining lifetime of the event relative to the current time.
               long remaining = event.ttl + event.createdAt - now;
               String eventId = event.eventId;
               result.add(new SelfDestructEventInfo(remaining, elapsedRealtime, eventId));
            }
            return result;
         }
         case 9:
            return this.toChatRoom((DBSessionChatRoom) input);
         case 10: {
            // Returns the response's data cast to List; no element mapping happens.
            SFResponse response = (SFListResponse) input;
            Preconditions2.checkNotNullParameter(response, "it");
            return (List) response.getData();
         }
         // Copies the page number, content and last-page flag from the response data into a
         // PageContentInfo; type 12 does the same for list-content responses.
         case 11: {
            SFContentResponse response = (SFContentResponse) input;
            Preconditions2.checkNotNullParameter(response, "it");
            Object content = response.getData().getContent();
            int currentPageNum = response.getData().getNumber();
            boolean isLast = response.getData().isLast();
            return new PageContentInfo<>(currentPageNum, content, isLast);
         }
         case 12: {
            SFListContentResponse response = (SFListContentResponse) input;
            Preconditions2.checkNotNullParameter(response, "it");
            Object content = response.getData().getContent();
            int currentPageNum = response.getData().getNumber();
            boolean isLast = response.getData().isLast();
            return new PageContentInfo<>(currentPageNum, content, isLast);
         }
         // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
         // Serves type 15 and any higher value. The fields are passed positionally, so this order
         // must match the ChatSettings constructor.
         default: {
            // Also reached by 13, 14 and negative types; an input of any other class fails the
            // cast with ClassCastException.
            ChatSettingsEntity settings = (ChatSettingsEntity) input;
            Preconditions2.checkNotNullParameter(settings, "it");
            String background = settings.background;
            boolean messageTtl = settings.messageTtl;
            boolean notification = settings.notification;
            boolean notificationChannelId = settings.notificationChannelId;
            boolean pinned = settings.pinned;
            String name = settings.name;
            String avatar = settings.avatar;
            // Kept boxed, so a null value is passed on without unboxing.
            Long lastUpdated = settings.lastUpdated;
            return new ChatSettings(background, messageTtl, notification, notificationChannelId, pinned, name, avatar, lastUpdated);
         }
      }
   }
}
