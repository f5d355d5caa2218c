/*
 * Carries one player state through the stream that observe returns.
 */
package com.dorlaren.satisfyer.media.player

data class ContentPlayerStateChangeEvent(val state: ContentPlayerState)
