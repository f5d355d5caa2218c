/*
 * At construction, compares the installed version code with the stored one, turns the meditation
 * badge on when they differ, and then always saves the current code.
 */
package com.dorlaren.satisfyer.app

import android.content.Context
import android.os.Build
import com.dorlaren.satisfyer.domain.storage.SettingsStorage

class AppUpdatedHandler(
    context: Context,
    settingsStorage: SettingsStorage
) {

    init {
        var currentVersionCode: Long

        // API 28 added the Long longVersionCode, and older releases only have the int versionCode,
        // which is widened here so both compare with the stored Long.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentVersionCode =
                context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        } else {
            currentVersionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
        }

        if (currentVersionCode != settingsStorage.lastSavedVersionCode) {
            settingsStorage.showMeditationBadge = true
        }

        settingsStorage.lastSavedVersionCode = currentVersionCode
    }

}
