package com.dorlaren.satisfyer.domain.pojo.chats.server;

import com.satisfyer.connect.R;

import unnamed.l72;
import unnamed.wd7;

public enum SFOngoingEventType {
    TYPING(R.string.typing),
    /**
     * NONE has no label. Its -1 is not a resource id, so check for it before resolving the text.
     */
    NONE(-1);

    private static final l72 $ENTRIES = wd7.t(values());
    private final int textResId;

    SFOngoingEventType(int textResId) {
        this.textResId = textResId;
    }

    public final int getTextResId() {
        return this.textResId;
    }
}
