/*
 * Reads class-level annotations from the runtime class of an object to answer setup questions
 * about it: its layout resource, its view model class, whether it needs injection or
 * authentication, and how analytics should name or skip it. Each function checks only
 * `target.javaClass`, so callers can ask the same questions of any screen object.
 */
package com.dorlaren.satisfyer.util.annotation

import androidx.annotation.LayoutRes
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.view.base.AbsViewModel

object AnnotationUtil {

    @LayoutRes
    fun findViewId(target: Any): Int {
        return if (target.javaClass.isAnnotationPresent(RequiresView::class.java)) {
            val annotationById = target.javaClass.getAnnotation(RequiresView::class.java)
            // Gives -1 both when `RequiresView` is absent and when it cannot be read, so callers
            // must treat -1 as "no layout".
            annotationById?.value ?: -1
        } else -1
    }

    fun findViewModelClass(target: Any): Class<out AbsViewModel> {
        val annotationById = target.javaClass.getAnnotation(RequiresViewModel::class.java)
        // Unlike the other lookups, a missing `RequiresViewModel` throws rather than returning a
        // default, so check `hasViewModel` first when the annotation is optional.
        return annotationById?.value?.java
            ?: throw IllegalStateException("View model $target not found")
    }

    fun hasInject(target: Any): Boolean {
        return target.javaClass.isAnnotationPresent(RequiresInject::class.java)
    }

    fun hasViewModel(target: Any): Boolean {
        return target.javaClass.isAnnotationPresent(RequiresViewModel::class.java)
    }

    fun hasViewModelForceAuthRequest(target: Any): Boolean {
        return target.javaClass.isAnnotationPresent(RequiresAuth::class.java)
    }

    fun hasCustomScreenName(target: Any): Boolean {
        return target.javaClass.isAnnotationPresent(AnalyticsScreenName::class.java)
    }

    fun getCustomScreenName(target: Any): String? {
        val annotationById = target.javaClass.getAnnotation(AnalyticsScreenName::class.java)
        // Null when the class has no `AnalyticsScreenName`; `hasCustomScreenName` answers the same
        // question as a boolean.
        return annotationById?.name
    }

    fun isNonTrackableScreen(target: Any): Boolean {
        return target.javaClass.isAnnotationPresent(AnalyticsNonTrackableScreen::class.java)
    }
}
