/*
 * Local-library variant of the music permission flow, keyed "local". It checks for and asks for
 * the permissions listed in PERMISSIONS.
 */
package com.dorlaren.satisfyer.domain.perm

import android.Manifest
import android.content.Context
import com.dorlaren.satisfyer.app.ActivityLifecycleDelegate
import com.dorlaren.satisfyer.view.dialog.permission.arePermissionsGranted
import com.dorlaren.satisfyer.view.dialog.permission.canRequestPermissions

class LocalMusicPermissionDelegate constructor(
    private val context: Context,
    activityLfDelegate: ActivityLifecycleDelegate
) : IMusicPermissionDelegate(activityLfDelegate) {

    companion object {
        // The read-media permission the music screens ask for (READ_MEDIA_AUDIO from API 33).
        val PERMISSIONS: List<String> = unnamed.MediaPermissionChecker.mediaPermissions
    }

    override val sourceKey: String = "local"

    override val permissionsRequired: List<String> get() = PERMISSIONS

    override fun isPermissionRequestable(): Boolean {
        // Without a tracked activity the answer is false. That sends tryRequestMusicPermissions to
        // its unrequestable branch unless the permission is already granted.
        return activity?.get()?.canRequestPermissions(permissionsRequired) ?: false
    }

    override fun isMusicPermissionGranted(): Boolean {
        return context.arePermissionsGranted(PERMISSIONS)
    }
}
