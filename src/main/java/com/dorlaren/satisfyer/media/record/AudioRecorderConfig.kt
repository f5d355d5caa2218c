/*
 * Bundles the settings for one audio recording into an immutable value with data-class equality
 * and copy. Every setting except maxDuration is a typed wrapper rather than a raw integer.
 */
package com.dorlaren.satisfyer.media.record

import com.dorlaren.satisfyer.media.record.impl.AudioEncoder
import com.dorlaren.satisfyer.media.record.impl.AudioSource
import com.dorlaren.satisfyer.media.record.impl.Bitrate
import com.dorlaren.satisfyer.media.record.impl.ChannelCount
import com.dorlaren.satisfyer.media.record.impl.OutputFormat
import com.dorlaren.satisfyer.media.record.impl.SampleRate

data class AudioRecorderConfig(
    val audioSource: AudioSource,
    val outputFormat: OutputFormat,
    val audioEncoder: AudioEncoder,
    val channelCount: ChannelCount,
    val sampleRate: SampleRate,
    val bitrate: Bitrate,
    val maxDuration: Int
)
