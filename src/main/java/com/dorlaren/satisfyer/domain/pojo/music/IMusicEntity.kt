/*
 * A music item exposing its Keys.MusicSource source and image path.
 */
package com.dorlaren.satisfyer.domain.pojo.music

import com.dorlaren.satisfyer.util.Keys

interface IMusicEntity {

    @get:Keys.MusicSource
    val source: String
    val imagePath: String

}
