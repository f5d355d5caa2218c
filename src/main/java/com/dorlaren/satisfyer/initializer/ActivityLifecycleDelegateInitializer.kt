/*
 * Registers the injected activity lifecycle delegate with the application when initialization
 * runs.
 */
package com.dorlaren.satisfyer.initializer

import android.content.Context
import com.dorlaren.satisfyer.SatisfyerApp
import com.dorlaren.satisfyer.app.ActivityLifecycleDelegate

internal class ActivityLifecycleDelegateInitializer(private val activityLifecycleDelegate: ActivityLifecycleDelegate) :
    Initializer {

    /**
     * The context must be the SatisfyerApp instance itself; any other Context fails this cast with
     * ClassCastException.
     */
    override fun initialize(context: Context) {
        (context as SatisfyerApp).registerActivityLifecycleCallbacks(
            activityLifecycleDelegate
        )
    }
}
