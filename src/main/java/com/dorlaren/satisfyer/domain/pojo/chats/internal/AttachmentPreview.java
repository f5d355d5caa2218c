/*
 * Record of an attachment preview: an int size, an optional height and width, and a required MIME
 * type and type string. The constructor rejects a null mimeType or type, which is what lets
 * hashCode call type.hashCode directly. equals, hashCode and toString all visit mimeType before h
 * and w, unlike the field order.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal;

import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;

public final class AttachmentPreview {
	private final int fileSize;
	private final Integer h;
	private final Integer w;
	private final String mimeType;
	private String type;

	public final int getFileSize() {
		return this.fileSize;
	}

	public final Integer getH() {
		return this.h;
	}

	public final String getMimeType() {
		return this.mimeType;
	}

	public final String getType() {
		return this.type;
	}

	public final Integer getW() {
		return this.w;
	}

	public AttachmentPreview(int fileSize, Integer h, Integer w, String mimeType, String type) {
		super();
		// mimeType is checked first, so when both arguments are null the exception names mimeType.
		// No field is set until both checks pass.
		Intrinsics.checkNotNullParameter(mimeType, "mimeType");
		Intrinsics.checkNotNullParameter(type, "type");
		this.fileSize = fileSize;
		this.h = h;
		this.w = w;
		this.mimeType = mimeType;
		this.type = type;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AttachmentPreview)) {
			return false;
		}
		AttachmentPreview that = (AttachmentPreview) o;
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
		if (!Intrinsics.areEqual(this.type, that.type)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Integer.hashCode returns the value itself, so fileSize 1024 starts the total at 31744.
		// The type hash is added last, without a further multiplication.
		int i = Integer.hashCode(this.fileSize) * 31;
		i = MathUtils2.addHash(this.mimeType, i, 31);
		var s = this.h;
		i = (i + (s == null ? 0 : s.hashCode())) * 31;
		s = this.w;
		i = (i + (s != null ? s.hashCode() : 0)) * 31;
		return this.type.hashCode() + i;
	}

	@Override
	public final String toString() {
		var builder = new StringBuilder();
		builder.append("AttachmentPreview(fileSize=");
		builder.append(this.fileSize);
		builder.append(", mimeType=");
		builder.append(this.mimeType);
		builder.append(", h=");
		builder.append(this.h);
		builder.append(", w=");
		builder.append(this.w);
		builder.append(", type=");
		return StringUtils2.appendAndToString(builder, this.type, ")");
	}
}
