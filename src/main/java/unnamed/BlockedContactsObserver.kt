/*
 * Observes blocked-contact resources for a BlockedContactsFragment and mirrors them into its
 * binding. Mode 0 takes a whole list and replaces the adapter items, while any other mode takes
 * one user and removes that user from the adapter. In both modes, LOADING shows the progress view
 * and SUCCESS and ERROR hide it. After a success, the empty-state view is shown whenever the
 * adapter is left with no items.
 */
package unnamed

import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsAdapter

import android.view.View
import androidx.lifecycle.Observer
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.pojo.Resource
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsFragment

class BlockedContactsObserver(private val fragment : BlockedContactsFragment, private val mode : Int) : Observer<Any?>{
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        when(mode){
            0 -> {
                val result = t as Resource<List<User>>
                fragment.getBinding().run {
                    when (result.status) {
                        Resource.Status.LOADING -> {
                            avLoading.visibility = View.VISIBLE
                            avLoading.show()
                        }
                        Resource.Status.SUCCESS -> {
                            avLoading.visibility = View.GONE
                            avLoading.hide()
                            // A SUCCESS result is expected to carry data, and a null here throws.
                            val data = result.data!!
                            val rvAdapter = rvBlockedUsers.adapter as BlockedContactsAdapter
                            rvAdapter.updateItems(data)
                            // An empty list swaps in the no-results view instead of showing a
                            // blank list.
                            noResultsView.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                        }
                        // An error only stops the loading indicator and leaves the list as it was.
                        Resource.Status.ERROR -> {
                            avLoading.visibility = View.GONE
                            avLoading.hide()
                        }
                        else -> { }
                    }
                }
            }
            else -> {
                val result = t as Resource<User>
                fragment.getBinding().run {
                    when (result.status) {
                        Resource.Status.LOADING -> {
                            avLoading.visibility = View.VISIBLE
                            avLoading.show()
                        }
                        Resource.Status.SUCCESS -> {
                            avLoading.visibility = View.GONE
                            avLoading.hide()
                            val data = result.data!!
                            with(rvBlockedUsers.adapter as BlockedContactsAdapter) {
                                // The user is found by equality, so an adapter item must compare
                                // equal to the returned user. When none matches (index -1),
                                // nothing is removed, but the empty-state check still runs.
                                this.items.indexOf(data).let { pos ->
                                    if (pos != -1) this.remove(pos)
                                }
                                val hasItems = this.items.size >= 1
                                noResultsView.visibility = if (!hasItems) View.VISIBLE else View.GONE
                            }
                        }
                        Resource.Status.ERROR -> {
                            avLoading.visibility = View.GONE
                            avLoading.hide()
                        }
                        else -> { }
                    }
                }
            }
        }
    }
}
