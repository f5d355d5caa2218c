/*
 * Consumer of self-destruct event infos tied to one owner: variant 0 makes the owner refresh on
 * each event, and every other variant removes that event from the owner's items.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SelfDestructEventInfo;

import java.util.Set;

public final class SelfDestructConsumer implements Consumer {

    public final int variant;
    public final JsonReaderOptions owner;

    public SelfDestructConsumer(JsonReaderOptions jsonReaderOptions, int i) {
        this.variant = i;
        this.owner = jsonReaderOptions;
    }

    @Override
    public final void accept(Object object) {
        JsonReaderOptions jsonReaderOptions = this.owner;
        switch (this.variant) {
            case 0:
                SelfDestructEventInfo selfDestructEventInfo = (SelfDestructEventInfo) object;
                Preconditions2.checkNotNullParameter(selfDestructEventInfo, "it");
                jsonReaderOptions.refresh();
                return;
            default:
                // A null event throws before any change. Removal relies on the event's equality
                // and on items being a Set; if items is not a Set, the cast throws
                // ClassCastException.
                SelfDestructEventInfo selfDestructEventInfo2 = (SelfDestructEventInfo) object;
                Preconditions2.checkNotNullParameter(selfDestructEventInfo2, "it");
                ((Set) jsonReaderOptions.items).remove(selfDestructEventInfo2);
                return;
        }
    }
}
