/*
 * Shows an alarm before it plays. Once the view is bound, the fragment gives the view model to the
 * layout, observes its actions and asks it to load the alarm named in the fragment arguments. Stop
 * and snooze close the host activity, while play moves on to the play screen with the alarm's
 * local id.
 */
package com.dorlaren.satisfyer.view.screen.alarm.preplay

import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.FragmentAlarmPrePlayBinding
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.util.ext.navigateTo
import com.dorlaren.satisfyer.view.base.AbsFragment

@RequiresViewModel(AlarmPrePlayViewModel::class)
@RequiresView(R.layout.fragment_alarm_pre_play)
class AlarmPrePlayFragment : AbsFragment<AlarmPrePlayViewModel, FragmentAlarmPrePlayBinding>() {

    /**
     * Resolves the view model on first use; the !! throws if the base class has not set it by
     * then.
     */
    private val lazyViewModel by lazy { viewModel!! }

    private fun onActionReceive(action: AlarmPrePlayViewModel.Action) {
        when (action) {
            is AlarmPrePlayViewModel.Action.OnStopAlarmClick,
            is AlarmPrePlayViewModel.Action.OnSnoozeAlarmClick -> activity?.finish()
            is AlarmPrePlayViewModel.Action.OnPlayAlarmClick -> {
                navController.navigateTo(
                    AlarmPrePlayFragmentDirections.actionPrePlayAlarmFragmentToAlarmPlayFragment(
                            alarmLocalId = action.alarmLocalId
                    )
                )
            }
        }
    }

    override fun onBound(binding: FragmentAlarmPrePlayBinding) {
        binding.viewModel = lazyViewModel
        lazyViewModel.action.observe(viewLifecycleOwner, { onActionReceive(it) })

        val alarmId = AlarmPrePlayFragmentArgs.fromBundle(requireArguments()).alarmId
        lazyViewModel.getAlarm(alarmId)
    }
}
