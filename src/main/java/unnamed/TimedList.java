/*
 * Random-access list base whose subclasses implement setTimeUs and setIndex.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class TimedList extends BaseList implements RandomAccess, Seekable {
    public abstract void setTimeUs(long j);

    public abstract void setIndex(int i);
}
