/*
 * Listens for ViewPager page changes and hides the soft keyboard whenever a page is selected. The
 * type passed to the constructor decides how the held fragment is cast: 0 treats it as a
 * CommunicationFragment and any other value as a HelpFragment. A fragment of the wrong class
 * throws ClassCastException on the first page change.
 */
package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.viewpager.widget.ViewPager
import com.dorlaren.satisfyer.view.base.AbsFragment
import com.dorlaren.satisfyer.view.screen.communication.CommunicationFragment
import com.dorlaren.satisfyer.view.screen.profile.help.HelpFragment

class KeyboardHider(val fragment: AbsFragment<*, *>, private val type: Int) : ViewPager.SimpleOnPageChangeListener() {


    override fun onPageSelected(position: Int) {
       when(type){
            0 -> {
                val communicationFragment = fragment as CommunicationFragment
                val view = communicationFragment.view
                // Nothing happens while the fragment has no view or its view is not attached to a
                // window, because the token is null then.
                view?.rootView?.windowToken?.let {
                    val imm = communicationFragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm!!.hideSoftInputFromWindow(it,0)
                }
            }
            else -> {
                val helpFragment = fragment as HelpFragment
                val view = helpFragment.view
                view?.rootView?.windowToken?.let {
                    val imm = helpFragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm!!.hideSoftInputFromWindow(it,0)
                }
            }
        }
    }

}
