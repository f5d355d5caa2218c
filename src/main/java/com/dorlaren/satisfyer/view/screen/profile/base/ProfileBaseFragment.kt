/*
 * Hosts a nested navigation graph for the profile screens inside the main graph and routes back
 * presses between the two. The child NavHostFragment and both NavControllers are resolved lazily,
 * so they are only touched after the view exists. onBound then reads the fragment's arguments and,
 * when isAddEmailAction is set, immediately navigates the nested graph to the old-password screen.
 */
package com.dorlaren.satisfyer.view.screen.profile.base

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.dorlaren.satisfyer.ProfileGraphDirections
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.FragmentProfileBaseBinding
import com.dorlaren.satisfyer.util.annotation.AnalyticsNonTrackableScreen
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.util.ext.navigateTo
import com.dorlaren.satisfyer.util.ext.popBackStackSafe
import com.dorlaren.satisfyer.view.base.AbsFragment

@AnalyticsNonTrackableScreen
@RequiresViewModel(ProfileBaseViewModel::class)
@RequiresView(R.layout.fragment_profile_base)
class ProfileBaseFragment : AbsFragment<ProfileBaseViewModel, FragmentProfileBaseBinding>() {

  private val profileNavFragment: Fragment by lazy {
    // The !! fails fast with an exception if the layout has no child fragment with id
    // navProfileFragment.
    childFragmentManager.findFragmentById(R.id.navProfileFragment)!!
  }

  private val profileNavController: NavController by lazy {
    NavHostFragment.findNavController(profileNavFragment)
  }

  private val rootNavController: NavController by lazy {
    // Resolved from this fragment's own view, so this is the outer controller that owns this
    // screen, not the nested profile one.
    Navigation.findNavController(requireView())
  }

  /**
   * Back pops the nested profile graph first and falls back to the root controller only when that
   * stack holds just its start destination.
   */
  override fun onBackPressed(): Boolean = if (profileNavController.previousBackStackEntry == null ||
      !profileNavController.popBackStack()) {
    rootNavController.popBackStackSafe()
  } else true

  override fun onBound(binding: FragmentProfileBaseBinding) {
    super.onBound(binding)
    val args = ProfileBaseFragmentArgs.fromBundle(requireArguments())
    if (args.isAddEmailAction) profileNavController.navigateTo(
        ProfileGraphDirections.globalToOldPasswordFragment(
        4
    )
    )
  }
}
