package com.dorlaren.satisfyer.view.screen.calls

import com.dorlaren.satisfyer.domain.controller.SecurityController
import com.dorlaren.satisfyer.view.base.AbsViewModel

/**
 * View model of the activity that hosts the call screens; the passcode check goes through the
 * security controller.
 */
class CallActivityViewModel(
    val securityController: SecurityController,
) : AbsViewModel()
