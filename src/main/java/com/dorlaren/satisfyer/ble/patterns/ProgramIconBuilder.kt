/*
 * Maps icon name strings to drawable resource ids for program icons, with one public lookup that
 * falls back to a fixed drawable for unknown names.
 */
package com.dorlaren.satisfyer.ble.patterns

import androidx.annotation.DrawableRes
import com.dorlaren.satisfyer.R

object ProgramIconBuilder {

    /**
     * A new map is built on every call rather than cached, so each lookup allocates it again. Keys
     * are exact, case-sensitive strings, and the numbered ones keep their leading zeros, so "1" or
     * "WAVE" finds nothing.
     */
    private fun getIconsMap(): Map<String, Int> = mapOf(
        "0001" to R.drawable.pattern_ic_0001,
        "0002" to R.drawable.pattern_ic_0002,
        "0003" to R.drawable.pattern_ic_0003,
        "0004" to R.drawable.pattern_ic_0004,
        "0005" to R.drawable.pattern_ic_0005,
        "0006" to R.drawable.pattern_ic_0006,
        "0007" to R.drawable.pattern_ic_0007,
        "0008" to R.drawable.pattern_ic_0008,
        "0009" to R.drawable.pattern_ic_0009,
        "0010" to R.drawable.pattern_ic_0010,
        "0011" to R.drawable.pattern_ic_0011,
        "0012" to R.drawable.pattern_ic_0012,
        "0013" to R.drawable.pattern_ic_0013,
        "hammer" to R.drawable.pattern_ic_hummer,
        "spark" to R.drawable.pattern_ic_spark,
        "big_fun" to R.drawable.pattern_ic_big_fun,
        "rumble" to R.drawable.pattern_ic_rumble,
        "wave" to R.drawable.pattern_ic_wave,
        "good_fun" to R.drawable.pattern_ic_good_fun,
        "big_bang" to R.drawable.pattern_ic_big_bang,
        "castle" to R.drawable.pattern_ic_castle,
        "chachacha" to R.drawable.pattern_ic_chachacha,
        "cherry_on_top" to R.drawable.pattern_ic_cherry_on_top,
        "crown" to R.drawable.pattern_ic_crown,
        "deep_dive" to R.drawable.pattern_ic_deep_dive,
        "dipper" to R.drawable.pattern_ic_dipper,
        "heartbeat" to R.drawable.pattern_ic_heartbeat,
        "high_jump" to R.drawable.pattern_ic_high_jump,
        "high_tide" to R.drawable.pattern_ic_high_tide,
        "low_tide" to R.drawable.pattern_ic_low_tide,
        "rising_tide" to R.drawable.pattern_ic_rising_tide,
        "steps" to R.drawable.pattern_ic_steps,
        "thunder" to R.drawable.pattern_ic_thunder,
        "trampoline" to R.drawable.pattern_ic_trampoline,
        "low_and_steady" to R.drawable.pattern_ic_low_and_steady,
        "steady_freddie" to R.drawable.pattern_ic_steady_freddie,
        "mild_and_even" to R.drawable.pattern_ic_mild_and_even,
        "even_steven" to R.drawable.pattern_ic_even_steven,
        "even_steven_5" to R.drawable.pattern_ic_even_steven_5,
        "high_and_steady" to R.drawable.pattern_ic_high_and_steady
    )

    /**
     * Returns the mapped drawable, otherwise pattern_ic_good_fun; for example "wave" gives
     * pattern_ic_wave, while "0014", absent from the map, gives pattern_ic_good_fun, the same id
     * that the "good_fun" key yields, so a caller cannot tell a fallback from a real match.
     */
    @DrawableRes
    fun getPatternIcon(icon: String): Int =
        getIconsMap()[icon] ?: R.drawable.pattern_ic_good_fun
}
