/*
 * Shows the partners tab of the parent CommunicationFragment, rendering view states and reacting
 * to one-off actions from PartnersViewModel. Each state fills the list adapter, updates the
 * pending-request badge on the parent's second tab and toggles the empty-results message. Actions
 * either change loading rows in the adapter or navigate through the higher-level navigation
 * controller. The adapter is created once and outlives each view, so it is attached in
 * onViewCreated and detached in onDestroyView. The list is reloaded whenever the fragment starts,
 * and also by pull-to-refresh.
 */
package com.dorlaren.satisfyer.view.screen.communication.contacts

import com.dorlaren.satisfyer.view.base.BaseFragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.view.screen.communication.CommunicationFragment
import com.satisfyer.connect.R
import androidx.navigation.ActionOnlyNavDirections as ActionDirections
import unnamed.AddPartnerAction
import com.dorlaren.satisfyer.util.ext.dp
import unnamed.BaseViewModel
import unnamed.BlockPartnerAction
import unnamed.BooleanListener
import unnamed.CommonUtils
import unnamed.CommunicationFragmentRef as CommunicationTabsController
import unnamed.FragmentBindingDelegate
import unnamed.FragmentBindingDelegate2
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.databinding.FragmentPartnersBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import unnamed.OpenPartnerAction
import com.dorlaren.satisfyer.view.screen.main.MainContentFragmentDirections.Companion.actionCommunicationToPartnerFragment as OpenPartnerDirections
import unnamed.PartnerState
import com.dorlaren.satisfyer.view.binding.viewBinding
import com.dorlaren.satisfyer.view.base.bindings.BindingAdapters
import unnamed.RemovePartnerAction
import unnamed.RequestsAction
import unnamed.ShowPartnersAction
import io.reactivex.rxkotlin.addTo
import androidx.navigation.fragment.findNavController
import com.dorlaren.satisfyer.util.ext.navigateTo
import com.dorlaren.satisfyer.util.ext.getHighLeveledNavigationController

@RequiresViewModel(PartnersViewModel::class)
class PartnersFragment : BaseFragment<PartnersViewModel.ViewState, ShowPartnersAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding>(R.layout.fragment_partners) {

    /**
     * Stays null until onCreate; while it is null, onState skips the badge update.
     */
    var tabsController: CommunicationTabsController? = null

    val screenViewModel: PartnersViewModel
        get() = viewModel

    override fun getStateViewModel(): PartnersViewModel = screenViewModel

    val binding: FragmentPartnersBinding by viewBinding(FragmentPartnersBinding::bind)

    /**
     * The adapter is created on first access, with the row click listener, and kept across view
     * recreation.
     */
    val partnersProvider: Lazy<PartnerAdapter> = lazy { PartnerAdapter(partnersListener) }

    override fun onState(state: Any) {
        state as PartnersViewModel.ViewState

        // A state with null items submits an empty list, so the adapter clears instead of keeping
        // old rows.
        partnersProvider.value.submitList((state.items ?: emptyList<PartnerHolder>()) as List<PartnerHolder>)

        val controller = tabsController
        if (controller != null) {
            // The badge lives in the custom view of the tab at index 1; a tab without a custom
            // view is left alone.
            val tabs = controller.fragment.getBinding().tabLayout
            // The requests tab shows the number of pending requests
            val customView = tabs.getTabAt(1)?.customView
            if (customView != null) {
                val requestCountView = customView.findViewById<TextView>(R.id.requestCount)!!
                if (requestCountView != null) {
                    val count = state.requestCount
                    // A count of 3 shows the badge with "3"; a count of 0 hides it.
                    requestCountView.visibility = if (count != 0) View.VISIBLE else View.GONE
                    requestCountView.text = count.toString()
                }
            }
        }

        binding.apply {
            // The empty-state view appears only when the list is empty and search is not open.
            noResultsView.visibility =
                if (state.resultsEmpty && !screenViewModel.searchActive) View.VISIBLE else View.GONE
            // The message text is set even when the view is hidden, so it is ready when the list
            // empties.
            BindingAdapters.setMessageText(noResultsView, state.emptyResultsMessage)
        }
    }

    override fun onAction(action: Any) {
        action as ShowPartnersAction

        // RemovePartnerAction and BlockPartnerAction both drop the partner's loading row and
        // differ only in the boolean passed.
        when (action) {
            is AddPartnerAction -> partnersProvider.value.addLoadingItem(action.partner)

            is RemovePartnerAction -> partnersProvider.value.removeLoadingItem(action.partner, true)

            is BlockPartnerAction -> partnersProvider.value.removeLoadingItem(action.partner, false)

            // Both navigations go through the higher-level controller, not this fragment's own
            // findNavController.
            RequestsAction -> getHighLeveledNavigationController().navigateTo(
                ActionDirections(R.id.action_communication_to_requestsFragment)
            )

            is OpenPartnerAction -> getHighLeveledNavigationController().navigateTo(OpenPartnerDirections(action.partner))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the parent is missing or is not a CommunicationFragment; the reference is read
        // once, here.
        tabsController = (parentFragment as CommunicationFragment).fragmentRef
    }

    override fun onDestroyView() {
        // Because the lazily made adapter outlives the view, detaching it stops the destroyed
        // RecyclerView from being kept alive through the adapter.
        binding.rvUsers.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        screenViewModel.onResume()
    }

    override fun onBusyChanged(refreshing: Boolean) {
        // The view model's busy flag drives the swipe-refresh spinner, whether the load came from
        // a pull or from onStart.
        binding.refreshLayout.isRefreshing = refreshing
    }

    override fun onStart() {
        super.onStart()
        val model = screenViewModel
        // Reloads on every start, so returning from the partner or requests screens shows fresh
        // data.
        model.refreshPartnerList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The layout's search, reset and refresh bindings read this screen's view model.
            viewModel = screenViewModel
            lifecycleOwner = viewLifecycleOwner
            // The spinner starts at offset 0 and comes to rest 56 dp down.
            refreshLayout.setProgressViewOffset(true, 0, 56.dp)

            rvUsers.apply {
                // Rows fade in and out over 150 ms, moves jump at once, and change animations are
                // off, so rows updated in place don't cross-fade.
                itemAnimator = DefaultItemAnimator().apply {
                    addDuration = 150L
                    removeDuration = 150L
                    moveDuration = 0L
                    supportsChangeAnimations = false
                }
                val partnersAdapter = partnersProvider.value
                adapter = partnersAdapter
                // A new divider is added per view; each onViewCreated builds a new RecyclerView,
                // so they don't stack.
                addItemDecoration(PartnerDivider(requireContext()))
            }

            searchField.apply {
                // Search runs on debounced typing rather than on each keystroke; the reset button
                // clears it through resetSearch.
                onTextChangeDebouncedCallback = screenViewModel::performSearch
                onResetClicked = screenViewModel::resetSearch
            }

            refreshLayout.setOnRefreshListener(screenViewModel::refreshPartnerList)
        }
    }

    override fun getNavController() = findNavController()

    override val viewModel: PartnersViewModel
        get() = super.viewModel as PartnersViewModel

    /**
     * partnersProvider reads this only when the adapter is first created, which happens after
     * construction, so it is set despite being declared later. Confirm and decline both go to
     * answerRequest, with true and false.
     */
    val partnersListener = object : ContactClickListener {
        override fun onItemClick(item: User) = screenViewModel.openPartner(item)

        override fun onActionClick(partner: User) = screenViewModel.sendFriendRequest(partner)

        override fun onConfirmClick(partner: User) = screenViewModel.answerRequest(partner, true)

        override fun onDeclineClick(partner: User) = screenViewModel.answerRequest(partner, false)

        override fun onShowAllRequestsClick() = screenViewModel.openRequests()
    }
}
