/*
 * Reads meditation data from bundled raw resources by streaming them through Gson. The fixed
 * tracks resource yields its track list, and any given raw resource is parsed as
 * MeditationContentDto and then mapped to MeditationContent.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation

import android.content.Context
import androidx.annotation.RawRes
import com.dorlaren.satisfyer.R
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader

class MeditationRepository(
    private val context: Context,
    private val gson: Gson
) {
    fun getLocalMeditations(): List<LocalMeditationModel> {
        val stream = context.resources.openRawResource(R.raw.meditation_tracks)
        // The use block closes the reader and the resource stream under it, even when parsing
        // throws.
        return BufferedReader(InputStreamReader(stream)).use { gson.fromJson(it, LocalMeditationsJson::class.java) }
            .tracks
    }

    fun getMeditationContent(@RawRes resId: Int): MeditationContent {
        val stream = context.resources.openRawResource(resId)
        return BufferedReader(InputStreamReader(stream)).use { gson.fromJson(it, MeditationContentDto::class.java) }
            .mapToMeditationContent()
    }
}
