package com.dorlaren.satisfyer.view.screen.communication.remotecontact

import com.dorlaren.satisfyer.view.base.AbsFragment

import com.satisfyer.connect.R

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.google.android.material.appbar.AppBarLayout
import unnamed.DelegateHolder
import unnamed.AppBarOffsetListener
import unnamed.AppUtils
import unnamed.BindingProvider
import unnamed.DialogBindingProperty
import unnamed.FragmentBindingProperty
import com.dorlaren.satisfyer.databinding.FragmentPartnerBinding
import unnamed.MultiPurposeAction
import unnamed.PartnerClickListener
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerFragmentArgs
import unnamed.PartnerObserver
import com.dorlaren.satisfyer.view.dialog.ProgressDialog

class PartnerFragment : AbsFragment<com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding>(R.layout.fragment_partner) {

    companion object {
        private const val KEY_PARTNER = "KEY_PARTNER"
    }

    private val viewModelLazy: Lazy<PartnerViewModel> = viewModels()

    override fun getViewModel(): PartnerViewModel = viewModelLazy.value

    // Dialog fragments get their own binding property
    val binding: FragmentPartnerBinding by if ((this as Any) is DialogFragment) {
        DialogBindingProperty(1, BindingProvider(1))
    } else {
        FragmentBindingProperty(BindingProvider(2))
    }

    fun showProgress() {
        val activity = activity
        if (activity != null) {
            // One shared progress dialog is created with the first attached activity and reused
            // afterwards. Nothing is shown while the fragment has no activity.
            if (ProgressDialog.instance == null) {
                ProgressDialog.instance = ProgressDialog(activity)
            }
            ProgressDialog.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments.
        val user = PartnerFragmentArgs.fromBundle(requireArguments()).user
        if (savedInstanceState != null) {
            val savedPartner = savedInstanceState.getParcelable<User>(
                KEY_PARTNER
            )
            // After recreation the saved partner takes precedence over the navigation argument,
            // and a null saved value falls back to the argument. The flag is true only on this
            // restore path.
            viewModel.setPartner(savedPartner ?: user, true)
        } else {
            viewModel.setPartner(user, false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the partner the view model holds now, which can differ from the navigation
        // argument. Null is stored if no partner is set yet.
        outState.putParcelable(KEY_PARTNER, (viewModel.partner.value as Parcelable?))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = wm.defaultDisplay.width
        // Compares the raw pixel width with 500 dp converted to pixels, so the threshold scales
        // with density. At 2x density a display exactly 1000 px wide is not wide.
        val isWideScreen =
            width > AppUtils.convertDpToPixel(500)

        with(binding) {
            partnerToolbar.setLeftButtonClickListener(MultiPurposeAction(this@PartnerFragment, 19))
            (header.appBar as AppBarLayout).addOnOffsetChangedListener(
                AppBarOffsetListener(this, isWideScreen, this@PartnerFragment)
            )
            powerView.searchRefresh(viewModel, viewLifecycleOwner)
            showedOutCheckBox.setOnClickListener(PartnerClickListener(this@PartnerFragment, 0))
            chatControlCheckBox.setOnClickListener(PartnerClickListener(this@PartnerFragment, 1))
            deviceControlCheckBox.setOnClickListener(PartnerClickListener(this@PartnerFragment, 2))
            muMediaControlCheckBox.setOnClickListener(PartnerClickListener(this@PartnerFragment, 3))
            video.setOnClickListener(PartnerClickListener(this@PartnerFragment, 4))
            header.headerButton.setOnClickListener(PartnerClickListener(this@PartnerFragment, 5))
        }
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are registered again, without stacking, when the view is recreated.
        with(viewModel) {
            partner.observe(
                viewLifecycleOwner,
                DelegateHolder(27, PartnerObserver(this@PartnerFragment, 0))
            )
            requestCloseWithError.observe(
                viewLifecycleOwner,
                DelegateHolder(27, PartnerObserver(this@PartnerFragment, 1))
            )
            errorString.observe(
                viewLifecycleOwner,
                DelegateHolder(27, PartnerObserver(this@PartnerFragment, 2))
            )
            operationState.observe(
                viewLifecycleOwner,
                DelegateHolder(27, PartnerObserver(this@PartnerFragment, 3))
            )
            controlState.observe(
                viewLifecycleOwner,
                DelegateHolder(27, PartnerObserver(this@PartnerFragment, 4))
            )
            mediaState.observe(
                viewLifecycleOwner,
                DelegateHolder(27, PartnerObserver(this@PartnerFragment, 5))
            )
            fetchDailyToy().observe(
                viewLifecycleOwner,
                DelegateHolder(27, PartnerObserver(this@PartnerFragment, 6))
            )
        }
    }
}
