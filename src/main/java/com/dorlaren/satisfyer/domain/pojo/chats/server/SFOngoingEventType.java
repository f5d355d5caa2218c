/*
 * Kinds of ongoing chat activity, each carrying an int that getTextResId returns for display text.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.server;

import com.satisfyer.connect.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SFOngoingEventType {
    TYPING(R.string.typing),
    /**
     * NONE carries -1 rather than a string resource, so it has no text to resolve.
     */
    NONE(-1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int textResId;

    SFOngoingEventType(int textResId) {
        this.textResId = textResId;
    }

    public final int getTextResId() {
        return this.textResId;
    }
}
