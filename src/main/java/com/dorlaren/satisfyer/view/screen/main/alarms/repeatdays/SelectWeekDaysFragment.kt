/*
 * Screen for choosing which weekdays an alarm repeats on. onCreate passes the selectedDaysIds
 * argument to AlarmSelectDaysViewModel, which publishes a State listing every weekday. onState
 * feeds that list to a WeekDaysMultiAdapter, whose checkbox changes flow back through
 * handleDayAction into updateWeekdays. A SaveSelectedDays action returns the set under
 * "alarm_repeat_days", and both actions then leave the screen.
 */
package com.dorlaren.satisfyer.view.screen.main.alarms.repeatdays

import android.os.Bundle
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.FragmentRepeatdaysBinding
import com.dorlaren.satisfyer.domain.pojo.alarm.AlarmWeekday
import com.dorlaren.satisfyer.util.LinearLayoutManagerWithSmoothScroller
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.util.ext.putResultBack
import com.dorlaren.satisfyer.view.base.BaseFragment
import com.dorlaren.satisfyer.view.base.adapter.ItemDivider

@RequiresViewModel(AlarmSelectDaysViewModel::class)
@RequiresView(R.layout.fragment_repeatdays)
class SelectWeekDaysFragment :
    BaseFragment<AlarmSelectDaysViewModel.State, AlarmSelectDaysViewModel.Action, AlarmSelectDaysViewModel, FragmentRepeatdaysBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If setArgs reaches the same view model again, its argsApplied flag keeps the edited
        // selection rather than reseeding it from the argument.
        viewModel?.setArgs(
            SelectWeekDaysFragmentArgs
                .fromBundle(
                    requireArguments()
                ).selectedDaysIds
        )
    }

    /**
     * It is lazy so the adapter exists on first use by onBound or onState, whichever runs first.
     */
    private val adapter by lazy {
        WeekDaysMultiAdapter(::handleDayAction)
    }

    private fun handleDayAction(alarmWeekday: AlarmWeekday) {
        viewModel?.updateWeekdays(alarmWeekday)
    }

    override fun onBound(binding: FragmentRepeatdaysBinding) {
        binding.viewModel = viewModel
        binding.rvWeekDays.run {
            layoutManager = LinearLayoutManagerWithSmoothScroller(requireContext())
            addItemDecoration(ItemDivider(requireContext()))
            adapter = this@SelectWeekDaysFragment.adapter
        }
    }

    override fun onState(state: Any) {
        state as AlarmSelectDaysViewModel.State
        adapter.submitList(state.days)
    }

    override fun onAction(action: Any) {
        action as AlarmSelectDaysViewModel.Action
        when (action) {
            is AlarmSelectDaysViewModel.Action.SaveSelectedDays -> putResultBack(
                "alarm_repeat_days",
                action.selectedDays
            )
            AlarmSelectDaysViewModel.Action.NavigateBack -> Unit
        }
        navigateBack()
    }
}
