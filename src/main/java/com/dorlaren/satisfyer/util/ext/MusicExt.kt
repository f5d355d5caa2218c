/*
 * An entity counts as local only when its source is exactly "local".
 */
package com.dorlaren.satisfyer.util.ext

import com.dorlaren.satisfyer.domain.pojo.music.IMusicEntity

fun IMusicEntity.isLocal(): Boolean {
    return source == "local"
}
