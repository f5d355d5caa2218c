package com.dorlaren.satisfyer.view.screen.profile.help.feedback

import com.dorlaren.satisfyer.view.base.BaseFragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.util.DisplayMetrics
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
import unnamed.BleDeviceManagerImpl
import unnamed.CounterTextWatcher
import unnamed.FeedbackAction
import unnamed.FeedbackCheckedChangeListener
import unnamed.FeedbackSimpleAction
import unnamed.FeedbackState
import unnamed.FeedbackTextWatcher
import unnamed.SpinnerItemAdapter
import unnamed.SubjectSpinnerListener
import unnamed.TextViewUtils
import unnamed.showError

@AndroidEntryPoint
class FeedbackFragment : BaseFragment<FeedbackState, FeedbackAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding>(R.layout.fragment_feedback) {

    private val stateViewModelDelegate = viewModels<FeedbackViewModel>()

    val binding by viewBinding(FragmentFeedbackBinding::bind)

    private val subjectPreselected by lazy {
        FeedbackFragmentArgs.fromBundle(
            requireArguments()
        ).isPreselected
    }

    override fun getStateViewModel() = stateViewModelDelegate.value

    override fun getViewModel() = stateViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        // getRealMetrics reports the full display, including system bars, so the sizes are the
        // physical screen, not the app window.
        wm.defaultDisplay.getRealMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        // The initial state is rebuilt on every view creation, so it overwrites whatever state the
        // view model already held.
        stateViewModel.setState(
            FeedbackState(
                SFTechnicalDetails(
                    osVersion = Build.VERSION.RELEASE,
                    phoneModel = "${Build.MANUFACTURER} ${Build.MODEL}",
                    screenHeight = height,
                    screenWidth = width,
                    apiVersion = Build.VERSION.SDK_INT.toString(),
                    languageValue = Locale.getDefault().language.let { AppUtils.findLanguage(it)?.defaultLangName ?: it },
                    satisfyerToys = (stateViewModel.toyCoreFacade as BleDeviceManagerImpl).run {
                        // The cast throws ClassCastException unless the facade is a
                        // BleDeviceManagerImpl. Connected devices and scan results are both
                        // reported.
                        val allDevices = connectedDevices + scanResults
                        allDevices.map { bleDevice ->
                            SFToyInfo(
                                type = bleDevice.manufacturerId.toString(),
                                typeValue = bleDevice.manufacturerName.orEmpty(),
                                software = bleDevice.hardwareInfo?.firmwareVersion?.version.orEmpty(),
                                hardware = (bleDevice.hardwareInfo?.hardwareRevision ?: 0).toString(),
                                macAddress = bleDevice.macAddress,
                                serialNumber = bleDevice.hardwareInfo?.serialNumber.orEmpty()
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
            // The integer pairs each text watcher with its toggle. 0 is the message field and 1 is
            // the email field, and both sides must use the same value.
            etMessage.addTextChangedListener(FeedbackTextWatcher(this@FeedbackFragment, 0))

            btnDescription.setOnCheckedChangeListener(FeedbackCheckedChangeListener(this@FeedbackFragment, 0))

            etEmail.addTextChangedListener(FeedbackTextWatcher(this@FeedbackFragment, 1))

            btnEmail.setOnCheckedChangeListener(FeedbackCheckedChangeListener(this@FeedbackFragment, 1))

            etMessage.apply {
                val counter = tvMessageCounter
                // The 360 limit must match the counter's "/360" denominator. Setting filters on
                // the editable replaces any filters it already had.
                editableText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(360))
                addTextChangedListener(CounterTextWatcher(counter))
                // The watcher only fires on changes, so the counter is seeded here, for example
                // "0/360" for an empty field.
                counter.text = "${this.text?.length ?: 0}/360"
            }

            btnSendFeedback.setOnClickListener {
                stateViewModel.onSendFeedbackPressed()
            }

            val listSubjects = ArrayList<SpinnerItem>()

            FeedbackSubject.values().forEach {
                listSubjects.add(SpinnerItem(text = getString(it.stringRes), value = it.value))
            }

            val adapter = SpinnerItemAdapter(
                requireActivity(),
                listSubjects,
                if (subjectPreselected) {
                    // When preselected, the spinner starts on the technical-issue subject.
                    // Otherwise it starts on a placeholder item whose value is "DEFAULT".
                    FeedbackSubject.TECHNICAL_ISSUE.let { SpinnerItem(text = getString(it.stringRes), value = it.value) }
                } else {
                    SpinnerItem(text = getString(R.string.feedback_fragment_spinner_select_issue), value = "DEFAULT")
                }
            )

            spSubjectValue.adapter = adapter
            spSubjectValue.onItemSelectedListener = SubjectSpinnerListener(this@FeedbackFragment, binding, adapter)

            TextViewUtils.transformUrl(
                tvPrivacyPolicy,
                arrayOf("https://docs.example/media/privacy-policy.pdf"),
                -1,
                true
            )
            tvLookForAnswerMore.setOnClickListener {
                findNavController().navigate(FeedbackFragmentDirections.toFAQ())
            }
        }
    }

    override fun onState(state: Any) = renderState(state as FeedbackState)

    fun renderState(state: FeedbackState) {
        with(binding) {
            etMessage.showError(state.isDescriptionError)
            tvMessageError.visibility = if (state.isDescriptionError) View.VISIBLE else View.GONE
            tilEmail.visibility = if (state.isEmailEnabled) View.VISIBLE else View.GONE
            etEmail.showError(state.isEmailError)
            tvEmailError.visibility = if (state.isEmailError) View.VISIBLE else View.GONE
            technicalDetailsView.visibility = if (state.isTechnicalDetailsVisible) View.VISIBLE else View.GONE
            // Details are pushed even while hidden, so they are current as soon as they become
            // visible.
            technicalDetailsView.setData(state.details)
            btnSendFeedback.isEnabled = state.isSendButtonEnabled
        }
    }

    override fun onAction(action: Any) = onAction(action as FeedbackAction)

    fun onAction(action: FeedbackAction) {
        when (action) {
            FeedbackSimpleAction.NAVIGATE_BACK -> {
                navigateBack()
            }
            FeedbackSimpleAction.FEEDBACK_SEND_SUCCESS -> {
                showToastWithDefaults(
                    getString(R.string.fragment_feedback_toast_feedback_success),
                    R.color.dodger_blue,
                    R.color.white,
                    R.drawable.id_default_checkmark_success
                )
            }
            FeedbackSimpleAction.CLEAR_USER_FEEDBACK -> {
                // setText("") also fires the text watchers attached to this field, including the
                // counter and feedback watchers.
                binding.etMessage.setText("")
            }
            else -> Unit
        }
    }

    override fun onBusyChanged(z: Boolean) = onLoadingChanged(z)

    fun onLoadingChanged(isLoading: Boolean) {
        binding.btnSendFeedback.setLoading(isLoading)
    }

    companion object
}
