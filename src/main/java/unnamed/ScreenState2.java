/*
 * Holds the parts of one screen as given: its source, item list, header and title. The list
 * reference is stored as passed, so later changes to that list show through.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ScreenState2 {
    public static final int DEFAULT_POSITION = 0;
    public final ScreenSource source;
    public final List items;
    public final ScreenHeader header;
    public final String title;

    static {
        Collections.unmodifiableList((List) new ListSource(12).items);
    }

    public ScreenState2(ScreenSource source, List children, ScreenHeader header, String title) {
        this.source = source;
        this.items = children;
        this.header = header;
        this.title = title;
    }
}
