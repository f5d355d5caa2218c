package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The new meditation player's details pages, each under its tab's title, in the order they are added. */
class DetailsPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages = ArrayList<Pair<Fragment, String>>()

    fun addFragment(fragment: Fragment, title: String) {
        pages.add(fragment to title)
    }

    override fun getCount() = pages.size

    override fun getItem(position: Int) = pages[position].first

    override fun getPageTitle(position: Int) = pages[position].second
}
