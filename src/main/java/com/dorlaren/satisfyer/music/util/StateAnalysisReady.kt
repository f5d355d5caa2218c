/*
 * Player state holding a mutable analysis as rows of doubles.
 */
package com.dorlaren.satisfyer.music.util

class StateAnalysisReady(
        var analysis: Array<DoubleArray>
) : PlayerState()
