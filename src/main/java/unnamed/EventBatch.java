/*
 * Collects events in a list, with a size cap of 5 and a start time and total size that both begin
 * at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class EventBatch {
    public final ArrayList events = new ArrayList<>();
    public final int maxSize;
    public long startTime;
    public long totalSize;

    public EventBatch() {
        this.maxSize = 5;
        this.startTime = 0L;
        this.totalSize = 0L;
    }
}
