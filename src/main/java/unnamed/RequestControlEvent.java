/*
 * Immutable value object for a control request in a room. It holds ids, owner and receiver, type
 * and status, three timestamps, a duration, and optional error details and key. withEventId builds
 * a copy that differs only in eventId. equals, hashCode and toString all cover the same fourteen
 * fields, so two events holding the same data behave as one in sets and as map keys.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;

public final class RequestControlEvent {
   public final String id;
   public final String roomId;
   public final String eventId;
   public final int ownerId;
   public final int receiverId;
   public final RequestControlType type;
   public final RequestControlStatus status;
   public final long createdAt;
   public final long updatedAt;
   public final long startedAt;
   public final int duration;
   public final LiveControlErrorReason errorReason;
   public final String errorMessage;
   public final String key;

   /**
    * Only id, roomId, eventId, type and status are passed to checkParameter. errorReason,
    * errorMessage and key get explicit null handling in hashCode.
    */
   public RequestControlEvent(String id, String roomId, String eventId, int ownerId, int receiverId, RequestControlType type, RequestControlStatus status, long createdAt, long updatedAt, long startedAt, int duration, LiveControlErrorReason errorReason, String errorMessage, String key) {
      Preconditions2.checkParameter(id, "");
      Preconditions2.checkParameter(roomId, "roomId");
      Preconditions2.checkParameter(eventId, "eventId");
      Preconditions2.checkParameter(type, "type");
      Preconditions2.checkParameter(status, "status");
      this.id = id;
      this.roomId = roomId;
      this.eventId = eventId;
      this.ownerId = ownerId;
      this.receiverId = receiverId;
      this.type = type;
      this.status = status;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.startedAt = startedAt;
      this.duration = duration;
      this.errorReason = errorReason;
      this.errorMessage = errorMessage;
      this.key = key;
   }

   /**
    * Copies every field of event except eventId, which takes the new value; the same checks run
    * here and again in the constructor it calls.
    */
   public static RequestControlEvent withEventId(RequestControlEvent event, String eventId) {
      String id = event.id;
      String roomId = event.roomId;
      int ownerId = event.ownerId;
      int receiverId = event.receiverId;
      RequestControlType type = event.type;
      RequestControlStatus status = event.status;
      long createdAt = event.createdAt;
      long updatedAt = event.updatedAt;
      long startedAt = event.startedAt;
      int duration = event.duration;
      LiveControlErrorReason errorReason = event.errorReason;
      String errorMessage = event.errorMessage;
      String key = event.key;
      Preconditions2.checkParameter(id, "");
      Preconditions2.checkParameter(roomId, "roomId");
      Preconditions2.checkParameter(eventId, "eventId");
      Preconditions2.checkParameter(type, "type");
      Preconditions2.checkParameter(status, "status");
      return new RequestControlEvent(id, roomId, eventId, ownerId, receiverId, type, status, createdAt, updatedAt, startedAt, duration, errorReason, errorMessage, key);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestControlEvent)) {
         return false;
      } else {
         RequestControlEvent event = (RequestControlEvent) other;
         if (!Preconditions2.areEqual(this.id, event.id)) {
            return false;
         } else if (!Preconditions2.areEqual(this.roomId, event.roomId)) {
            return false;
         } else if (!Preconditions2.areEqual(this.eventId, event.eventId)) {
            return false;
         } else if (this.ownerId != event.ownerId) {
            return false;
         } else if (this.receiverId != event.receiverId) {
            return false;
         } else if (this.type != event.type) {
            return false;
         } else if (this.status != event.status) {
            return false;
         } else if (this.createdAt != event.createdAt) {
            return false;
         } else if (this.updatedAt != event.updatedAt) {
            return false;
         } else if (this.startedAt != event.startedAt) {
            return false;
         } else if (this.duration != event.duration) {
            return false;
         } else if (this.errorReason != event.errorReason) {
            return false;
         } else if (!Preconditions2.areEqual(this.errorMessage, event.errorMessage)) {
            return false;
         } else {
            return Preconditions2.areEqual(this.key, event.key);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds a field's hash and multiplies by 31, starting from id; ints go through
      // MathUtils2.combine and longs through LongHashing.combine. Nullable fields contribute 0, so
      // when errorReason, errorMessage and key are all null, the last three steps only multiply by
      // 31 twice and then add 0.
      int hash = this.id.hashCode() * 31;
      hash = MathUtils2.combine(this.roomId, hash, 31);
      hash = MathUtils2.combine(this.eventId, hash, 31);
      hash = MathUtils2.combine(this.ownerId, hash, 31);
      hash = MathUtils2.combine(this.receiverId, hash, 31);
      // type and status call hashCode directly, unlike the nullable fields at the end.
      hash = (this.type.hashCode() + hash) * 31;
      hash = (this.status.hashCode() + hash) * 31;
      hash = LongHashing.combine(this.createdAt, hash, 31);
      hash = LongHashing.combine(this.updatedAt, hash, 31);
      hash = LongHashing.combine(this.startedAt, hash, 31);
      hash = MathUtils2.combine(this.duration, hash, 31);
      LiveControlErrorReason errorReason = this.errorReason;
      hash = (hash + (errorReason == null ? 0 : errorReason.hashCode())) * 31;
      String errorMessage = this.errorMessage;
      hash = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
      String key = this.key;
      return hash + (key != null ? key.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Output starts with the label DBRequestControlEvent and lists the fields in declaration
      // order, ending with the key and a closing bracket.
      StringBuilder builder = new StringBuilder("DBRequestControlEvent(id=");
      builder.append(this.id);
      builder.append(", roomId=");
      builder.append(this.roomId);
      builder.append(", eventId=");
      builder.append(this.eventId);
      builder.append(", ownerId=");
      builder.append(this.ownerId);
      builder.append(", receiverId=");
      builder.append(this.receiverId);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", startedAt=");
      builder.append(this.startedAt);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", errorReason=");
      builder.append(this.errorReason);
      builder.append("");
      builder.append(this.errorMessage);
      builder.append(", key=");
      return StringUtils2.appendAndBuild(builder, this.key, ")");
   }
}
