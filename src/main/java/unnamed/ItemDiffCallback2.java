/*
 * Compares Track items for a list diff: items are the same when their ids match, contents are the
 * same when the whole tracks are equal, and the change payload carries only the flags that
 * changed.
 */
package unnamed;

import android.os.Bundle;

public final class ItemDiffCallback2 extends FontCallback {
    @Override
    public final Object changePayload(Object obj, Object obj2) {
        Track oldTrack = (Track) obj;
        Track newTrack = (Track) obj2;
        Bundle bundle = new Bundle();
        if (oldTrack.expanded != newTrack.expanded) {
            bundle.putBoolean("KEY_EXPANDED", newTrack.expanded);
        }
        if (oldTrack.selected != newTrack.selected) {
            bundle.putBoolean("KEY_SELECTED", newTrack.selected);
        }
        // Null when neither expanded nor selected differs, so a change in any other field gets no
        // partial payload.
        if (bundle.size() != 0) {
            return bundle;
        }
        return null;
    }

    @Override
    public final boolean contentsSame(Object obj, Object obj2) {
        Track oldTrack = (Track) obj;
        Track newTrack = (Track) obj2;
        return Preconditions2.areEqual(oldTrack, newTrack);
    }

    @Override
    public final boolean itemsSame(Object obj, Object obj2) {
        Track oldTrack = (Track) obj;
        Track newTrack = (Track) obj2;
        return Preconditions2.areEqual(oldTrack.id, newTrack.id);
    }
}
