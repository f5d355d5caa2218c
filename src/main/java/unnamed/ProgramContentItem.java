package unnamed;

import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramContent;
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramContent;

import java.util.List;

/**
 * A stored program content row seen as IProgramContent. The getter reads the row's content each
 * time it is used.
 */
public final class ProgramContentItem implements IProgramContent {
    public final DBProgramContent programContent;

    public ProgramContentItem(DBProgramContent programContent) {
        this.programContent = programContent;
    }

    @Override
    public final List<byte[]> getContent() {
        return this.programContent.getContent();
    }
}
