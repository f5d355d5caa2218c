/*
 * Immutable value holding an attachment preview's optional pixel size, byte size, MIME type and
 * type string. Equality, hash and text form all use all five fields.
 */
package unnamed;

public final class AttachmentPreview2 {

  public final Integer width;

  public final Integer height;

  public final int fileSize;

  public final String mimeType;

  public final String type;

  /**
   * mimeType and type must be non-null; width and height may be null when the size is unknown.
   */
  public AttachmentPreview2(int fileSize, Integer width, Integer height, String mimeType, String type) {
    Preconditions2.checkNotNullParam(mimeType, "mimeType");
    Preconditions2.checkNotNullParam(type, "type");
    this.width = width;
    this.height = height;
    this.fileSize = fileSize;
    this.mimeType = mimeType;
    this.type = type;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AttachmentPreview2)) {
      return false;
    }
    AttachmentPreview2 other = (AttachmentPreview2) obj;
    // Width and height go through areEqual so that two null values count as equal, while fileSize
    // is compared as a primitive.
    return Preconditions2.areEqual(this.width, other.width) && Preconditions2.areEqual(this.height, other.height) && this.fileSize == other.fileSize && Preconditions2.areEqual(this.mimeType, other.mimeType) && Preconditions2.areEqual(this.type, other.type);
  }

  @Override
  public final int hashCode() {
    Integer width = this.width;
    // Fields are folded in the order width, height, fileSize, mimeType, type, each step
    // multiplying by 31; a null width or height adds 0, so objects that are equal under equals get
    // the same hash.
    int hash = (width == null ? 0 : width.hashCode()) * 31;
    Integer height = this.height;
    return this.type.hashCode() + MathUtils2.combineHash(this.mimeType, MathUtils2.combineHash(this.fileSize, (hash + (height != null ? height.hashCode() : 0)) * 31, 31), 31);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("DBAttachmentPreview(width=");
    builder.append(this.width);
    builder.append(", height=");
    builder.append(this.height);
    builder.append(", fileSize=");
    builder.append(this.fileSize);
    builder.append(", mimeType=");
    builder.append(this.mimeType);
    builder.append(", type=");
    // Yields text such as DBAttachmentPreview(width=null, height=null, fileSize=10,
    // mimeType=image/png, type=image).
    return StringUtils2.appendAndClose(builder, this.type, ")");
  }
}
