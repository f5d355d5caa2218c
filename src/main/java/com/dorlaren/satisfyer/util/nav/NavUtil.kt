package com.dorlaren.satisfyer.util.nav

import androidx.fragment.app.Fragment
import com.dorlaren.satisfyer.view.base.AbsFragment

object NavUtil {

    /**
     * Passes the back press to the grandparent AbsFragment of a nested graph's root fragment.
     * If the grandparent is no AbsFragment, the fragment itself handles it when it is an AbsFragment.
     */
    @JvmStatic
    fun onInnerGraphRootFragmentBackPressed(fragment: Fragment): Boolean {
        var backHandled = false
        // Uses the grandparent. If there is none, or it is not an AbsFragment, the fragment itself
        // handles the back press. Returns false when neither is an AbsFragment.
        var parent = fragment.parentFragment?.parentFragment
        if (parent !is AbsFragment<*, *>) {
            parent = fragment
        }
        if (parent is AbsFragment<*, *>) {
            backHandled = (parent).onBackPressed()
        }
        return backHandled
    }
}
