/*
 * Displays the user's alarms and routes taps to the alarm screen in create or edit mode, while
 * switch toggles save through AlarmsViewModel.editAlarm. Registering the view model as a lifecycle
 * observer in onCreate makes its resume handler load the list. onResume then binds the alarm list,
 * save results and the activity-scoped user data to the view lifecycle. Each successful list
 * result is consumed once: it is pushed to the adapter and the LiveData is reset to null. The
 * observer ignores that null. The toolbar mirrors connected devices and battery level pushed by
 * the base class callbacks.
 */
package com.dorlaren.satisfyer.view.screen.main.alarms

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.FragmentAlarmsBinding
import com.dorlaren.satisfyer.domain.pojo.Resource
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.util.annotation.AnalyticsScreenName
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.util.ext.getHighLeveledNavigationController
import com.dorlaren.satisfyer.util.ext.navigateTo
import com.dorlaren.satisfyer.util.ext.reObserve
import com.dorlaren.satisfyer.view.base.AbsFragment
import com.dorlaren.satisfyer.view.base.navigateToPairing
import com.dorlaren.satisfyer.view.base.showNoToysToast
import com.dorlaren.satisfyer.view.dialog.guide.forceShowGuide
import com.dorlaren.satisfyer.view.dialog.guide.guideble.ViewStubGuidable
import com.dorlaren.satisfyer.view.screen.main.MainContentFragmentDirections
import com.dorlaren.satisfyer.view.screen.main.MainViewModel

@RequiresViewModel(AlarmsViewModel::class)
@AnalyticsScreenName(name = "Alarms Screen")
@RequiresView(R.layout.fragment_alarms)
class AlarmsFragment :
    AbsFragment<AlarmsViewModel, FragmentAlarmsBinding>(),
    ViewStubGuidable {

    private var mainViewModel: MainViewModel? = null

    /**
     * Resolved on first use, which is onCreate after super.onCreate; the base class must have set
     * viewModel by then or the !! throws.
     */
    private val alarmsViewModel: AlarmsViewModel by lazy { viewModel!! }

    /**
     * A row tap opens the edit screen for that alarm, and a switch toggle hands the changed alarm
     * to editAlarm, whose outcome arrives through saveAlarmData.
     */
    private val alarmsAdapter by lazy {
        AlarmsAdapter(
            itemClick = {
                navController.navigateTo(getEditAction(it))
            },
            toogleSwitch = {
                alarmsViewModel.editAlarm(it)
            }
        )
    }

    override fun onBound(binding: FragmentAlarmsBinding) {
        with(binding.rvAlarms) {
            adapter = alarmsAdapter
            // Item animations are off, so replacing the list in updateAdapter redraws rows without
            // animating them.
            itemAnimator = null
        }
        initFab()
        binding.toolbar.run {
            avatarClickListener = {
                navController.navigateTo(
                    MainContentFragmentDirections.actionCloseToProfile()
                )
            }
            pairingClickListener = { navigateToPairing() }
            // Tapping the title reopens the guide for this screen even if it was already shown.
            titleTextClickListener = { forceShowGuide(provideGuideType()) }
        }
    }

    // Mode 1 opens the alarm screen for creating a new alarm
    private val createNewAction get() =
        MainContentFragmentDirections.actionMainContentFragmentToAlarms(1)

    // Mode 2 opens the alarm screen for editing the given alarm
    private fun getEditAction(alarm: Alarm) =
        MainContentFragmentDirections.actionMainContentFragmentToAlarms(2, alarm)

    /**
     * With no device connected, any visible toast is hidden before the no-toys toast appears, and
     * its action opens pairing; otherwise the create flow opens.
     */
    private fun initFab() = binding.fbAdd.setOnClickListener {
        if (!toyCoreFacade.atLeastOneDeviceConnected) {
            hideToast()
            showNoToysToast { navController.navigateTo(MainContentFragmentDirections.actionGlobalPairingActivity()) }
        } else
            navController.navigateTo(createNewAction)
    }

    private fun updateAdapter(list: List<Alarm>) {
        // The empty-state view shows only for an empty list, so zero alarms displays it and any
        // alarm hides it.
        binding.noResultsView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        alarmsAdapter.list = list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removed again in onDestroy, so the view model follows this fragment's lifecycle events
        // only while the fragment exists.
        lifecycle.addObserver(alarmsViewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(alarmsViewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the activity view model reference; onResume fetches it again and re-adds the
        // observer.
        mainViewModel?.userData?.removeObserver(userDataObserver)
        mainViewModel = null
    }

    override fun onResume() {
        super.onResume()
        // Seeds the toolbar with the current selection; later changes come through
        // onDevicesUpdated.
        updateConnectedDevices(toyCoreFacade.selectedDevices)
        activity?.let {
            mainViewModel = ViewModelProvider(it).get(MainViewModel::class.java)
            mainViewModel?.userData?.run {
                observe(viewLifecycleOwner, userDataObserver)
            }
        }
        alarmsViewModel.alarmsData.reObserve(viewLifecycleOwner, alarmsObserver)
        alarmsViewModel.saveAlarmData.reObserve(viewLifecycleOwner, saveObserver)
    }

    override fun getNavController(): NavController = getHighLeveledNavigationController()

    /**
     * Throws if the view or the btnGotIt button is absent.
     */
    override fun provideCloseGuideViews() = arrayOf<View>(requireView().findViewById<View>(R.id.btnGotIt)!!)

    override fun provideGuideRootView(): View? = view?.findViewById(R.id.clGuideAlarmsRoot)

    override fun provideViewStub(): ViewStub? = view?.findViewById(R.id.vsAlarmsGuide)

    override fun provideGuideType(): Int = 24

    /**
     * Only a successful result is applied to the binding; loading and error states leave the shown
     * user unchanged.
     */
    private val userDataObserver = Observer<Resource<User>> {
        when (it.status) {
            Resource.Status.SUCCESS -> with(binding) {
                user = it.data
            }
            else -> Unit
        }
    }

    private val saveObserver = Observer<Resource<Any>> {
        when (it.status) {
            // Assumes every error Resource carries an exception, otherwise the !! throws.
            Resource.Status.ERROR -> showErrorToast(it.exception!!)
            else -> Unit
        }
    }

    private val alarmsObserver = Observer<Resource<List<Alarm>>?> {
        // The value is reset to null after each success, so that null delivery does nothing. For
        // example, a SUCCESS with three alarms fills the adapter, hides the empty view and clears
        // the value, and the next call returns here.
        if (it == null) return@Observer
        when (it.status) {
            Resource.Status.SUCCESS -> with(it.data!!) {
                updateAdapter(this)
                alarmsViewModel.alarmsData.value = null
            }
            Resource.Status.ERROR -> showErrorToast(it.exception!!)
            else -> Unit
        }
    }

    private fun updateConnectedDevices(list: List<ConnectedDevice>) {
        binding.toolbar.devices = list
    }

    override fun onDevicesUpdated(devices: List<ConnectedDevice>) {
        updateConnectedDevices(devices)
    }

    override fun onProgressChanged(progress: Int) {
        // The toolbar shows the reported progress value as its battery level.
        binding.toolbar.batteryLevel = progress
    }
}
