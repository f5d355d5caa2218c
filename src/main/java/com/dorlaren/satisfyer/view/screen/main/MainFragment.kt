/*
 * Hosts a nested navigation graph for the app's main area and routes back presses, destination
 * changes and view-model results through it. Binding the view inflates the main graph into the
 * child nav host and hands its controller to MainActivity. It then observes user and logout
 * results before refreshing the user. A successful logout leads to login and finishes the
 * activity.
 */
package com.dorlaren.satisfyer.view.screen.main

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.ble.firmware.FirmwareInfoListener
import com.dorlaren.satisfyer.databinding.FragmentMainBinding
import com.dorlaren.satisfyer.domain.pojo.Resource
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.util.annotation.AnalyticsNonTrackableScreen
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.util.ext.navigateTo
import com.dorlaren.satisfyer.util.ext.popBackStackSafe
import com.dorlaren.satisfyer.util.ext.reObserve
import com.dorlaren.satisfyer.util.keyboard.KeyboardUtil
import com.dorlaren.satisfyer.view.base.AbsFragment

@AnalyticsNonTrackableScreen
@RequiresViewModel(MainViewModel::class)
@RequiresView(R.layout.fragment_main)
class MainFragment :
    AbsFragment<MainViewModel, FragmentMainBinding>(),
    FirmwareInfoListener,
    NavController.OnDestinationChangedListener {

    /**
     * Cast of the base class's view model; the `!!` throws if it is read while viewModel is still
     * null.
     */
    private val mainViewModel by lazy { viewModel!! as MainViewModel }

    private lateinit var graph: NavGraph

    /**
     * Looked up lazily because the child nav host only exists once the layout is inflated; the
     * `!!` throws if no fragment with R.id.navFragment is found.
     */
    private val navFrag by lazy {
        childFragmentManager.findFragmentById(R.id.navFragment)!!
    }

    private val navHostController by lazy {
        NavHostFragment.findNavController(navFrag) as NavHostController
    }

    /**
     * Only the error state is acted on; loading and success states pass through unchanged.
     */
    private val userDataObserver = Observer<Resource<User>> {
        when (it.status) {
            Resource.Status.ERROR -> showErrorDialog(it.exception)
            else -> Unit
        }
    }

    private val logoutObserver = Observer<Resource<Any>> {
        when (it.status) {
            // Finishing the activity after navigating keeps the main screen from staying under the
            // login activity.
            Resource.Status.SUCCESS -> {
                navController.navigateTo(MainContentFragmentDirections.actionGlobalLoginActivity())
                activity?.finish()
            }
            else -> Unit
        }
    }

    /**
     * The [NavController] of the nested nav host fragment.
     */
    override fun getNavController(): NavHostController = navHostController

    override fun onBound(binding: FragmentMainBinding) {
        super.onBound(binding)
        /**
         * The main graph is set once the view is bound.
         */
        graph = navController.navInflater.inflate(R.navigation.main_graph)
        // Registered before the graph is assigned, so the navigation to the start destination that
        // the assignment triggers already hides the keyboard.
        navController.addOnDestinationChangedListener(this)
        navController.graph = graph

        /** Hands the [navController] instance to [MainActivity]. */
        (requireActivity() as MainActivity).setMainFragmentNavController(navController)

        // Both observers are attached before refreshMyUser so the refresh result has a receiver.
        mainViewModel.userData.reObserve(viewLifecycleOwner, userDataObserver)
        mainViewModel.logoutData.reObserve(viewLifecycleOwner, logoutObserver)

        mainViewModel.refreshMyUser()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        // Tied to this fragment's lifecycle, so the callback is only active while the fragment is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        mainViewModel.updateDefaultPrograms()
        mainViewModel.updateFirebaseUserProperties()
        mainViewModel.observeUnsuccessfulRefreshToken()
    }

    override fun onBackPressed(): Boolean {
        /** Closes the app when on the main content screen */
        if (navController.currentDestination?.id == R.id.mainContentFragment) {
            requireActivity().finish()
            return true
        }
        /**
         * Lets the current top-level nested fragment handle the back press first via [AbsFragment.onBackPressed].
         */
        val currentFragment = navFrag.childFragmentManager.fragments[0]
        // When the child consumes the press, handling stops here and the method returns false;
        // otherwise the nested back stack is popped.
        if (currentFragment is AbsFragment<*, *> && currentFragment.onBackPressed()) return false
        return navController.popBackStackSafe()
    }

    /**
     * Fired for every nested navigation, so any open keyboard is closed whenever the visible
     * screen changes.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        KeyboardUtil.hideKeyboard(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the registration in onBound, which runs again for each new view, so listeners
        // are not added more than once.
        navController.removeOnDestinationChangedListener(this)
    }

    override fun onStart() {
        super.onStart()
        KeyboardUtil.hideKeyboard(this)
    }
}
