/*
 * Holds one chat room's display state: id, type, the other participant, name, unread count, cover
 * image, update time and details of the last message. The constructor checks roomId, roomType and
 * dialogName with NullSafety before storing anything. The other ten values are stored as given and
 * may be null. withInterlocutor builds a copy that differs only in the participant. equals,
 * hashCode and toString each cover all thirteen fields.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import java.util.Date;

import unnamed.BuilderAppends;
import unnamed.DataClassHelper;
import unnamed.NullSafety;
import unnamed.NumberHelper;
import unnamed.StringBuilders;

/**
 * Both the class and its fields are final, so an instance never changes after construction. A
 * changed participant needs a new object from withInterlocutor.
 */
public final class BindableChatRoom {
	private final String roomId;
	private final String roomType;
	/**
	 * The participant may be null; equals, hashCode and toString all handle a null interlocutor.
	 */
	private final User interlocutor;
	private final String dialogName;
	private final int unreadCount;
	private final int coverImageId;
	private final Date updateTime;
	private final String lastMessageText;
	private final String lastMessageType;
	private final String lastMessageStatus;
	/**
	 * callType and requestControlType reuse the nested types of BindableMessage and may be null,
	 * just like the last-message strings.
	 */
	private final BindableMessage.Call.Type callType;
	private final BindableMessage.RequestControl.Type requestControlType;
	private final String lastMessageAttachmentType;

	public BindableChatRoom(String roomId, String roomType, User interlocutor, String dialogName,
	                        int unreadCount, int coverImageId, Date updateTime,
	                        String lastMessageText, String lastMessageType,
	                        String lastMessageStatus, BindableMessage.Call.Type callType,
	                        BindableMessage.RequestControl.Type requestControlType, String lastMessageAttachmentType) {
		// Only these three values are checked. hashCode later calls roomId.hashCode() directly and
		// relies on this check.
		NullSafety.checkParameterNotNull(roomId, "roomId");
		NullSafety.checkParameterNotNull(roomType, "roomType");
		NullSafety.checkParameterNotNull(dialogName, "dialogName");

		this.roomId = roomId;
		this.roomType = roomType;
		this.interlocutor = interlocutor;
		this.dialogName = dialogName;
		this.unreadCount = unreadCount;
		this.coverImageId = coverImageId;
		this.updateTime = updateTime;
		this.lastMessageText = lastMessageText;
		this.lastMessageType = lastMessageType;
		this.lastMessageStatus = lastMessageStatus;
		this.callType = callType;
		this.requestControlType = requestControlType;
		this.lastMessageAttachmentType = lastMessageAttachmentType;
	}

	/**
	 * room itself must not be null, since reading room.roomId would throw a NullPointerException.
	 */
	public static BindableChatRoom withInterlocutor(BindableChatRoom room, User newInterlocutor) {
		NullSafety.checkParameterNotNull(room.roomId, "roomId");
		NullSafety.checkParameterNotNull(room.roomType, "roomType");
		NullSafety.checkParameterNotNull(room.dialogName, "dialogName");
		// Every field is passed through unchanged except the interlocutor, and the source room is
		// left as it was.
		return new BindableChatRoom(room.roomId, room.roomType, newInterlocutor, room.dialogName, room.unreadCount,
				room.coverImageId, room.updateTime, room.lastMessageText, room.lastMessageType, room.lastMessageStatus,
				room.callType, room.requestControlType, room.lastMessageAttachmentType);
	}

	public final BindableMessage.Call.Type getCallType() {
		return callType;
	}

	public final int getCoverImageId() {
		return coverImageId;
	}

	public final String getDialogName() {
		return dialogName;
	}

	public final User getInterlocutor() {
		return interlocutor;
	}

	@Override
	public final boolean equals(Object other) {
		// If other is this same object, it returns true at once without comparing any fields.
		if (this == other) return true;
		// instanceof is false for null, so equals(null) returns false. Because the class is final,
		// no subclass can make the comparison asymmetric.
		if (!(other instanceof BindableChatRoom)) return false;
		BindableChatRoom room = (BindableChatRoom) other;
		// NullSafety.areEqual is used for each reference field, so a null on both sides counts as
		// equal.
		if (!NullSafety.areEqual(this.roomId, room.roomId)) return false;
		if (!NullSafety.areEqual(this.roomType, room.roomType)) return false;
		if (!NullSafety.areEqual(this.interlocutor, room.interlocutor)) return false;
		if (!NullSafety.areEqual(this.dialogName, room.dialogName)) return false;
		// The two int fields are compared with != rather than through a helper.
		if (this.unreadCount != room.unreadCount) return false;
		if (this.coverImageId != room.coverImageId) return false;
		if (!NullSafety.areEqual(this.updateTime, room.updateTime)) return false;
		if (!NullSafety.areEqual(this.lastMessageText, room.lastMessageText)) return false;
		if (!NullSafety.areEqual(this.lastMessageType, room.lastMessageType)) return false;
		if (!NullSafety.areEqual(this.lastMessageStatus, room.lastMessageStatus))
			return false;
		if (!NullSafety.areEqual(this.callType, room.callType)) return false;
		if (!NullSafety.areEqual(this.requestControlType, room.requestControlType)) return false;
		if (!NullSafety.areEqual(this.lastMessageAttachmentType, room.lastMessageAttachmentType))
			return false;

		return true;
	}

	public final String getLastMessageAttachmentType() {
		return lastMessageAttachmentType;
	}

	public final String getLastMessageStatus() {
		return lastMessageStatus;
	}

	public final String getLastMessageText() {
		return lastMessageText;
	}

	@Override
	public final int hashCode() {
		// Each field is folded in as result = (result + fieldHash) * 31. For example, a running
		// value of 2 and a field hash of 5 give (2 + 5) * 31 = 217.
		int prime = 31;

		int result = this.roomId.hashCode() * prime;
		result = DataClassHelper.combineHash(this.roomType, result, prime);
		// A null field adds 0, which matches equals treating two nulls as equal.
		result = (result + (this.interlocutor == null ? 0 : this.interlocutor.hashCode())) * prime;
		result = DataClassHelper.combineHash(this.dialogName, result, prime);
		result = NumberHelper.combineHash(this.unreadCount, result, prime);
		result = NumberHelper.combineHash(this.coverImageId, result, prime);
		result = (result + (this.updateTime == null ? 0 : this.updateTime.hashCode())) * prime;
		result = (result + (this.lastMessageText == null ? 0 : this.lastMessageText.hashCode())) * prime;
		result = (result + (this.lastMessageType == null ? 0 : this.lastMessageType.hashCode())) * prime;
		result = (result + (this.lastMessageStatus == null ? 0 : this.lastMessageStatus.hashCode())) * prime;
		result = (result + (this.callType == null ? 0 : this.callType.hashCode())) * prime;
		result = (result + (this.requestControlType == null ? 0 : this.requestControlType.hashCode())) * prime;
		// The last field is added but not multiplied, so the final step is just result plus that
		// field's hash.
		result = result + (this.lastMessageAttachmentType == null ? 0 : this.lastMessageAttachmentType.hashCode());

		return result;
	}

	public final String getLastMessageType() {
		return lastMessageType;
	}

	public final BindableMessage.RequestControl.Type getRequestControlType() {
		return requestControlType;
	}

	public final String getRoomId() {
		return roomId;
	}

	public final String getRoomType() {
		return roomType;
	}

	public final int getUnreadCount() {
		return unreadCount;
	}

	public final Date getUpdateTime() {
		return updateTime;
	}

	@Override
	public final String toString() {
		// The output takes the form BindableChatRoom(roomId=…, roomType=…, …,
		// lastMessageAttachmentType=…). Labels and values are appended in the same order as the
		// fields are declared.
		StringBuilder builder = StringBuilders.startWith("BindableChatRoom(roomId=", this.roomId, ", roomType=",
				this.roomType, ", interlocutor=");
		builder.append(this.interlocutor);
		builder.append(", dialogName=");
		builder.append(this.dialogName);
		builder.append(", unreadCount=");
		BuilderAppends.appendInts(builder, this.unreadCount, ", coverImageId=", this.coverImageId, ", updateTime=");
		builder.append(this.updateTime);
		builder.append(", lastMessageText=");
		builder.append(this.lastMessageText);
		builder.append(", lastMessageType=");
		DataClassHelper.appendPairs(builder, this.lastMessageType, ", lastMessageStatus=", this.lastMessageStatus,
				", callType=");
		// The final chained appends write callType and requestControlType, and appendAndBuild adds
		// the last field and the closing parenthesis.
		return BuilderAppends.appendAndBuild(builder.append(this.callType).append(", requestControlType=")
				.append(this.requestControlType).append(", lastMessageAttachmentType="),
				this.lastMessageAttachmentType, ")");
	}
}
