/*
 * Reapplies the stored language to each activity as it is created, by calling
 * LocaleManager.onLocaleUpdated.
 */
package com.dorlaren.satisfyer.util.lang

import android.app.Activity
import android.os.Bundle
import com.dorlaren.satisfyer.util.AbsActivityLifecycleCallbacks

class LangActivityCallbacks(private val langManager: LocaleManager) : AbsActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        langManager.onLocaleUpdated(activity)
    }
}
