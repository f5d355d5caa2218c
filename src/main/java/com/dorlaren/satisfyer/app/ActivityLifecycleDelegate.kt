/*
 * Keeps the most recently resumed activity as a LiveData value: the lifecycle callback sets each
 * resumed activity, and subscribers stay registered through observeForever until they call
 * unsubscribe.
 */
package com.dorlaren.satisfyer.app

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dorlaren.satisfyer.util.AbsActivityLifecycleCallbacks
import timber.log.Timber

class ActivityLifecycleDelegate : MutableLiveData<Activity>(), AbsActivityLifecycleCallbacks {

    interface EventObserver : Observer<Activity> {

    }

    override fun onActivityResumed(activity: Activity) {
        Timber.i("resumed $activity")
        value = activity
    }

    fun subscribe(observer: EventObserver) {
        observeForever(observer)
    }

    fun unsubscribe(observer: EventObserver) {
        removeObserver(observer)
    }

}
