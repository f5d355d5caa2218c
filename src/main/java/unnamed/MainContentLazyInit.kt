/*
 * Supplies one of three results for MainContentFragment depending on kind: the navigation
 * controller of the fragment in ownerLazy, the fragment at R.id.navFragment, or, for any other
 * kind, an effect on the current child fragment chosen by the selected bottom navigation tab.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import com.dorlaren.satisfyer.view.screen.main.MainContentFragment
import com.dorlaren.satisfyer.view.dialog.guide.forceShowGuide
import com.satisfyer.connect.R
import kotlin.jvm.internal.Lambda

class MainContentLazyInit(val fragment: MainContentFragment,val kind: Int):Lambda<Any?>(0),Function0<Any?> {
    override operator fun invoke(): Any? {
        return when(kind){
            0-> NavHostFragment.findNavController(fragment.ownerLazy.value as Fragment) as NavHostController
            // The !! throws when no fragment has that id.
            1-> fragment.childFragmentManager.findFragmentById(R.id.navFragment)!!
            else-> {
                val currFrag=(fragment.ownerLazy.value as Fragment)
                    .childFragmentManager.fragments[0]
                val listener=(currFrag as? ItemChangeListener)
                when(fragment.binding.bottomNavigation.selectedItemId){
                    // Any other selected tab does nothing, and this branch always returns Unit.
                    R.id.closeRangeFragment-> (currFrag as? com.dorlaren.satisfyer.view.base.AbsFragment<*, *>)?.forceShowGuide(21)
                    R.id.communicationFragment-> listener?.onItemChanged(22,null)
                    R.id.communityShareFragment-> listener?.onItemChanged(23,null)
                }
                Unit
            }
        }
    }
}
