/*
 * Wraps one mutable list of untyped items that starts out empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList items;

    public ItemBuffer() {
        this.items = new ArrayList();
    }
}
