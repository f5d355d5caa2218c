/*
 * Shows one partner's screen. The partner comes from the navigation arguments or, after
 * recreation, from the saved state, and onCreate passes it to PartnerViewModel.
 * onSaveInstanceState writes the view model's current user back under KEY_PARTNER for the next
 * recreation. onViewCreated then wires the data-binding layout, toolbar buttons and app bar
 * listener, and observes the view model's live data for as long as the view exists.
 */
package com.dorlaren.satisfyer.view.screen.communication.remotecontact

import com.dorlaren.satisfyer.view.base.AbsFragment

import com.satisfyer.connect.R

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.google.android.material.appbar.AppBarLayout
import unnamed.DelegateHolder
import unnamed.AppBarOffsetListener
import com.dorlaren.satisfyer.util.ext.dp
import com.dorlaren.satisfyer.view.binding.viewBinding
import com.dorlaren.satisfyer.databinding.FragmentPartnerBinding
import unnamed.MultiPurposeAction
import unnamed.PartnerFragmentObserver
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerFragmentArgs
import com.dorlaren.satisfyer.view.dialog.ProgressDialog

@RequiresViewModel(PartnerViewModel::class)
class PartnerFragment : AbsFragment<com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding>(R.layout.fragment_partner) {

    companion object {
        private const val KEY_PARTNER = "KEY_PARTNER"
    }

    /**
     * Narrows the base class's view model to PartnerViewModel, the type the class annotation
     * names; any other type would throw ClassCastException on each access.
     */
    override val viewModel: PartnerViewModel
        get() = super.viewModel as PartnerViewModel

    val binding: FragmentPartnerBinding by viewBinding(FragmentPartnerBinding::bind)

    fun showProgress() {
        val activity = activity
        if (activity != null) {
            // One shared progress dialog is created with the first attached activity and reused
            // while that activity lives. Nothing is shown while the fragment has no activity.
            ProgressDialog.getInstance(activity).showDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read on every creation, restored or not, so it is the fallback when no partner was
        // saved.
        val user = PartnerFragmentArgs.fromBundle(requireArguments()).partner
        if (savedInstanceState != null) {
            val savedPartner = savedInstanceState.getParcelable<User>(
                KEY_PARTNER
            )
            // Prefers the partner saved before recreation, which can differ from the argument once
            // the view model has changed it; the true flag marks a restore.
            viewModel.setPartner(savedPartner ?: user, true)
        } else {
            viewModel.setPartner(user, false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The current user is cast to Parcelable; a null user stores null, and onCreate then falls
        // back to the argument.
        outState.putParcelable(KEY_PARTNER, (viewModel.currentUser as Parcelable?))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Raw pixel width of the default display, compared with 500 converted from dp, so the
        // wide-screen threshold scales with screen density.
        val width = wm.defaultDisplay.width
        val isWideScreen =
            width > 500.dp

        with(binding) {
            // The layout's own bindings (its buttons, banner and action label) read this screen's
            // view model; its buttons call the view model's click handlers.
            viewModel = this@PartnerFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            toolbar.leftButtonClickListener = { MultiPurposeAction(this@PartnerFragment, 19).invoke() }
            appBarContent.appbar.addOnOffsetChangedListener(
                AppBarOffsetListener(this, isWideScreen, this@PartnerFragment)
            )
            banner.bindViewModel(this@PartnerFragment.viewModel, viewLifecycleOwner)
            toolbar.rightButtonClickListener = { this@PartnerFragment.viewModel.openReportScreen() }
        }
        with(viewModel) {
            // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
            // and is registered again on the next onViewCreated without adding to earlier ones.
            userState.observe(viewLifecycleOwner) { PartnerFragmentObserver(this@PartnerFragment, 0)(it) }
            hasStatusDescription.observe(
                viewLifecycleOwner,
                DelegateHolder(27, PartnerFragmentObserver(this@PartnerFragment, 1))
            )
            networkData.observe(
                viewLifecycleOwner,
                DelegateHolder(27, PartnerFragmentObserver(this@PartnerFragment, 2))
            )
            operationState.observe(
                viewLifecycleOwner,
                DelegateHolder(27, PartnerFragmentObserver(this@PartnerFragment, 3))
            )
            titles.observe(
                viewLifecycleOwner,
                DelegateHolder(27, PartnerFragmentObserver(this@PartnerFragment, 4))
            )
            actionText.observe(
                viewLifecycleOwner,
                DelegateHolder(27, PartnerFragmentObserver(this@PartnerFragment, 5))
            )
            getEvents().observe(
                viewLifecycleOwner,
                DelegateHolder(27, PartnerFragmentObserver(this@PartnerFragment, 6))
            )
        }
    }
}
