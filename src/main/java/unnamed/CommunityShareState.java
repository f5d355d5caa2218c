/*
 * A ShareState that carries a community share program and a forced flag. The constructor rejects a
 * null program before it assigns either field.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityShareState extends ShareState {
    public final CommunityShareProgram program;
    public final boolean forced;

    public CommunityShareState(CommunityShareProgram program, boolean forced) {
        super();
        Intrinsics.checkNotNullParameter(program, "program");
        this.program = program;
        this.forced = forced;
    }
}
