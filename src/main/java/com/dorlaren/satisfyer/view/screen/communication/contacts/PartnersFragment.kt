package com.dorlaren.satisfyer.view.screen.communication.contacts

import com.dorlaren.satisfyer.view.base.BaseFragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dorlaren.satisfyer.view.screen.communication.CommunicationFragment
import com.satisfyer.connect.R
import unnamed.ActionDirections
import unnamed.AddPartnerAction
import unnamed.AppUtils
import unnamed.BaseViewModel
import unnamed.BlockPartnerAction
import unnamed.BooleanListener
import unnamed.CommonUtils
import unnamed.CommunicationTabsController
import unnamed.FragmentBindingDelegate
import unnamed.FragmentBindingDelegate2
import unnamed.FragmentLambda
import unnamed.FragmentMarker
import com.dorlaren.satisfyer.databinding.FragmentPartnersBinding
import unnamed.ItemAnimatorImpl
import unnamed.LazyValue
import unnamed.OpenPartnerAction
import unnamed.OpenPartnerDirections
import unnamed.PartnerDividerDecoration
import unnamed.PartnerState
import unnamed.PartnersBindingFactory
import unnamed.RemovePartnerAction
import unnamed.RequestsAction
import unnamed.ShowPartnersAction
import unnamed.addTo
import unnamed.findNavController
import unnamed.navigateSafe

@FragmentMarker
class PartnersFragment : BaseFragment<PartnerState, ShowPartnersAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding>(R.layout.fragment_partners) {

    var tabsController: CommunicationTabsController? = null

    val screenViewModel: PartnersViewModel by viewModels()

    override fun getStateViewModel(): PartnersViewModel = screenViewModel

    val binding: FragmentPartnersBinding by if ((this as Fragment) is DialogFragment) {
        FragmentBindingDelegate2(1, PartnersBindingFactory(0))
    } else {
        FragmentBindingDelegate(PartnersBindingFactory(1))
    }

    /**
     * The adapter is created on first access and kept across view recreation, which is why
     * listener registration is paired with onViewCreated and onDestroyView.
     */
    val partnersProvider: LazyValue<PartnerAdapter> = LazyValue(FragmentLambda(this, 18), 0)

    override fun onState(state: PartnerState) {

        partnersProvider.value.setPartners(state.partners)

        // Null until onCreate runs; the badge is only updated while a parent controller is known.
        val controller = tabsController
        if (controller != null) {
            val tabs = controller.fragment.binding.tabLayout
            // The requests tab shows the number of pending requests
            val customView = tabs.getTabAt(1)?.customView
            if (customView != null) {
                val requestCountView = customView.findViewById<TextView>(R.id.requestCount)!!
                if (requestCountView != null) {
                    val count = state.requestCount
                    // A zero count hides the badge, though its text is still set.
                    requestCountView.visibility = if (count != 0) View.VISIBLE else View.GONE
                    requestCountView.text = count.toString()
                }
            }
        }

        binding.apply {
            // The empty-state view appears only when the list is empty and search is not open; a
            // null searchOpened counts as closed.
            noResults.visibility =
                if (state.isEmpty && screenViewModel.searchOpened.value != true) View.VISIBLE else View.GONE
            CommonUtils.applySearchMode(noResults, state.searchMode)
        }
    }

    override fun onAction(action: ShowPartnersAction) {

        when (action) {
            is AddPartnerAction -> partnersProvider.value.addLoadingItem(action.partner)

            is RemovePartnerAction -> partnersProvider.value.removeLoadingItem(action.partner, true)

            is BlockPartnerAction -> partnersProvider.value.removeLoadingItem(action.partner, false)

            RequestsAction -> findNavController().navigateSafe(
                ActionDirections(R.id.action_communication_to_requestsFragment)
            )

            is OpenPartnerAction -> findNavController().navigateSafe(OpenPartnerDirections(action.partner))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent must be a CommunicationFragment; any other parent makes this cast throw.
        tabsController = (parentFragment as CommunicationFragment).tabsController
    }

    override fun onDestroyView() {
        super.onDestroyView()
        partnersProvider.value.unregister(partnersListener)
    }

    override fun onResume() {
        super.onResume()
        screenViewModel.onResume()
    }

    override fun setRefreshing(refreshing: Boolean) {
        binding.refreshLayout.isRefreshing = refreshing
    }

    override fun onStart() {
        super.onStart()
        val model = screenViewModel
        // Requests refresh only after the partner refresh completes without error. Each onStart
        // adds a new subscription to the model's disposables.
        model.partnersRepository.refresh()
            .andThen(model.requestsRepository.refreshRequests())
            .subscribe()
            .addTo(model.disposables)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The refresh spinner travels from 0 to 56 dp with scaling enabled.
            refreshLayout.setProgressViewOffset(true, 0, AppUtils.dpToPx(56))

            list.apply {
                // Adds and removes animate for 150 ms, moves are instant and change animations are
                // off, so updated rows are not cross-faded.
                itemAnimator = ItemAnimatorImpl().apply {
                    addDuration = 150L
                    removeDuration = 150L
                    moveDuration = 0L
                    supportsChangeAnimations = false
                }
                val partnersAdapter = partnersProvider.value
                partnersAdapter.register(partnersListener)
                adapter = partnersAdapter
                i(PartnerDividerDecoration(requireContext()))
            }

            search.apply {
                onTextChangeDebouncedCallback = screenViewModel::search
                onResetClicked = screenViewModel::reset
            }

            refreshLayout.setOnRefreshListener(screenViewModel::refresh)
        }
    }

    override fun getNavController() = findNavController()

    override fun getViewModel(): BaseViewModel = screenViewModel

    /**
     * Created with the instance, so it already exists when onViewCreated registers it.
     */
    val partnersListener = BooleanListener(this, 1)
}
