/*
 * Immutable metadata for a chat attachment: the size as a long, a MIME type, and an optional
 * height, width and duration. The constructor checks nothing, so any reference field, mimeType
 * included, may be null. equals compares all five fields in declaration order, and hashCode folds
 * them in the same order with the multiplier 31.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal;

import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentInfo {
	private final long fileSize;
	private final String mimeType;
	private final Integer h;
	private final Integer w;
	private final Integer duration;

	public final Integer getDuration() {
		return this.duration;
	}

	public final long getFileSize() {
		return this.fileSize;
	}

	public final Integer getH() {
		return this.h;
	}

	public final String getMimeType() {
		return this.mimeType;
	}

	public final Integer getW() {
		return this.w;
	}

	public AttachmentInfo(long fileSize, String mimeType, Integer h, Integer w, Integer duration) {
		super();
		this.fileSize = fileSize;
		this.mimeType = mimeType;
		this.h = h;
		this.w = w;
		this.duration = duration;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AttachmentInfo)) {
			return false;
		}
		AttachmentInfo that = (AttachmentInfo) o;
		if (this.fileSize != that.fileSize) {
			return false;
		}
		if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.h, that.h)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.w, that.w)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.duration, that.duration)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Long.hashCode XORs the upper and lower 32 bits, so sizes beyond the int range still
		// affect the hash. Example: fileSize 5 starts the total at 155.
		int i = Long.hashCode(this.fileSize) * 31;
		i = MathUtils2.addHash(this.mimeType, i, 31);
		var s = this.h;
		// A null h and an h of 0 both add 0 here, because Integer 0 hashes to 0. The two objects
		// still differ under equals; they only share a hash.
		i = (i + (s == null ? 0 : s.hashCode())) * 31;
		s = this.w;
		i = (i + (s == null ? 0 : s.hashCode())) * 31;
		s = this.duration;
		return i + (s != null ? s.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return new StringBuilder().append("AttachmentInfo(fileSize=").append(this.fileSize).append(", mimeType=").append(
				this.mimeType)
			.append(", h=").append(this.h).append(", w=").append(this.w).append(", duration=").append(
				this.duration).append(')').toString();
	}
}
