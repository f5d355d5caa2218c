/*
 * Navigator registered under the "fragment" name that keeps earlier fragments alive. When a
 * fragment is already primary, navigation hides it and then adds or re-shows the target fragment,
 * which is tagged with its destination id. When no fragment is primary, a replace transaction
 * runs, and it may record named FragmentManager back stack entries. mBackStack mirrors the
 * destination ids in order and is written to and read from the state bundle. popBackStack uses it
 * either to pop a named FragmentManager entry or to remove the top fragment and show the one
 * below.
 */
package com.dorlaren.satisfyer.view.widget.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import com.dorlaren.satisfyer.R
import java.util.ArrayDeque
import timber.log.Timber as Logger

@Navigator.Name("fragment")
class CustNavigator(
    private val mContext: Context,
    private val mFragmentManager: FragmentManager,
    private val mContainerId: Int,
) : Navigator<FragmentNavigator.Destination>() {

    /**
     * Destination ids from bottom to top; the last element is the visible destination, and the
     * size serves as the position in back stack entry names.
     */
    private val mBackStack = ArrayDeque<Int>()

    /**
     * Names a FragmentManager back stack entry by position and id: position 2 with id 42 gives
     * "2-42", so the entry can later be popped by name.
     */
    private fun generateBackStackName(backStackIndex: Int, destId: Int): String {
        return "$backStackIndex-$destId"
    }

    private fun processCreateAndAddNew(
        tag: String,
        destination: FragmentNavigator.Destination, bundle: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // A leading dot marks a name relative to the app package: ".HomeFragment" becomes the
        // package name followed by ".HomeFragment".
        var className = destination.className
        if (className[0] == '.') {
            className = mContext.packageName + className
        }

        val frag = instantiateFragment(mContext, mFragmentManager, className, bundle)
        frag.setArguments(bundle)
        val ft = mFragmentManager.beginTransaction()
        setAnimation(navOptions, ft)
        ft.replace(mContainerId, frag, tag)
        ft.setPrimaryNavigationFragment(frag)

        val destId = destination.id
        val initialNavigation = mBackStack.isEmpty()
        // Single-top applies only when the options ask for it and the target is already on top.
        // With stack [1, 5], navigating to 5 replaces the fragment and mBackStack stays [1, 5].
        val isSingleTopReplacement = (navOptions != null && !initialNavigation
                && navOptions.shouldLaunchSingleTop()
                && mBackStack.peekLast() == destId)

        var isAdded = false
        if (initialNavigation) {
            isAdded = true
        } else if (isSingleTopReplacement) {
            // Single Top means we only want one instance on the back stack
            if (mBackStack.size > 1) {
                // If the Fragment to be replaced is on the FragmentManager's
                // back stack, a simple replace() isn't enough so we
                // remove it from the back stack and put our replacement
                // on the back stack in its place
                mFragmentManager.popBackStack(
                    generateBackStackName(mBackStack.size, mBackStack.peekLast()),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                ft.addToBackStack(generateBackStackName(mBackStack.size, destId))
            }
        } else {
            // The name uses the position the id will have once it is added, so popBackStack
            // rebuilds the same name from mBackStack.size afterwards.
            ft.addToBackStack(generateBackStackName(mBackStack.size + 1, destId))
            isAdded = true
        }

        if (navigatorExtras is FragmentNavigator.Extras) {
            val sharedElements = navigatorExtras.sharedElements
            for ((key, value) in sharedElements) {
                ft.addSharedElement(key, value)
            }
        }
        ft.setReorderingAllowed(true)
        // commitNow runs the transaction synchronously, so mBackStack is updated only after the
        // fragment change has happened.
        ft.commitNow()
        // A single-top replacement returns null because no new destination entry was added.
        if (isAdded) {
            mBackStack.add(destId)
            return destination
        }
        return null
    }

    private fun processHideCurrentAndShowNew(
        primaryNavigationFragment: Fragment,
        tag: String,
        destination: FragmentNavigator.Destination,
        bundle: Bundle?,
        navOptions: NavOptions?
    ): NavDestination? {

        var className = destination.className
        if (className[0] == '.') {
            className = mContext.packageName + className
        }

        val frag = instantiateFragment(mContext, mFragmentManager, className, bundle)
        frag.arguments = bundle

        val ft = mFragmentManager.beginTransaction()
        setAnimation(navOptions, ft)

        // The current primary fragment is hidden rather than removed, so it stays in the
        // FragmentManager and can be shown again later.
        ft.hide(primaryNavigationFragment)
        // The tag is the destination id, so a second navigation to a destination shows the
        // existing instance instead of creating another.
        var fragment = mFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            val className1 = className
            fragment = mFragmentManager.fragmentFactory.instantiate(
                mContext.classLoader, className1
            )
            // A null or empty bundle leaves the new fragment's arguments unset.
            if (bundle != null && bundle.size() > 0) fragment.arguments = bundle
            ft.add(mContainerId, fragment, tag)
            ft.setPrimaryNavigationFragment(fragment)
        } else {
            ft.show(fragment)
        }
        ft.setPrimaryNavigationFragment(fragment)
        ft.setReorderingAllowed(true)
        // Allowing state loss lets this commit run after state was saved, which navigate permits
        // only for closeRangeFragment.
        ft.commitNowAllowingStateLoss()
        mFragmentManager.executePendingTransactions()
        // An id already in mBackStack is neither moved nor duplicated: with [1, 2], navigating to
        // 1 leaves the stack as [1, 2].
        if (!mBackStack.contains(destination.id)) mBackStack.add(destination.id)
        return destination
    }


    private fun setAnimation(
        navOptions: NavOptions?,
        ft: FragmentTransaction
    ) {
        // -1 means the animation was not given. If any of the four is set, the unset ones become 0
        // before setCustomAnimations is called; if none is set, the transaction keeps its default
        // animations.
        var enterAnim = navOptions?.enterAnim ?: -1
        var exitAnim = navOptions?.exitAnim ?: -1
        val popEnterAnim = navOptions?.popEnterAnim ?: -1
        val popExitAnim = navOptions?.popExitAnim ?: -1
        if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
            enterAnim = if (enterAnim != -1) enterAnim else 0
            exitAnim = if (exitAnim != -1) exitAnim else 0
            val popEnterAnim2 = if (popEnterAnim != -1) popEnterAnim else 0
            val popExitAnim2 = if (popExitAnim != -1) popExitAnim else 0
            ft.setCustomAnimations(
                enterAnim, exitAnim, popEnterAnim2,
                popExitAnim2
            )
        }
    }

    override fun createDestination(): FragmentNavigator.Destination {
        return FragmentNavigator.Destination(this)
    }

    /**
     * Builds the fragment through the FragmentManager's factory from the resolved class name; the
     * callers set its arguments afterwards.
     */
    fun instantiateFragment(
        context: Context,
        fragmentManager: FragmentManager,
        className: String,
        args: Bundle?
    ): Fragment {
        return fragmentManager.fragmentFactory.instantiate(
            context.classLoader, className
        )
    }

    override fun navigate(
        destination: FragmentNavigator.Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Extras?
    ): NavDestination? {

        // Fragments are tagged with their destination id so that later navigations and
        // popBackStack can find them.
        val tag = "${destination.id}"
        val primaryNavigationFragment = mFragmentManager.primaryNavigationFragment
        if (primaryNavigationFragment != null) {
            // Once state is saved, hide/show navigation is dropped for every destination except
            // closeRangeFragment.
            if (mFragmentManager.isStateSaved && destination.id != R.id.closeRangeFragment) {
                Logger.i("Ignoring navigate() call: FragmentManager has already saved its state")
                return null
            }
            return processHideCurrentAndShowNew(
                primaryNavigationFragment,
                tag,
                destination,
                args, navOptions
            )
        }

        if (mFragmentManager.isStateSaved) {
            Logger.i("Ignoring navigate() call: FragmentManager has already saved its state")
            return null
        }

        return processCreateAndAddNew(tag, destination, args, navOptions, navigatorExtras)
    }

    override fun onRestoreState(savedState: Bundle) {
        // The ids are replaced only when the bundle holds the saved array; otherwise the current
        // stack is kept.
        val backStack = savedState.getIntArray(KEY_BACK_STACK_IDS)
        if (backStack != null) {
            mBackStack.clear()
            for (destId in backStack) {
                mBackStack.add(destId)
            }
        }
    }

    override fun onSaveState(): Bundle {
        val b = Bundle()
        // Copies the ids from bottom to top so onRestoreState rebuilds them in the same order.
        val backStack = IntArray(mBackStack.size)
        var index = 0
        for (destId in mBackStack) {
            backStack[index++] = destId
        }
        b.putIntArray(KEY_BACK_STACK_IDS, backStack)
        return b
    }

    override fun popBackStack(): Boolean {
        // Returns false when nothing is tracked or state is already saved, and leaves mBackStack
        // unchanged in both cases.
        if (mBackStack.isEmpty()) {
            return false
        }
        if (mFragmentManager.isStateSaved) {
            Logger.i("Ignoring popBackStack() call: FragmentManager has already saved its state")
            return false
        }
        // Hide/show navigations create no FragmentManager entries. With none present, the popped
        // fragment is removed and the one below it is shown again.
        if (mFragmentManager.backStackEntryCount > 0) {
            // Pops the entry named after the top destination, together with any entries above it.
            mFragmentManager.popBackStack(
                generateBackStackName(mBackStack.size, mBackStack.peekLast()),
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        } else if (mBackStack.size > 1) {
            // The top and second-from-top ids find the fragments by tag; if either is missing, no
            // transaction runs, but the id is still removed below.
            val current = mFragmentManager.findFragmentByTag("${mBackStack.peekLast()}")
            val previous = mFragmentManager.findFragmentByTag("${mBackStack.elementAt(mBackStack.size - 2)}")
            if (current != null && previous != null) {
                val ft = mFragmentManager.beginTransaction()
                ft.remove(current)
                ft.show(previous)
                ft.setPrimaryNavigationFragment(previous)
                ft.setReorderingAllowed(true)
                ft.commitNow()
            }
        }
        // Reached in every branch past the early returns, so the top id is removed even when no
        // fragment transaction ran.
        mBackStack.removeLast()
        return true
    }

    companion object {
        /**
         * Bundle key under which onSaveState stores the id array and from which onRestoreState
         * reads it.
         */
        private const val KEY_BACK_STACK_IDS = "androidx-nav-fragment:navigator:backStackIds"
    }
}
