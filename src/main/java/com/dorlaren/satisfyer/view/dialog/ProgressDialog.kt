/*
 * A single loading dialog shared through companion state. getInstance returns one ProgressDialog
 * that holds its activity through a weak reference. showDialog creates a non-cancelable dialog on
 * that activity's UI thread, and hideDialog dismisses it and clears the shared instance. Because
 * the dialog and the instance are static, every caller works on the same one.
 * showHideByResponseStatus maps LOADING to show and every other status to hide.
 */
package com.dorlaren.satisfyer.view.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.Resource
import java.lang.ref.WeakReference

class ProgressDialog private constructor(activity: Activity) {

    private val activityReference: WeakReference<Activity>

    /**
     * Does nothing when no dialog exists, so repeated calls are harmless.
     */
    fun hideDialog() {
        if (mDialog != null) {
            mDialog!!.dismiss()
            isShowing = false
            // the static references are cleared so that the next getInstance() creates a fresh instance
            mDialog = null
            progressDialog = null
        }
    }

    /**
     * For example, LOADING shows the dialog, while SUCCESS or ERROR both hide it.
     */
    fun showHideByResponseStatus(responseStatus: Resource.Status) {
        if (responseStatus == Resource.Status.LOADING) {
            showDialog()
        } else {
            hideDialog()
        }
    }

    fun showDialog() {
        // Any exception thrown directly inside this block is caught and dropped.
        kotlin.runCatching {
            activityReference.get()?.run {
                runOnUiThread {
                    // The reference is read again inside the UI-thread block because the activity
                    // can be collected or closed before the block runs.
                    activityReference.get()?.run {
                        // This prevents a second dialog while one exists, and prevents a dialog on
                        // an activity that is finishing or destroyed.
                        if (mDialog != null || isDestroyed || isFinishing) return@run
                        mDialog = Dialog(this).apply {
                            setCancelable(false)
                            setContentView(R.layout.dialog_progress)
                            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            show()
                        }
                        isShowing = true
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These static fields make the dialog and its wrapper shared across every screen that uses
         * this class.
         */
        private var progressDialog: ProgressDialog? = null

        private var mDialog: Dialog? = null

        private var isShowing = false

        /**
         * Example: getInstance(A) and then getInstance(B) while A is alive both return the
         * instance bound to A. Once A is finishing, getInstance(B) drops the old dialog and
         * returns a new instance bound to B.
         */
        fun getInstance(activity: Activity): ProgressDialog {
            // The first activity is kept until hideDialog clears the instance or that activity is
            // gone; other live activities passed meanwhile are ignored.
            val previous = progressDialog?.activityReference?.get()
            if (progressDialog != null && (previous == null || previous.isDestroyed || previous.isFinishing)) {
                // Dismissing a dialog whose activity window is gone can throw. Any failure is
                // ignored, and the fields are cleared either way.
                kotlin.runCatching { mDialog?.dismiss() }
                mDialog = null
                isShowing = false
                progressDialog = null
            }
            return progressDialog ?: ProgressDialog(activity).also { progressDialog = it }
        }
    }

    init {
        activityReference = WeakReference(activity)
    }
}
