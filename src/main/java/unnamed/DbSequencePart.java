/*
 * Holds one sequence part as an immutable value: two identifiers, a name, content size, intensity,
 * duration and two linked ids. equals, hashCode and toString give it value semantics, and each of
 * them covers all eight fields.
 */
package unnamed;

public final class DbSequencePart {
    public final long contentLocalId;
    public final int contentSize;
    public final int duration;
    public final float intensity;
    public final long localId;
    public final String name;
    public final long previewLocalId;
    public final long sequenceLocalId;

    public DbSequencePart(long localId, long sequenceLocalId, String name, int contentSize, float intensity, int duration, long contentLocalId, long previewLocalId) {
        // name is the only reference field, and it is checked for null before any field is
        // assigned.
        Preconditions2.checkNotNullParameter(name, "name");
        this.localId = localId;
        this.sequenceLocalId = sequenceLocalId;
        this.name = name;
        this.contentSize = contentSize;
        this.intensity = intensity;
        this.duration = duration;
        this.contentLocalId = contentLocalId;
        this.previewLocalId = previewLocalId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DbSequencePart) {
            DbSequencePart dbSequencePart = (DbSequencePart) obj;
            // Intensity is compared with Float.compare, so two NaN values count as equal while 0.0
            // and -0.0 do not, unlike ==.
            if (this.localId != dbSequencePart.localId || this.sequenceLocalId != dbSequencePart.sequenceLocalId || !Preconditions2.areEqual(this.name, dbSequencePart.name) || this.contentSize != dbSequencePart.contentSize || Float.compare(this.intensity, dbSequencePart.intensity) != 0 || this.duration != dbSequencePart.duration || this.contentLocalId != dbSequencePart.contentLocalId || this.previewLocalId != dbSequencePart.previewLocalId) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from localId's hash times 31 and folds in each later field through helpers that
        // take the running value and 31; previewLocalId's hash is added last.
        return Long.hashCode(this.previewLocalId) + MathUtils2.hashLong(this.contentLocalId, BundleHelper.combineHash(this.duration, MathUtils2.hashFloat(this.intensity, BundleHelper.combineHash(this.contentSize, MathUtils2.hashString(this.name, MathUtils2.hashLong(this.sequenceLocalId, Long.hashCode(this.localId) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The printed label reads DBSequencePart; the closing parenthesis is appended together
        // with previewLocalId.
        StringBuilder sb = new StringBuilder("DBSequencePart(localId=");
        sb.append(this.localId);
        sb.append(", sequenceLocalId=");
        sb.append(this.sequenceLocalId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", contentSize=");
        sb.append(this.contentSize);
        sb.append(", intensity=");
        sb.append(this.intensity);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", contentLocalId=");
        sb.append(this.contentLocalId);
        sb.append(", previewLocalId=");
        return StringUtils2.appendLast(sb, this.previewLocalId, ")");
    }
}
