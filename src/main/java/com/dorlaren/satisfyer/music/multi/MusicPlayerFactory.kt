/*
 * Looks up a player by key in the injected map, throwing IllegalArgumentException for any key it
 * lacks.
 */
package com.dorlaren.satisfyer.music.multi

class MusicPlayerFactory(
    private val mapOfPlayers: Map<String, IMusicPlayer>
) : IMusicPlayerFactory {
    override fun get(key: String): IMusicPlayer = mapOfPlayers[key]
        ?: throw IllegalArgumentException("No IMusicPlayer implementation for $key")
}
