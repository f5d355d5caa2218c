/*
 * Holds track position as two display strings and integer progress.
 */
package com.dorlaren.satisfyer.notification.toycontrol

data class TrackProgress(
    val passed: String,
    val total: String,
    val progress: Int,
    val maxProgress: Int
)
