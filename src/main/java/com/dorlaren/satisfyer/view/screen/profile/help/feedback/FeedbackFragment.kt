/*
 * Collects feedback for support: a subject, a message of up to 360 characters, an optional email
 * and optional technical details of the phone and its toys. onViewCreated first seeds the state
 * view model with a FeedbackState holding device facts and the known Bluetooth toys, then binds
 * the layout and attaches watchers, checkbox listeners and the subject spinner. Changes come back
 * from the view model through onState into renderState, which redraws errors, visibility and the
 * send button from the whole state each time. Actions arrive through onAction, and the busy flag
 * through onBusyChanged.
 */
package com.dorlaren.satisfyer.view.screen.profile.help.feedback

import com.dorlaren.satisfyer.view.base.BaseFragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dorlaren.satisfyer.domain.pojo.FeedbackSubject
import com.dorlaren.satisfyer.domain.pojo.SpinnerItem
import com.dorlaren.satisfyer.domain.pojo.feedback.SFTechnicalDetails
import com.dorlaren.satisfyer.domain.pojo.feedback.SFToyInfo
import com.dorlaren.satisfyer.view.binding.viewBinding
import com.satisfyer.connect.R
import com.dorlaren.satisfyer.databinding.FragmentFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import unnamed.AppUtils
import unnamed.CounterTextWatcher
import unnamed.FeedbackAction
import unnamed.FeedbackCheckedChangeListener
import unnamed.FeedbackSimpleAction
import unnamed.FeedbackState
import unnamed.FeedbackTextWatcher
import unnamed.SpinnerItemAdapter
import unnamed.SubjectSpinnerListener
import unnamed.findLanguageItem
import com.dorlaren.satisfyer.util.ext.makeHtmlLinksClickable
import com.dorlaren.satisfyer.view.base.bindings.BindingAdapters
import com.dorlaren.satisfyer.view.widget.infowindow.TooltipWindow
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel

@AndroidEntryPoint
@RequiresViewModel(FeedbackViewModel::class) // built by the app's factory on attach, in the store the delegate below reads
class FeedbackFragment : BaseFragment<FeedbackState, FeedbackAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding>(R.layout.fragment_feedback) {

    /**
     * The delegate creates the fragment-scoped FeedbackViewModel on the first read of value and
     * then returns that same instance.
     */
    private val stateViewModelDelegate = viewModels<FeedbackViewModel>()

    val binding by viewBinding(FragmentFeedbackBinding::bind)

    // HelpFragment passes FROM_PAIRING: feedback opened from pairing starts on the technical issue.
    private val subjectPreselected by lazy {
        // requireArguments throws if the fragment has no arguments bundle; a bundle without the
        // key gives false, which leads to the placeholder subject.
        requireArguments().getBoolean("FROM_PAIRING")
    }

    override fun getStateViewModel() = stateViewModelDelegate.value

    /**
     * viewModel returns stateViewModel, so both names refer to the same object.
     */
    override val viewModel get() = stateViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        // Real metrics include the system bars, so width and height are the full display size in
        // pixels, not only the area the app can draw in.
        wm.defaultDisplay.getRealMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        // Each new view builds a fresh state from current readings, so the reported device and toy
        // data match the moment the screen opens.
        stateViewModel.setState(
            FeedbackState(
                SFTechnicalDetails(
                    Build.VERSION.RELEASE,
                    "${Build.MANUFACTURER} ${Build.MODEL}",
                    width,
                    height,
                    Build.VERSION.SDK_INT.toString(),
                    Locale.getDefault().language.let { findLanguageItem(it)?.defaultLangName ?: it },
                    stateViewModel.toyCoreFacade.run {
                        // Connected devices and scan results are both reported.
                        val allDevices = connectedDevices + scanResultDevices
                        // One SFToyInfo per device; missing values become empty strings, and a
                        // missing hardware revision becomes "0", so a device with no hardwareInfo
                        // reports "", "0" and "" for firmware, revision and serial.
                        allDevices.mapTo(ArrayList()) { bleDevice ->
                            SFToyInfo(
                                bleDevice.manufacturerId.toString(),
                                bleDevice.manufacturerName.orEmpty(),
                                bleDevice.hardwareInfo?.firmwareVersion?.version.orEmpty(),
                                (bleDevice.hardwareInfo?.hardwareRevision ?: 0).toString(),
                                bleDevice.macAddress,
                                bleDevice.hardwareInfo?.serialNumber.orEmpty()
                            )
                        }
                    }
                ),
                "",
                false,
                false,
                false,
                false,
                true
            )
        )
        binding.apply {
            // The layout's variable, and its first binding pass now, before the screen's own listeners below.
            setViewModel(stateViewModel)
            executePendingBindings()
            // The same watcher class is used here with 0 and on the email field with 1; the same
            // holds for the two checkbox listeners.
            etMessage.addTextChangedListener(FeedbackTextWatcher(this@FeedbackFragment, 0))

            civTechnicalDetails.onCheckedChangeListener = FeedbackCheckedChangeListener(this@FeedbackFragment, 0)
            // The info button tells in a tooltip what the technical details add to the message.
            ibTechnicalDetailsInfo.setOnClickListener {
                // The tooltip opens below the pressed button with no offset.
                TooltipWindow.create(requireContext(), getString(R.string.fragment_feedback_tooltip_technical_info_message), true, it)
                    .showAsDropDown(it, 0, 0, Gravity.BOTTOM)
            }

            etEmail.addTextChangedListener(FeedbackTextWatcher(this@FeedbackFragment, 1))

            civAddEmail.onCheckedChangeListener = FeedbackCheckedChangeListener(this@FeedbackFragment, 1)

            etMessage.apply {
                val counter = tvMessageCounter
                // The 360 limit must match the counter's "/360" denominator. Setting filters on
                // the field replaces any filters it already had.
                filters = arrayOf<InputFilter>(InputFilter.LengthFilter(360))
                addTextChangedListener(CounterTextWatcher(counter))
                // A text watcher fires only on changes, so the counter is set once here; an empty
                // field shows "0/360".
                counter.text = "${this.text?.length ?: 0}/360"
            }

            btnSend.setOnClickListener {
                stateViewModel.onSendFeedbackPressed()
            }

            val listSubjects = ArrayList<SpinnerItem>()

            // One item per FeedbackSubject, in the enum's declared order.
            FeedbackSubject.values().forEach {
                listSubjects.add(SpinnerItem(title = getString(it.titleRes), reasonCode = it.subject))
            }

            val adapter = SpinnerItemAdapter(
                requireActivity(),
                listSubjects,
                if (subjectPreselected) {
                    FeedbackSubject.TECHNICAL_ISSUE.let { SpinnerItem(title = getString(it.titleRes), reasonCode = it.subject) }
                } else {
                    SpinnerItem(title = getString(R.string.feedback_fragment_spinner_select_issue), reasonCode = "DEFAULT")
                }
            )

            sFeedbackSubject.adapter = adapter
            // The listener gets the binding and the adapter as well as the fragment.
            sFeedbackSubject.onItemSelectedListener = SubjectSpinnerListener(this@FeedbackFragment, binding, adapter)

            // White (-1), underlined link.
            tvPrivacyPolicy.makeHtmlLinksClickable(
                *arrayOf("https://docs.example/media/privacy-policy.pdf"),
                linkColor = -1,
                isUnderlineText = true
            )
            tvLookForAnswerMore.setOnClickListener {
                // Opens the FAQ through the generated navigation direction.
                findNavController().navigate(FeedbackFragmentDirections.toFAQ())
            }
        }
    }

    /**
     * Any state that is not a FeedbackState fails the cast.
     */
    override fun onState(state: Any) = renderState(state as FeedbackState)

    fun renderState(state: FeedbackState) {
        with(binding) {
            // An error is shown twice: once on the field itself through BindingAdapters and once
            // as the separate error text below it.
            BindingAdapters.isErrorShown(etMessage, state.messageErrorShown)
            tvMessageError.visibility = if (state.messageErrorShown) View.VISIBLE else View.GONE
            // The email input exists on screen only while its checkbox is checked.
            tilEmail.visibility = if (state.emailCheckboxChecked) View.VISIBLE else View.GONE
            BindingAdapters.isErrorShown(etEmail, state.emailErrorShown)
            tvEmailError.visibility = if (state.emailErrorShown) View.VISIBLE else View.GONE
            technicalDetailsView.visibility = if (state.technicalDetailsCheckboxChecked) View.VISIBLE else View.GONE
            // Data is set even while the view is hidden, so it is already filled in when the
            // checkbox makes it visible.
            technicalDetailsView.setData(state.sfTechnicalDetails)
            btnSend.isEnabled = state.submitButtonEnabled
        }
    }

    override fun onAction(action: Any) = onAction(action as FeedbackAction)

    /**
     * Only the three simple actions are handled; every other action falls to the else branch and
     * is ignored.
     */
    fun onAction(action: FeedbackAction) {
        when (action) {
            FeedbackSimpleAction.NAVIGATE_BACK -> {
                navigateBack()
            }
            FeedbackSimpleAction.FEEDBACK_SEND_SUCCESS -> {
                // 0x60: default animation time and the wide style.
                showToastWithDefaults(
                    this,
                    getString(R.string.fragment_feedback_toast_feedback_success),
                    R.color.dodger_blue,
                    R.color.white,
                    R.drawable.id_default_checkmark_success,
                    0L,
                    null,
                    0x60
                )
            }
            FeedbackSimpleAction.CLEAR_USER_FEEDBACK -> {
                // setText("") fires the message field's text watchers the same way a user edit
                // does.
                binding.etMessage.setText("")
            }
            else -> Unit
        }
    }

    /**
     * The base's busy flag reaches only the send button; the other controls stay enabled while
     * busy.
     */
    override fun onBusyChanged(z: Boolean) = onLoadingChanged(z)

    fun onLoadingChanged(isLoading: Boolean) {
        binding.btnSend.setLoading(isLoading)
    }

    companion object
}
