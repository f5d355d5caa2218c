/*
 * Ties each bundled meditation audio file name to its raw track, raw pattern and drawable resource
 * IDs, so a file name can be resolved to the resources bundled with it. Five constants exist and
 * each file name is distinct.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.dorlaren.satisfyer.R

enum class LocalMeditationSource(
    val audioFileName: String,
    @RawRes val audioFileId: Int,
    @RawRes val patternFileId: Int,
    @DrawableRes val imageResId: Int,
) {
    LULLAVULVA_DEEP_SLEEP(
        "lullavulva_deep_sleep_track.mp3", R.raw.lullavulva_deep_sleep_track,
        R.raw.lullavulva_deep_sleep_pattern, R.drawable.ic_lullavulva_deep_sleep,
    ),
    VIBREATHING_REBOOT(
        "vibreathing_reboot_track.mp3", R.raw.vibreathing_reboot_track,
        R.raw.vibreathing_reboot_pattern, R.drawable.ic_vibreathing_reboot,
    ),
    ORGASMIC_VOICE(
        "orgasmic_voice_track.mp3", R.raw.orgasmic_voice_track,
        R.raw.orgasmic_voice_pattern, R.drawable.ic_orgasmic_voice,
    ),
    ENERGIZING_PATHWAY_TO_PLEASURE(
        "energizing_pathway_to_pleasure_track.mp3", R.raw.energizing_pathway_to_pleasure_track,
        R.raw.energizing_pathway_to_pleasure_pattern, R.drawable.ic_energizing_pathway_to_pleasure,
    ),
    RELAXING_PATHWAY_TO_PLEASURE(
        "relaxing_pathway_to_pleasure_track.mp3", R.raw.relaxing_pathway_to_pleasure_track,
        R.raw.relaxing_pathway_to_pleasure_pattern, R.drawable.ic_relaxing_pathway_to_pleasure,
    );

    companion object {
        /**
         * Scans the constants in declaration order for an exact, case-sensitive match of
         * audioFileName, e.g. "orgasmic_voice_track.mp3" gives ORGASMIC_VOICE; any other name,
         * including one differing only in case or extension, throws IllegalArgumentException
         * instead of returning null.
         */
        fun from(fileName: String): LocalMeditationSource =
            values().find { it.audioFileName == fileName }
                ?: throw IllegalArgumentException("No such LocalMeditationSource for $fileName")
    }
}
