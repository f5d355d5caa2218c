/*
 * Connects an activity's view model to Google Play in-app updates. In onCreate the view model
 * starts observing the latest app version. When its LiveData reports a successful result that says
 * an update is needed, Play update info is fetched, and either a ConfirmDialog or the immediate
 * Play update flow is shown. The last fetched AppUpdateInfo is kept in a field, and
 * showPlayMarketUpdateScreen needs it, so the flow can only start after a fetch has succeeded.
 * onResume fetches the info again, and onActivityResult checks again when the flow returns without
 * RESULT_OK.
 */
package com.dorlaren.satisfyer.view.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.Resource
import com.dorlaren.satisfyer.domain.pojo.response.ShouldUpdateAppModel
import com.dorlaren.satisfyer.view.dialog.ConfirmDialog
import com.dorlaren.satisfyer.view.dialog.base.BaseDialogActionItem
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

abstract class AbsInAppUpdateActivity<B : ViewDataBinding, VM : AbsViewModel> : AbsActivity<B, VM>() {

    /**
     * Created on first access rather than when the activity is constructed.
     */
    private val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(this) }
    /**
     * Holds the result of the latest successful info query. It is null until one arrives, and
     * while it is null showPlayMarketUpdateScreen does nothing.
     */
    private var appUpdateInfo: AppUpdateInfo? = null

    /**
     * Only a success listener is attached, so a failed query is silently ignored. Availability
     * states other than the two matched below also do nothing.
     */
    private fun checkForAppUpdate(required: Boolean) {
        timber.log.Timber.i("Checking for update in Market...")
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            this.appUpdateInfo = appUpdateInfo
            timber.log.Timber.d("Market update is available. Is required: $appUpdateInfo")
            when {
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE -> {
                    showAppUpdateDialog(required)
                }
                // An immediate update that was started earlier is resumed directly, without
                // showing the dialog.
                appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                    showPlayMarketUpdateScreen()
                }
            }
        }
    }

    private fun showAppUpdateDialog(isRequired: Boolean) {
        timber.log.Timber.i("Showing app update dialog isUpdateRequired: $isRequired")
        // The tag lookup stops the observer, onResume and onActivityResult from stacking a second
        // update dialog.
        if (supportFragmentManager.findFragmentByTag(DIALOG_APP_UPDATE_TAG) != null) return
        supportFragmentManager.beginTransaction()
            .apply {
                val dialog = ConfirmDialog()
                val items = mutableListOf<BaseDialogActionItem>()

                val positiveTitle: Int
                val positiveClick: () -> Unit
                // A required update gets one bottom button that starts the update. An optional one
                // gets an extra update button plus a bottom skip button that only dismisses the
                // dialog.
                if (isRequired) {
                    positiveTitle = R.string.dialog_button_app_need_update_do_update
                    positiveClick = { showPlayMarketUpdateScreen() }
                } else {
                    items.add(
                        BaseDialogActionItem.Preset.createButton(
                            R.string.dialog_button_app_need_update_do_update,
                            { showPlayMarketUpdateScreen() },
                            R.color.black
                        )
                    )
                    positiveTitle = R.string.dialog_button_app_need_update_skip
                    positiveClick = { dialog.dismiss() }
                }
                items.add(
                    BaseDialogActionItem.Preset.createBottomButton(
                        positiveTitle,
                        positiveClick,
                        R.color.black
                    )
                )
                // A required dialog cannot be dismissed with back or an outside tap.
                dialog.isCancelable = !isRequired
                dialog.setupWithResources(
                    R.string.dialog_title_app_need_update,
                    R.string.dialog_message_app_need_update,
                    R.drawable.satisfyer_ic,
                    R.color.transparent,
                    *items.toTypedArray()
                )
                // The transaction is committed with commitAllowingStateLoss, so it does not throw
                // if the Play callback arrives after the activity state has been saved.
                add(dialog, DIALOG_APP_UPDATE_TAG)
            }
            .commitAllowingStateLoss()
    }

    private fun showPlayMarketUpdateScreen() {
        // Any exception from starting the flow is logged instead of thrown.
        kotlin.runCatching {
            appUpdateInfo?.let {
                appUpdateManager.startUpdateFlowForResult(
                    it, AppUpdateType.IMMEDIATE, this, APP_UPDATE_REQUEST_CODE
                )
            }
        }.onFailure { timber.log.Timber.e(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the flow returns without RESULT_OK, for example because the user backed out, the
        // check runs again. isRequired comes from the view model's current value and defaults to
        // false, so a required update shows its blocking dialog again.
        if (requestCode == APP_UPDATE_REQUEST_CODE
            && resultCode != Activity.RESULT_OK
            && appUpdateInfo != null
        ) {
            checkForAppUpdate(getViewModel()?.updateAppLiveData?.value?.data?.isRequired ?: false)
        } else if (requestCode == APP_UPDATE_REQUEST_CODE
            && resultCode == Activity.RESULT_OK
            && appUpdateInfo != null
        ) {
            timber.log.Timber.i("App update ok")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel()?.observeLastAppUpdateVersion()
        getViewModel()?.updateAppLiveData?.observe(this, appVersionObserver)
    }

    override fun onResume() {
        super.onResume()
        // Info is requested again on every resume. Unlike checkForAppUpdate, the dialog is shown
        // here only for required updates, so an optional prompt does not reappear on each resume.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            this.appUpdateInfo = appUpdateInfo
            runCatching {
                val updateStatus = appUpdateInfo.updateAvailability()
                timber.log.Timber.d("Market update, onResume info = $appUpdateInfo")
                val isRequired = getViewModel()?.updateAppLiveData?.value?.data?.isRequired ?: false
                if (isRequired && updateStatus == UpdateAvailability.UPDATE_AVAILABLE) {
                    showAppUpdateDialog(true)
                } else if (updateStatus == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    showPlayMarketUpdateScreen()
                }
            }.onFailure { timber.log.Timber.e(it) }
        }
    }

    /**
     * Only a SUCCESS resource whose model has isShouldUpdate set triggers a Play check. Loading
     * and error states are ignored.
     */
    private val appVersionObserver = Observer<Resource<ShouldUpdateAppModel>> { resource ->
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.let { appModel ->
                    if (appModel.isShouldUpdate) {
                        checkForAppUpdate(appModel.isRequired)
                    }
                }
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * This code is matched in onActivityResult to recognise the update flow's result.
         */
        private const val APP_UPDATE_REQUEST_CODE = 1991
        private const val DIALOG_APP_UPDATE_TAG = "DIALOG_APP_UPDATE"
    }
}
