/*
 * View-model base that keeps the per-feature "not show again" settings for the no-toys dialog in
 * connectDialogConfigUseCase, which must be assigned before any call.
 */
package com.dorlaren.satisfyer.view.base.control

import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase
import com.dorlaren.satisfyer.domain.usecase.config.impl.DemoModeFeature
import com.dorlaren.satisfyer.view.base.AbsViewModel

abstract class AbsControlViewModel : AbsViewModel(){

    lateinit var connectDialogConfigUseCase: ConnectDialogConfigUseCase

    /**
     * Returns the stored value, then stores true. The first call may return false, and every later
     * call returns true.
     */
    fun isNotShowAgainOptionAvailable(@DemoModeFeature feature: Int): Boolean {
        val result = connectDialogConfigUseCase.isConnectDialogNotShowAgainOptionAvailable(feature)
        connectDialogConfigUseCase.setConnectDialogNotShowAgainOptionAvailable(feature, true)
        return result
    }

    fun isNotShowAgainSelected(@DemoModeFeature feature: Int) =
        connectDialogConfigUseCase.isConnectDialogNotShowAgainSelected(feature)

    /**
     * A null choice writes nothing, which keeps the earlier setting.
     */
    fun updateConnectDialogConfig(@DemoModeFeature feature: Int, isNotShowAgainSelected: Boolean?) {
        isNotShowAgainSelected?.let {
            connectDialogConfigUseCase.setConnectDialogNotShowAgainSelected(
                feature, it
            )
        }
    }
}
