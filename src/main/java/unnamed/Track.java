/*
 * Immutable track record with value equality over all eleven fields, a hash built from the same
 * fields, a readable string form, and a mask-driven copy helper. The constructor rejects null for
 * id, name, series, tags, audioUri and imageUri, while description and programContent may be null.
 * copy takes each field either from a source track or from a default, then runs the same null
 * checks before calling the constructor.
 */
package unnamed;

import java.util.List;

public final class Track {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Track)) {
            return false;
        }
        Track track = (Track) other;
        if (!Preconditions2.areEqual(this.id, track.id)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.name, track.name)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.series, track.series)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.description, track.description)) {
            return false;
        }
        // duration is a primitive long, so it is compared directly instead of through areEqual.
        if (this.duration != track.duration) {
            return false;
        }
        if (!Preconditions2.areEqual(this.tags, track.tags)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.audioUri, track.audioUri)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.imageUri, track.imageUri)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.programContent, track.programContent)) {
            return false;
        }
        if (this.isExpanded != track.isExpanded) {
            return false;
        }
        return this.isSelected == track.isSelected;
    }

    @Override
    public final int hashCode() {
        // Seeds the chain with id's hash times 31, then feeds the running value through the helper
        // for name and then series, each with multiplier 31; id is non-null because the
        // constructor checks it.
        int e = MathUtils2.combineHash(this.series, MathUtils2.combineHash(this.name, this.id.hashCode() * 31, 31), 31);
        // A null description contributes 0, since the constructor and copy accept null there.
        int hashCode = this.description != null ? this.description.hashCode() : 0;
        // Adds description's hash and multiplies by 31, then folds in duration through the long
        // helper and tags through the list helper.
        int e2 = BundleHelper.combineHash(this.tags, HashHelper.combineLong(this.duration, (e + hashCode) * 31, 31), 31);
        int e3 = MathUtils2.combineHash(this.audioUri, e2, 31);
        int e4 = MathUtils2.combineHash(this.imageUri, e3, 31);
        int hashCode2 = this.programContent != null ? this.programContent.hashCode() : 0;
        int i = this.isExpanded ? 1 : 0;
        int i2 = this.isSelected ? 1 : 0;
        // With h the running value and p programContent's hash, the result is ((h + p) * 31 + e) *
        // 31 + s, where e and s are the flags as 0 or 1; for example, h + p = 2 with expanded true
        // and selected false gives (2 * 31 + 1) * 31 + 0 = 1953.
        return ((((e4 + hashCode2) * 31) + i) * 31) + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Track(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", description=");
        // The cast picks append(Object), which prints a null description as "null".
        sb.append((Object) this.description);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", audioUri=");
        sb.append(this.audioUri);
        sb.append(", imageUri=");
        sb.append(this.imageUri);
        sb.append(", programContent=");
        sb.append(this.programContent);
        sb.append(", isExpanded=");
        sb.append(this.isExpanded);
        sb.append(", isSelected=");
        return StringUtils2.appendBooleanAndBuild(sb, this.isSelected, ")");
    }

    public Track(String id, String name, String series, CharSequence description, long duration, List tags, String audioUri, String imageUri, ProgramPreviewData programContent, boolean isExpanded, boolean isSelected) {
        // These checks run before any field is set, and description and programContent are left
        // unchecked so they may be null.
        Preconditions2.checkNotNullParameter(id, "id");
        Preconditions2.checkNotNullParameter(name, "name");
        Preconditions2.checkNotNullParameter(series, "series");
        Preconditions2.checkNotNullParameter(tags, "tags");
        Preconditions2.checkNotNullParameter(audioUri, "audioUri");
        Preconditions2.checkNotNullParameter(imageUri, "imageUri");
        this.id = id;
        this.name = name;
        this.series = series;
        this.description = description;
        this.duration = duration;
        this.tags = tags;
        this.audioUri = audioUri;
        this.imageUri = imageUri;
        this.programContent = programContent;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
    }

    // Each set bit in mask takes that value from the given track instead of the default
    public static Track copy(Track track, boolean isExpanded, boolean isSelected, int mask) {
        // A cleared bit gives null for reference fields, which the checks below reject for required
        // fields, so only description (0x8), duration (0x10), programContent (0x100) and the two
        // flags (0x200, 0x400) can really fall back. Mask 0x1FF keeps
        // every field and takes both flags from the arguments; 0x7FF copies all and ignores them.
        String id = (mask & 1) != 0 ? track.id : null;
        String name = (mask & 2) != 0 ? track.name : null;
        String series = (mask & 4) != 0 ? track.series : null;
        CharSequence description = (mask & 8) != 0 ? track.description : null;
        // When bit 0x10 is clear, duration resets to 0 instead of taking the source's value.
        long duration = (mask & 0x10) != 0 ? track.duration : 0L;
        List tags = (mask & 0x20) != 0 ? track.tags : null;
        String audioUri = (mask & 0x40) != 0 ? track.audioUri : null;
        String imageUri = (mask & 0x80) != 0 ? track.imageUri : null;
        ProgramPreviewData programContent = (mask & 0x100) != 0 ? track.programContent : null;
        // A flag argument is used only when its mask bit is clear; for example, mask 0x1FF with
        // isExpanded true and isSelected false gives a copy that is expanded and not selected,
        // whatever the source held.
        boolean expanded = (mask & 0x200) != 0 ? track.isExpanded : isExpanded;
        boolean selected = (mask & 0x400) != 0 ? track.isSelected : isSelected;
        Preconditions2.checkNotNullParameter(id, "id");
        Preconditions2.checkNotNullParameter(name, "name");
        Preconditions2.checkNotNullParameter(series, "series");
        // description and programContent may be null, as in the constructor.
        Preconditions2.checkNotNullParameter(tags, "tags");
        Preconditions2.checkNotNullParameter(audioUri, "audioUri");
        Preconditions2.checkNotNullParameter(imageUri, "imageUri");
        // The new track shares the tags list and every other reference with the source, with no
        // deep copy.
        return new Track(id, name, series, description, duration, tags, audioUri, imageUri, programContent, expanded, selected);
    }

    public final CharSequence description;
    /**
     * The field is final, but the list it points to can still change, and any change to it alters
     * this track's equals and hashCode results.
     */
    public final List tags;
    public final boolean isSelected;
    public final String name;
    public final String id;
    public final long duration;
    public final String series;
    public final String audioUri;
    public final String imageUri;
    public final boolean isExpanded;
    /**
     * Nullable like description, and hashCode maps null to 0.
     */
    public final ProgramPreviewData programContent;
}
