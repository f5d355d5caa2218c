/*
 * Drives the screen for creating or editing an alarm. In onCreate it reads the navigation
 * arguments and passes them to the view model, before any view exists. Once the view is created,
 * it listens for values that the name and weekday screens hand back through the saved state of
 * this screen's back stack entry. Actions from the view model become either navigation to those
 * screens or a program picker dialog, and each result ends up in one of the view model's update
 * methods.
 */
package com.dorlaren.satisfyer.view.screen.main.alarms

import android.os.Bundle
import android.view.View
import com.dorlaren.satisfyer.databinding.FragmentCreateEditAlarmBinding
import com.dorlaren.satisfyer.domain.pojo.alarm.Weekday
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.util.ext.navigateTo
import com.dorlaren.satisfyer.view.base.BaseFragment
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerDialogFragment
import com.dorlaren.satisfyer.R

@RequiresViewModel(CreateEditAlarmViewModel::class)
@RequiresView(R.layout.fragment_create_edit_alarm)
class CreateEditAlarmFragment : BaseFragment<CreateEditAlarmViewModel.State,
        CreateEditAlarmViewModel.Action,
        CreateEditAlarmViewModel,
        FragmentCreateEditAlarmBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When a key is missing from the bundle, fromBundle falls back to mode 1 and a null alarm.
        // If viewModel is null, the safe call skips setArgs.
        val args = CreateEditAlarmFragmentArgs.fromBundle(requireArguments())
        viewModel?.setArgs(args.mode, args.alarm)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keys must match the ones the name and weekday screens write into this entry's saved
        // state. LiveData gives the latest stored value to a new observer, so a value set while
        // this screen was in the background is applied when the view is created again.
        navController.currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<String>("alarm_name").observe(viewLifecycleOwner) {
                viewModel?.updateName(it)
            }
            getLiveData<Set<Weekday>>("alarm_repeat_days").observe(viewLifecycleOwner) {
                viewModel?.updateSelectedDays(it)
            }
        }
    }

    override fun onBound(binding: FragmentCreateEditAlarmBinding) {
        binding.viewModel = viewModel
        // Its bindings follow the view model's state (the alarm type label, the save button).
        binding.lifecycleOwner = viewLifecycleOwner
        with(binding.tpAlarmTime) {
            // The time picker always uses 24-hour display, whatever the device setting.
            setIs24HourView(true)
        }
    }

    override fun onAction(action: Any) {
        action as CreateEditAlarmViewModel.Action
        when (action) {
            CreateEditAlarmViewModel.Action.NavigateBack -> navigateBack()
            is CreateEditAlarmViewModel.Action.NavigateToAlarmName -> navigateToAlarmName(action.alarmName)
            is CreateEditAlarmViewModel.Action.NavigateToSelectWeekdays -> navigateToSelectWeekdays(action.selectedWeekdaysIds)
            is CreateEditAlarmViewModel.Action.ShowPatternPickDialog -> showPatternPickDialog(action.selectedProgramId, action.selectedDevices)
        }
    }

    private fun navigateToAlarmName(alarmName: String?) {
        // The current name, possibly null, goes along as the currentName argument.
        navController.navigateTo(CreateEditAlarmFragmentDirections.actionFragmentCreateEditAlarmToFragmentAlarmName(alarmName))
    }

    /**
     * The selected weekday ids go along unchanged as the selectedDaysIds int array.
     */
    private fun navigateToSelectWeekdays(selectedWeekdaysIds: IntArray) {
        navController.navigateTo(
            CreateEditAlarmFragmentDirections.actionFragmentCreateEditAlarmToFragmentSelectWeekDays(selectedWeekdaysIds)
        )
    }

    private fun showPatternPickDialog(selectedProgramId: Long?, selectedDevices: List<ConnectedDevice>) {
        // The dialog is shown through childFragmentManager. Its callback sends the chosen program
        // id back to the view model, which is the only way the program selection changes.
        ProgramPickerDialogFragment.start(
            childFragmentManager,
            selectedProgramId,
            { programId -> viewModel?.updateProgram(programId) },
            selectedDevices,
        )
    }
}
