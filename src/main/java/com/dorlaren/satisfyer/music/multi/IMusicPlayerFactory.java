package com.dorlaren.satisfyer.music.multi;

import com.dorlaren.satisfyer.util.Keys;

/**
 * Simplest type of factory which produces IMusicPlayers
 */
public interface IMusicPlayerFactory {
    /**
     * musicSource must be a value permitted by the Keys.MusicSource annotation.
     */
    IMusicPlayer get(@Keys.MusicSource String musicSource);
}
