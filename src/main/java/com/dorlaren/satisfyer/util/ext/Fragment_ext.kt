/*
 * Helpers for fragments and NavController: finding the navigation controller above nested nav
 * hosts, navigating with fade animations while keeping each action's back-stack options, passing
 * results through back stack SavedStateHandles, and adjusting the status bar. putResultBack writes
 * into the previous entry, while observeResult and resultLiveData read the current one.
 */
package com.dorlaren.satisfyer.util.ext

import android.view.View
import androidx.annotation.AnimRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dorlaren.satisfyer.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.Logger
import kotlin.reflect.KClass

fun Fragment.calculateStatusBarHeight(
    onStatusBarHeightCalculated: (height: Int) -> Unit
) {
    // Fires once, because the listener removes itself after the first insets arrive. Without an
    // activity the callback never runs.
    activity?.window?.decorView?.setOnApplyWindowInsetsListener { v, insets ->
        onStatusBarHeightCalculated(insets.systemWindowInsetTop)
        activity?.window?.decorView?.setOnApplyWindowInsetsListener(null)
        insets
    }
}

fun Fragment.getHighLeveledNavigationController(): NavController {
    return getHighLeveledNavigationFragment().findNavController()
}

// Returns the parent of the closest NavHostFragment ancestor, or this fragment if there is none.
fun Fragment.getHighLeveledNavigationFragment(): Fragment {
    var nestedFragment = this
    while (true) {
        // For B > NavHostFragment C > D, calling on D stops because D's parent is C, and B is
        // returned. A fragment with no parent returns itself.
        nestedFragment = if (nestedFragment.parentFragment is NavHostFragment
            || nestedFragment.parentFragment == null
        ) {
            return nestedFragment.parentFragment?.parentFragment
                ?: this
        } else nestedFragment.parentFragment!!
    }
}

fun <T : Fragment> Fragment.isParentFor(child: KClass<T>): Boolean {
    // Searches depth-first through nested child fragment managers and matches only the exact
    // class, not subclasses.
    return childFragmentManager.fragments.any { it::class == child || it.isParentFor(child) }
}

fun NavController.navigateTo(
    directions: NavDirections,
    @AnimRes enterAnim: Int? = R.anim.fade_in,
    @AnimRes exitAnim: Int? = R.anim.fade_out
) {
    try {
        // Explicit NavOptions replace the action's own, so singleTop and popUpTo are copied from
        // the current destination's action. When no such action is found, they fall back to false
        // and -1.
        val action = this.currentDestination?.getAction(directions.actionId)
        val optionsBuilder = NavOptions.Builder()
        // A null animation leaves both that transition and its pop counterpart unset.
        enterAnim?.let {
            optionsBuilder.setEnterAnim(it)
            optionsBuilder.setPopEnterAnim(it)
        }
        exitAnim?.let {
            optionsBuilder.setExitAnim(it)
            optionsBuilder.setPopExitAnim(it)
        }
        this.navigate(
            directions,
            optionsBuilder
                .setLaunchSingleTop(action?.navOptions?.shouldLaunchSingleTop() ?: false)
                .setPopUpTo(
                    action?.navOptions?.popUpTo ?: -1,
                    action?.navOptions?.isPopUpToInclusive ?: false
                )
                .build()
        )
    } catch (t: Throwable) {
        // Failures, such as an action unknown to the current destination, are logged and reported
        // instead of being thrown.
        Logger.logThrowable(t)
        FirebaseCrashlytics.getInstance().recordException(t)
    }
}

fun <T> Fragment.observeResult(
    key: String,
    initialValue: T,
    observer: (T) -> Unit,
    navController: NavController = findNavController()
) {
    // Needs a fragment view because it observes through viewLifecycleOwner. Without a current back
    // stack entry, nothing is observed.
    navController.currentBackStackEntry?.savedStateHandle
        ?.getLiveData(key, initialValue)?.observe(viewLifecycleOwner, { observer(it) })
}

fun NavController.popBackStackSafe(): Boolean {
    val currentId = currentDestination?.id
    // Refuses to pop the main content screen and returns false. Otherwise it returns
    // popBackStack's result.
    return if (currentId == R.id.mainContentFragment) {
        Logger.logWarning("Blocked popping main content fragment to avoid breaking navigation.")
        false
    } else {
        popBackStack()
    }
}

fun <T> Fragment.putResultBack(key: String, value: T) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
}

fun <T> Fragment.resultLiveData(
    key: String,
    initialValue: T,
    navController: NavController = findNavController()
): MutableLiveData<T>? {
    return navController.currentBackStackEntry?.savedStateHandle?.getLiveData(key, initialValue)
}

fun Fragment.setLightStatusBar(on: Boolean) {
    view?.apply {
        val flags = systemUiVisibility
        if (on) {
            systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only the light-status-bar bit and leaves the other flags. Nothing happens
            // without a view.
            systemUiVisibility = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
