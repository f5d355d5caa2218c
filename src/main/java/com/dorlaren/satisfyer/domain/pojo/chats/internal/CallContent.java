/*
 * Content of a call-related chat entry: the owner's int id, a call id, a type string, and an
 * optional duration, payload, control key and control IV. callId and type are required and checked
 * at construction; the others may be null. isRegularCall classifies an entry by its type. equals,
 * hashCode and toString each cover all seven fields in declaration order.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal;

import kotlin.collections.ArraysKt;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class CallContent {
	private final int ownerId;
	private final String callId;
	private final String type;
	private final Integer duration;
	private final String payload;
	private final String controlKey;
	private final String controlIv;

	public final String getCallId() {
		return this.callId;
	}

	public final String getControlIv() {
		return this.controlIv;
	}

	public final String getControlKey() {
		return this.controlKey;
	}

	public final Integer getDuration() {
		return this.duration;
	}

	public final int getOwnerId() {
		return this.ownerId;
	}

	/**
	 * Throws before assigning any field when callId or type is null, checking callId first.
	 * ownerId is a plain int and has no range check.
	 */
	public CallContent(int ownerId, String callId, String type, Integer duration, String payload, String controlKey,
					   String controlIv) {
		super();
		Intrinsics.checkNotNullParameter(callId, "callId");
		Intrinsics.checkNotNullParameter(type, "type");
		this.ownerId = ownerId;
		this.callId = callId;
		this.type = type;
		this.duration = duration;
		this.payload = payload;
		this.controlKey = controlKey;
		this.controlIv = controlIv;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CallContent)) {
			return false;
		}
		CallContent that = (CallContent) o;
		if (this.ownerId != that.ownerId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.callId, that.callId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, that.type)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.duration, that.duration)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.payload, that.payload)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.controlKey, that.controlKey)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.controlIv, that.controlIv)) {
			return false;
		}
		return true;
	}

	public final String getPayload() {
		return this.payload;
	}

	public final String getType() {
		return this.type;
	}

	/**
	 * Returns true only when type is none of "hangup", "call" or "missed". ArraysKt.contains
	 * compares with equals, so matching is exact and case-sensitive: "missed" gives false, while
	 * "Missed" or "video" gives true. A new three-element array is built on every call.
	 */
	public final boolean isRegularCall() {
		return !ArraysKt.contains(new String[]{"hangup", "call", "missed"}, this.type);
	}

	@Override
	public final int hashCode() {
		// callId and type are hashed without a null test because the constructor guarantees them.
		// The four nullable fields each add 0 when null.
		int i = Integer.hashCode(this.ownerId) * 31;
		i = MathUtils2.addHash(this.callId, i, 31);
		i = MathUtils2.addHash(this.type, i, 31);
		i = (i + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
		i = (i + (this.payload == null ? 0 : this.payload.hashCode())) * 31;
		i = (i + (this.controlKey == null ? 0 : this.controlKey.hashCode())) * 31;
		return i + (this.controlIv != null ? this.controlIv.hashCode() : 0);
	}

	@Override
	public final String toString() {
		var id = this.ownerId;
		var callId = this.callId;
		var type = this.type;
		var duration = this.duration;
		var payload = this.payload;
		var controlKey = this.controlKey;
		var controlIv = this.controlIv;
		var builder = new StringBuilder();
		builder.append("CallContent(ownerId=");
		builder.append(id);
		builder.append(", callId=");
		builder.append(callId);
		builder.append(", type=");
		builder.append(type);
		builder.append(", duration=");
		builder.append(duration);
		builder.append(", payload=");
		builder.append(payload);
		builder.append(", controlKey=");
		builder.append(controlKey);
		builder.append(", controlIv=");
		builder.append(controlIv);
		builder.append(")");
		return builder.toString();
	}
}
