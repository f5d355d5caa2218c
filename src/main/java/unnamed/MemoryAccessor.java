/*
 * Declares clearing, reading and storing a list field, each addressed by a message object and a
 * long offset, and exposes two shared implementations.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor {
    public static final ListFieldAccessor androidAccessor = new ListFieldAccessor();
    public static final ListFieldMerger javaAccessor = new ListFieldMerger();

    public abstract void clear(Object message, long offset);

    public abstract List getList(Object message, long offset);

    public abstract void putObject(Object message, long offset, Object value);
}
