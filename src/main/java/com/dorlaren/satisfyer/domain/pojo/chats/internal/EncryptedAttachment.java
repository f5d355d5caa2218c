/*
 * Describes an attachment kept in encrypted form: key, IV and SHA-256 strings, size, MIME type,
 * optional dimensions and duration, the encrypted file's path, type, optional title and
 * description, and a preview attached later. Every field except preview is final and set once by
 * the constructor. preview starts null and changes only through setPreview. Because equals and
 * hashCode include preview, calling setPreview changes both. An instance must therefore not get a
 * new preview while it sits in a hash-based set or serves as a map key.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal;

import unnamed.BundleHelper;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;

public final class EncryptedAttachment {
	private final String key;
	private final String iv;
	private final String sha256;
	private final int fileSize;
	private final String mimeType;
	private final Integer h;
	private final Integer w;
	private final Integer duration;
	/**
	 * The only mutable field. It is not a constructor parameter and stays null until setPreview is
	 * called.
	 */
	private EncryptedAttachmentPreview preview;
	private final String encryptedFilePath;
	private final String type;
	private final String title;
	private final String description;

	public final String getDescription() {
		return this.description;
	}

	public final Integer getDuration() {
		return this.duration;
	}

	public final String getEncryptedFilePath() {
		return this.encryptedFilePath;
	}

	public final int getFileSize() {
		return this.fileSize;
	}

	public final Integer getH() {
		return this.h;
	}

	public final String getIv() {
		return this.iv;
	}

	public final String getKey() {
		return this.key;
	}

	public final String getMimeType() {
		return this.mimeType;
	}

	public final EncryptedAttachmentPreview getPreview() {
		return this.preview;
	}

	public final String getSha256() {
		return this.sha256;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getType() {
		return this.type;
	}

	public final Integer getW() {
		return this.w;
	}

	/**
	 * Accepts null, which puts the attachment back in its no-preview state for equality and
	 * hashing.
	 */
	public final void setPreview(EncryptedAttachmentPreview preview) {
		this.preview = preview;
	}

	public EncryptedAttachment(String key, String iv, String sha256, int fileSize, String mimeType, Integer h, Integer w,
							   Integer duration, String encryptedFilePath, String type, String title,
							   String description) {
		super();
		// Six checks run in parameter order, and the first null throws with that parameter's name.
		// h, w, duration, title and description may be null. fileSize is a plain int with no range
		// check, so a negative value is stored as given.
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(iv, "iv");
		Intrinsics.checkNotNullParameter(sha256, "sha256");
		Intrinsics.checkNotNullParameter(mimeType, "mimeType");
		Intrinsics.checkNotNullParameter(encryptedFilePath, "encryptedFilePath");
		Intrinsics.checkNotNullParameter(type, "type");
		this.key = key;
		this.iv = iv;
		this.sha256 = sha256;
		this.fileSize = fileSize;
		this.mimeType = mimeType;
		this.h = h;
		this.w = w;
		this.duration = duration;
		this.preview = null;
		this.encryptedFilePath = encryptedFilePath;
		this.type = type;
		this.title = title;
		this.description = description;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof EncryptedAttachment)) {
			return false;
		}
		EncryptedAttachment that = (EncryptedAttachment) o;
		if (!Intrinsics.areEqual(this.key, that.key)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.iv, that.iv)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sha256, that.sha256)) {
			return false;
		}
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
		// Delegates to the preview's own equals. Two attachments that match in every field except
		// that one has no preview yet compare unequal.
		if (!Intrinsics.areEqual(this.preview, that.preview)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.encryptedFilePath, that.encryptedFilePath)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, that.type)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, that.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.description, that.description)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// key.hashCode is called without a null test because the constructor rejected a null key.
		// Fields are folded in declaration order with multiplier 31: fileSize through
		// BundleHelper.combineHash, and iv, sha256, mimeType, encryptedFilePath and type through
		// MathUtils2.addHash. Each nullable field, preview included, adds 0 when null.
		var result = this.key.hashCode() * 31;
		result = MathUtils2.addHash(this.iv, result, 31);
		result = MathUtils2.addHash(this.sha256, result, 31);
		result = BundleHelper.combineHash(this.fileSize, result, 31);
		result = MathUtils2.addHash(this.mimeType, result, 31);
		result = (result + (this.h == null ? 0 : this.h.hashCode())) * 31;
		result = (result + (this.w == null ? 0 : this.w.hashCode())) * 31;
		result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
		result = (result + (this.preview == null ? 0 : this.preview.hashCode())) * 31;
		result = MathUtils2.addHash(this.encryptedFilePath, result, 31);
		result = MathUtils2.addHash(this.type, result, 31);
		result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
		return result + (this.description != null ? this.description.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Copies each field to a local and prints them in declaration order as
		// EncryptedAttachment(key=..., ..., description=...). The preview is shown through its own
		// toString.
		var key = this.key;
		var iv = this.iv;
		var sha = this.sha256;
		var file = this.fileSize;
		var mime = this.mimeType;
		var h = this.h;
		var w = this.w;
		var duration = this.duration;
		var preview = this.preview;
		var path = this.encryptedFilePath;
		var type = this.type;
		var title = this.title;
		var desc = this.description;
		var builder = new StringBuilder();
		builder.append("EncryptedAttachment(key=");
		builder.append(key);
		builder.append(", iv=");
		builder.append(iv);
		builder.append(", sha256=");
		builder.append(sha);
		builder.append(", fileSize=");
		builder.append(file);
		builder.append(", mimeType=");
		builder.append(mime);
		builder.append(", h=");
		builder.append(h);
		builder.append(", w=");
		builder.append(w);
		builder.append(", duration=");
		builder.append(duration);
		builder.append(", preview=");
		builder.append(preview);
		builder.append(", encryptedFilePath=");
		builder.append(path);
		builder.append(", type=");
		builder.append(type);
		builder.append(", title=");
		builder.append(title);
		builder.append(", description=");
		return StringUtils2.appendAndToString(builder, desc, ")");
	}
}
