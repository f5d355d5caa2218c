/*
 * Screen for editing an alarm's name. onCreate passes the currentName argument to the view model,
 * the layout binds to that view model, and the view model's actions come back through onAction. A
 * SaveName action hands the name back under the key "alarm_name" before leaving, while
 * NavigateBack leaves with no result.
 */
package com.dorlaren.satisfyer.view.screen.main.alarms.alarmname

import android.os.Bundle
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.FragmentAlarmNameBinding
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.util.ext.putResultBack
import com.dorlaren.satisfyer.view.base.BaseFragment

@RequiresViewModel(AlarmNameViewModel::class)
@RequiresView(R.layout.fragment_alarm_name)
class AlarmNameFragment :
    BaseFragment<Unit, AlarmNameViewModel.Action, AlarmNameViewModel, FragmentAlarmNameBinding>() {

    override fun onBound(binding: FragmentAlarmNameBinding) {
        binding.viewModel = viewModel
    }

    override fun onAction(action: Any) {
        action as AlarmNameViewModel.Action
        when (action) {
            is AlarmNameViewModel.Action.SaveName -> putResultBack("alarm_name", action.alarmName)
            AlarmNameViewModel.Action.NavigateBack -> Unit
        }
        // This runs after both actions, so saving and cancelling both leave the screen, and any
        // result is put back first.
        navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setArgs(
            AlarmNameFragmentArgs
                .fromBundle(
                    requireArguments()
                ).currentName
        )
    }
}
