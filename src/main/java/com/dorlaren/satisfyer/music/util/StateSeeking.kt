/*
 * Singleton seeking state; unlike StateRunning's subclasses, it carries no progress.
 */
package com.dorlaren.satisfyer.music.util

object StateSeeking : PlayerState()
