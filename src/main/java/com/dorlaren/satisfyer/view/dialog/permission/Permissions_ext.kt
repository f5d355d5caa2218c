/*
 * Checks runtime permission state for the calling context or activity. The bundle overload
 * flattens every entry's names into one list and returns true only when all of them are granted. A
 * name shared by several entries is checked again each time it appears.
 */
package com.dorlaren.satisfyer.view.dialog.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

fun Context.arePermissionsGranted(permissionsBundle: PermissionsBundle): Boolean {
    val names = mutableListOf<String>()
    permissionsBundle.permissions.forEach { names.addAll(it.names) }
    return arePermissionsGranted(names)
}

fun Context.arePermissionsGranted(names: List<String>) = names.find {
    // find stops at the first name that is not granted, so a null result means none failed, and an
    // empty list returns true.
    ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
} == null

// True only if no permission is already granted or needs a rationale shown first.
fun Activity.canRequestPermissions(names: List<String>) = names.find {
    isPermissionGranted(it) || shouldShowRequestPermissionRationale(it)
} == null

fun Context.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
