/*
 * Immutable record of a sequence with its local id, remote id, name and created and last-modified
 * times, compared and printed field by field.
 */
package unnamed;

public final class SequenceEntity {

  public final long localId;

  public final String id;

  public final String name;

  public final long createdDate;

  public final long lastModifiedDate;

  /**
   * id and name must be non-null; the two dates are plain longs, so zero is accepted.
   */
  public SequenceEntity(long localId, String id, String name, long createdDate, long lastModifiedDate) {
    Preconditions2.checkNotNullParam(id, "id");
    Preconditions2.checkNotNullParam(name, "name");
    this.localId = localId;
    this.id = id;
    this.name = name;
    this.createdDate = createdDate;
    this.lastModifiedDate = lastModifiedDate;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SequenceEntity)) {
      return false;
    }
    SequenceEntity sequenceEntity = (SequenceEntity) obj;
    // All five fields must match; the strings go through areEqual and the longs use ==.
    return this.localId == sequenceEntity.localId && Preconditions2.areEqual(this.id, sequenceEntity.id) && Preconditions2.areEqual(this.name, sequenceEntity.name) && this.createdDate == sequenceEntity.createdDate && this.lastModifiedDate == sequenceEntity.lastModifiedDate;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the order localId, id, name, createdDate, lastModifiedDate with
    // multiplier 31, so objects that are equal under equals share a hash.
    return Long.hashCode(this.lastModifiedDate) + HashHelper.combineLong(this.createdDate, BundleHelper.combineHash(this.name, BundleHelper.combineHash(this.id, Long.hashCode(this.localId) * 31, 31), 31), 31);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("DBSequence(localId=");
    builder.append(this.localId);
    builder.append(", id=");
    builder.append(this.id);
    builder.append(", name=");
    builder.append(this.name);
    builder.append(", createdDate=");
    builder.append(this.createdDate);
    builder.append(", lastModifiedDate=");
    // Yields text such as DBSequence(localId=1, id=a, name=b, createdDate=0, lastModifiedDate=0).
    return StringUtils2.appendAndClose(builder, this.lastModifiedDate, ")");
  }
}
