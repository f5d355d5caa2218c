/*
 * Sealed base for player states published through the processor's BehaviorSubject.
 */
package com.dorlaren.satisfyer.music.util

sealed class PlayerState
