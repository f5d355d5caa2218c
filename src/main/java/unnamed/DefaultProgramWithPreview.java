/*
 * Pairs a stored default program with its preview info, so one object serves both the program and
 * the preview interfaces. The local id comes from the program and the preview list from the
 * preview info, and equality and hashing cover both parts.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.program.v2.IDefaultProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramPreview;

import java.util.List;

public final class DefaultProgramWithPreview implements IDefaultProgram, IProgramPreview {
    public final DefaultProgramEntity program;
    public final PreviewProgramInfo preview;

    public DefaultProgramWithPreview(DefaultProgramEntity program, PreviewProgramInfo preview) {
        this.program = program;
        this.preview = preview;
    }

    @Override
    public long getLocalId() {
        return this.program.localId;
    }

    @Override
    public List getPreview() {
        return this.preview.previewItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultProgramWithPreview)) {
            return false;
        }
        DefaultProgramWithPreview defaultProgramWithPreview = (DefaultProgramWithPreview) other;
        // Two instances are equal only when both their programs and their preview infos compare
        // equal through KotlinChecks.areEqual.
        return KotlinChecks.areEqual(this.program, defaultProgramWithPreview.program) && KotlinChecks.areEqual(this.preview, defaultProgramWithPreview.preview);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as program * 31 + preview; both fields are dereferenced, so a
        // null part throws NullPointerException here.
        return (this.program.hashCode() * 31) + this.preview.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultProgramWithPreview(program=" + this.program + ", privatePreview=" + this.preview + ")";
    }
}
