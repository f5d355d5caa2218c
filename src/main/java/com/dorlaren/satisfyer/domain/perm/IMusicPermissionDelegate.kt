/*
 * Runs the shared flow for asking a music source for access and publishes the outcome as a
 * PermissionStatus into LiveData handed in by the caller. tryRequestMusicPermissions stores that
 * LiveData, then picks granted, request or unrequestable from the subclass's checks. Later
 * callbacks write to it until release drops it; after that they change nothing. A subscription
 * made at construction keeps a weak reference to the current activity, which subclasses use for
 * their checks.
 */
package com.dorlaren.satisfyer.domain.perm

import android.app.Activity
import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import com.dorlaren.satisfyer.app.ActivityLifecycleDelegate
import com.dorlaren.satisfyer.domain.usecase.music.SaveSelectedMusicSourceUseCase
import com.dorlaren.satisfyer.util.Keys
import timber.log.Timber
import java.lang.ref.WeakReference

abstract class IMusicPermissionDelegate(activityLfDelegate: ActivityLifecycleDelegate) {
    interface PermissionObserver {
        fun observePermission()
        fun unobservePermission()
    }

    @Keys.MusicSource
    protected abstract val sourceKey: String

    private var permissionSource: MutableLiveData<PermissionStatus>? = null

    protected var activity: WeakReference<Activity>? = null

    abstract fun isPermissionRequestable(): Boolean

    abstract val permissionsRequired: List<String>

    abstract fun isMusicPermissionGranted(): Boolean

    @CallSuper
    open fun requestMusicPermissions() {
        // A second request while one is in progress leaves the status as it is.
        if (permissionSource?.value is PermissionStatus.RequestingNow) {
            return
        }
        permissionSource?.value = PermissionStatus.RequestingNow(sourceKey)
    }

    protected open fun onPermissionUnrequestable() {
        if (permissionSource?.value is PermissionStatus.Unrequestable) {
            return
        }
        permissionSource?.value = PermissionStatus.Unrequestable(sourceKey)
    }

    open fun onPermissionDeclined() {
        permissionSource?.value = PermissionStatus.Declined(sourceKey)
    }

    open fun onPermissionsGranted() {
        // The source is saved as selected before AllOk is published.
        // saveSelectedMusicSourceUseCase must be assigned by then, or the lateinit access throws.
        saveSelectedMusicSourceUseCase.execute(sourceKey)
        permissionSource?.value = PermissionStatus.AllOk(sourceKey)
    }

    fun release() {
        permissionSource = null
    }

    fun tryRequestMusicPermissions(permSource: MutableLiveData<PermissionStatus>) {
        // Stored first, because every branch below publishes through it.
        permissionSource = permSource
        if (isPermissionRequestable()) {
            if (isMusicPermissionGranted()) {
                onPermissionsGranted()
            } else {
                requestMusicPermissions()
            }
        } else {
            // Only the local source, when it cannot ask but already holds the permission, is
            // reported as granted instead of unrequestable.
            if (this is LocalMusicPermissionDelegate && isMusicPermissionGranted()) {
                onPermissionsGranted()
                return
            }
            onPermissionUnrequestable()
        }
    }

    lateinit var saveSelectedMusicSourceUseCase: SaveSelectedMusicSourceUseCase

    // Tracks the current activity, skipping the Spotify login screen and Hyperion debug screens
    private val activityLifecycleDelegateObserver =
        object : ActivityLifecycleDelegate.EventObserver {
            override fun onChanged(activity: Activity) {
                Timber.i("activity = ${activity?.javaClass?.canonicalName}")
                if (activity?.javaClass?.canonicalName != "com.spotify.sdk.android.auth.LoginActivity" &&
                    activity?.javaClass?.canonicalName?.contains("com.willowtreeapps.hyperion") == false
                ) {
                    this@IMusicPermissionDelegate.activity?.clear()
                    this@IMusicPermissionDelegate.activity = null
                    // Held as a WeakReference, so this delegate does not keep a finished activity
                    // from being collected.
                    this@IMusicPermissionDelegate.activity = WeakReference(activity)
                }
            }
        }

    init {
        activityLfDelegate.subscribe(activityLifecycleDelegateObserver)
    }
}
