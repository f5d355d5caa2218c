/*
 * Holds chat constants behind a private constructor, so INSTANCE is the only ChatConfig object
 * that can exist.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter;

public final class ChatConfig {

    private ChatConfig() {
    }

    public static final ChatConfig INSTANCE = new ChatConfig();

    public static final int LIMIT = 100;
    public static final int MIN_LIMIT = 20;
    /**
     * The product is computed as a long, 209715200, which fits in an int, so the cast keeps the
     * value unchanged.
     */
    public static final int MAX_FILE_SIZE = (int) (200 * 1024 * 1024L);

}
