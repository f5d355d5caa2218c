/*
 * Nav host that first registers the stock fragment navigator, then returns CustNavigator as its
 * fragment navigator. CustNavigator is built on the child fragment manager and uses this
 * fragment's id as the container.
 */
package com.dorlaren.satisfyer.view.widget.navigation

import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

class CustomNavHostFragment : NavHostFragment() {

    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        navController.navigatorProvider.addNavigator(super.createFragmentNavigator())
        return CustNavigator(requireContext(), childFragmentManager, id)
    }

}
