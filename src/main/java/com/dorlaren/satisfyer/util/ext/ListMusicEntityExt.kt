/*
 * Compares two music entity lists in order, requiring equal size, the same runtime class at each
 * index and equal elements.
 */
package com.dorlaren.satisfyer.util.ext

import com.dorlaren.satisfyer.domain.pojo.music.IMusicEntity

fun <T : IMusicEntity> List<T>.contentEquals(newMusicEntityList: List<T>): Boolean {
    if (this.size != newMusicEntityList.size) return false
    for (i in indices) {
        if (this[i]::class != newMusicEntityList[i]::class) return false
        if (this[i] != newMusicEntityList[i]) return false
    }
    return true
}
