package com.dorlaren.satisfyer.domain.pojo.music;

import com.dorlaren.satisfyer.util.Keys;

public interface IMusicEntity {

    /**
     * The returned String should be one of the values that Keys.MusicSource permits.
     */
    @Keys.MusicSource
    String getSource();
    String getImagePath();

}
