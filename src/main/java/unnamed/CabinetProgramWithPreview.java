/*
 * Pairs a ChannelProgramEntity with its PreviewProgramInfo so that one object serves as both an
 * ICabinetProgram and an IProgramPreview. getLocalId reads the program's localId, and getPreview
 * reads the preview's previews list. Equality and hashing cover both fields.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.program.v2.ICabinetProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramPreview;

import java.util.List;

public final class CabinetProgramWithPreview implements ICabinetProgram, IProgramPreview {
    public final ChannelProgramEntity program;
    public final PreviewProgramInfo programPreview;

    public CabinetProgramWithPreview(ChannelProgramEntity program, PreviewProgramInfo programPreview) {
        this.program = program;
        this.programPreview = programPreview;
    }

    @Override // com.dorlaren.satisfyer.domain.pojo.program.v2.ICabinetProgram
    public final long getLocalId() {
        return this.program.localId;
    }

    /**
     * Returns the previews field itself rather than a copy, so callers share that list.
     */
    @Override
    public final List getPreview() {
        return this.programPreview.previews;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CabinetProgramWithPreview)) {
            return false;
        }
        CabinetProgramWithPreview other = (CabinetProgramWithPreview) o;
        // Both fields must match, which keeps equals consistent with hashCode over the same pair.
        if (!Preconditions2.areEqual(this.program, other.program)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.programPreview, other.programPreview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field hashes 2 and 5 give 2*31 + 5 = 67. Because hashCode is called directly on each
        // field, a null field makes this throw NullPointerException.
        return (this.program.hashCode() * 31) + this.programPreview.hashCode();
    }

    @Override
    public final String toString() {
        return "CabinetProgramWithPreview(program=" + this.program + ", programPreview=" + this.programPreview + ')';
    }
}
