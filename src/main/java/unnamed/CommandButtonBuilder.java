/*
 * One set of fields serves two uses. As a builder, the setters fill in a button description, and
 * build() checks that exactly one of sessionCommand and playerCommand is set before passing every
 * field to sr0. As a diff dispatcher, dispatchUpdatesTo reads sessionCommand as a list of
 * DiffRange, iconUri and displayName as per-item flag arrays for the old and new lists, extras as
 * a DiffUtil.Callback, and playerCommand and iconResId as the old and new list sizes.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import androidx.recyclerview.widget.DiffUtil;

public final class CommandButtonBuilder {
    public int iconResId;
    public boolean enabled;
    public Object sessionCommand;
    public Object iconUri;
    public Object displayName;
    public Object extras;
    public int playerCommand;

    /**
     * The int constructor at the end skips these defaults and leaves every field at its Java
     * default (null, 0, false).
     */
    public CommandButtonBuilder() {
        this.displayName = "";
        this.extras = Bundle.EMPTY;
        this.playerCommand = -1;
    }

    /**
     * Removes the first entry whose position and insert flag both match. It then moves the
     * distance of every later entry down by one when forUpdate is true and up by one otherwise. If
     * nothing matches, the first loop has used up the iterator, so no distance changes and null is
     * returned.
     */
    public static PendingEntry removeMatchingEntry(ArrayDeque deque, int position, boolean forUpdate) {
        Iterator<PendingEntry> iterator = deque.iterator();
        PendingEntry matchingEntry = null;

        while (iterator.hasNext()) {
            PendingEntry entry = iterator.next();
            if (entry.position == position && entry.insert == forUpdate) {
                iterator.remove();
                matchingEntry = entry;
                break;
            }
        }

        while (iterator.hasNext()) {
            PendingEntry entry = iterator.next();
            if (forUpdate) {
                entry.distance--;
            } else {
                entry.distance++;
            }
        }

        return matchingEntry;
    }

    public final sr0 build() {
        // Each local is true when its command is not set (null or -1), so the check passes only
        // when exactly one of them is set.
        boolean sessionCommandSet = (this.sessionCommand == null);
        boolean playerCommandSet = (this.playerCommand == -1);

        fw2.l("Exactly one of sessionCommand and playerCommand should be set",
                sessionCommandSet != playerCommandSet);

        return new sr0((ActionIntentHolder) this.sessionCommand,
                this.playerCommand,
                this.iconResId,
                (Uri) this.iconUri,
                (CharSequence) this.displayName,
                (Bundle) this.extras,
                this.enabled);
    }

    public final void dispatchUpdatesTo(xm3 listUpdateCallback) {
        r00 batchingCallback;
        // An existing r00 is reused as is, and any other callback is wrapped in a new one.
        if (listUpdateCallback instanceof r00) {
            batchingCallback = (r00) listUpdateCallback;
        } else {
            batchingCallback = new r00(listUpdateCallback);
        }

        // pos tracks the size of the list as updates are dispatched
        int pos = this.playerCommand;
        ArrayDeque deque = new ArrayDeque();
        int currentListSize = this.playerCommand;
        int newListSize = this.iconResId;

        // Ranges are taken from last to first, so positions before the current range are not yet
        // shifted by updates already reported.
        for (int i = ((List) this.sessionCommand).size() - 1; i >= 0; i--) {
            DiffRange range = (DiffRange) ((List) this.sessionCommand).get(i);
            int endExclusive = range.oldPos + range.size;
            int newEndExclusive = range.newPos + range.size;

            while (currentListSize > endExclusive) {
                currentListSize--;
                // An old item past this range's end has no diagonal match. If its flag has any bit
                // of mask 12 set, the flag's bits from 4 up hold the item's position in the new
                // list.
                int diffFlag = ((int[]) this.iconUri)[currentListSize];

                if ((diffFlag & 12) != 0) {
                    int newItemPos = diffFlag >> 4;
                    PendingEntry entry = removeMatchingEntry(deque, newItemPos, false);

                    if (entry != null) {
                        // Example: pos 10 and entry.distance 3 give moveToPos 6.
                        int moveToPos = (pos - entry.distance) - 1;
                        batchingCallback.c(currentListSize, moveToPos);
                        if ((diffFlag & 4) != 0) {
                            Object changePayload = ((DiffUtil.Callback) this.extras).getChangePayload(currentListSize, newItemPos);
                            batchingCallback.a(moveToPos, changePayload, 1);
                        }
                        continue;
                    }

                    // No partner has been seen yet, so the item is parked. Its distance is its
                    // offset from the running end: pos 10 and currentListSize 7 give 2.
                    deque.add(new PendingEntry(currentListSize, pos - currentListSize - 1, true));
                    continue;
                }

                batchingCallback.g(currentListSize, 1);
                pos--;
            }

            while (newListSize > newEndExclusive) {
                newListSize--;
                int diffFlag = ((int[]) this.displayName)[newListSize];

                if ((diffFlag & 12) != 0) {
                    int oldItemPos = diffFlag >> 4;
                    // Only entries parked by the old-list loop (insert true) at the partner's old
                    // index can match here.
                    PendingEntry entry = removeMatchingEntry(deque, oldItemPos, true);

                    if (entry != null) {
                        int moveToPos = (pos - entry.distance) - 1;
                        batchingCallback.c(moveToPos, currentListSize);
                        if ((diffFlag & 4) != 0) {
                            Object changePayload = ((DiffUtil.Callback) this.extras).getChangePayload(oldItemPos, newListSize);
                            batchingCallback.a(currentListSize, changePayload, 1);
                        }
                        continue;
                    }

                    // Parked with insert false so that a later old-list item pointing at this new
                    // index can claim it.
                    deque.add(new PendingEntry(newListSize, pos - currentListSize, false));
                    continue;
                }

                batchingCallback.e(currentListSize, 1);
                pos++;
            }

            currentListSize = range.oldPos;
            int oldItem = currentListSize;
            int newItem = range.newPos;

            for (int j = 0; j < range.size; j++) {
                // Inside a diagonal range, only items whose low four flag bits equal 2 get a
                // change payload. The old and new indices advance together.
                if ((((int[]) this.iconUri)[oldItem] & 15) == 2) {
                    Object payload = ((DiffUtil.Callback) this.extras).getChangePayload(oldItem, newItem);
                    batchingCallback.a(oldItem, payload, 1);
                }
                oldItem++;
                newItem++;
            }

            // Both cursors now sit at this range's start, so the next, earlier range handles the
            // gap before it.
            newListSize = range.newPos;
        }

        batchingCallback.b();
    }

    public final void setDisplayName(String str) {
        this.displayName = str;
    }

    public final void setExtras(Bundle bundle) {
        this.extras = new Bundle(bundle);
    }

    public final void setIconResId(int i) {
        this.iconResId = i;
    }

    public final void setPlayerCommand(int i) {
        boolean sessionCommandSet = (this.sessionCommand == null);

        // The check is given true only while sessionCommand is still null.
        fw2.d("sessionCommand is already set. Only one of sessionCommand and playerCommand should be set.",
                sessionCommandSet);

        this.playerCommand = i;
    }

    public CommandButtonBuilder(int i) {
    }
}
