/*
 * Interface giving a count, a lookup by long, offsets per index and chunk lists.
 */
package unnamed;

import java.util.List;

public interface ChunkIndex {
    int getCount();

    int findIndex(long l);

    long getOffset(int index);

    List getChunks(long l);
}
