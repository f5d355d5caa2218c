/*
 * Starts the Play in-app review flow from an Activity: it requests review info first, and only if
 * that task succeeds does it launch the flow and then run the callback.
 */
package com.dorlaren.satisfyer.util.ext

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory

fun Activity.requestReview(onCompleteListener: () -> Unit = {}) {
    val manager = ReviewManagerFactory.create(this)
    val requestFlow = manager.requestReviewFlow()
    // When the info request fails, onCompleteListener is never invoked.
    requestFlow.addOnCompleteListener { reviewTask ->
        if (reviewTask.isSuccessful) {
            manager
                .launchReviewFlow(this, reviewTask.result)
                .addOnCompleteListener {
                    onCompleteListener.invoke()
                }
        }
    }
}
