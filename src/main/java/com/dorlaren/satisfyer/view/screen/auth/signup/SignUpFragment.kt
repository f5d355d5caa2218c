/*
 * Runs the sign-up screen. It forwards each edit, focus loss, checkbox change and click to the
 * view model, then redraws error labels, spinners, the continue button and the maintenance view
 * from every state it receives. One-off actions from the view model navigate back or forward, show
 * or hide the banner, refill the email field, toggle an email info popup or open a confirm dialog
 * that calls back into the view model. The popup is built on first use and kept in a field, so
 * later toggles reuse it.
 */
package com.dorlaren.satisfyer.view.screen.auth.signup

import com.dorlaren.satisfyer.view.base.BaseFragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.viewbinding.ViewBindings
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.ext.dp
import com.dorlaren.satisfyer.view.binding.viewBinding
import com.dorlaren.satisfyer.view.widget.MainButtonView
import com.satisfyer.connect.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EmailChangedAction
import com.dorlaren.satisfyer.databinding.FragmentSignUpBinding
import unnamed.LoginAction
import com.dorlaren.satisfyer.util.ext.navigateTo
import unnamed.RegisterAction
import unnamed.SignUpAction
import unnamed.SignUpEvent
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel.SignUpState
import com.dorlaren.satisfyer.view.base.bindings.BindingAdapters

@AndroidEntryPoint
@RequiresViewModel(SignUpViewModel::class)
class SignUpFragment : BaseFragment<SignUpState, SignUpAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding>(R.layout.fragment_sign_up) {

    private val binding by viewBinding(FragmentSignUpBinding::bind)

    /**
     * Casts whatever the base class supplies, so it throws ClassCastException if that is not a
     * SignUpViewModel.
     */
    override val viewModel: SignUpViewModel
        get() = super.viewModel as SignUpViewModel

    override fun getStateViewModel(): SignUpViewModel = viewModel

    /**
     * Null until the first toggle. After that it holds the same window, so a second toggle sees
     * isShowing and closes it.
     */
    private var infoPopup: PopupWindow? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The layout's binding (no view model) sets its listeners in its first pass: it runs now, before the screen's own.
            executePendingBindings()
            toolbar.leftButtonClickListener = { stateViewModel.onNavigateBackClick() }

            etUsername.addTextChangedListener { text ->
                stateViewModel.onUsernameFieldStateChanged(text.toString())
            }

            if ((civIAgree.text ?: "").split("<a href").size <= 1) {
                val text = getString(R.string.agree_cb_text_1)
                val link1 = getString(R.string.agree_cb_text_2)
                val mid = getString(R.string.agree_cb_text_3)
                val link2 = getString(R.string.agree_cb_text_4)
                // The two %s slots match, in order, the two URLs passed to setHighlightedText
                // below.
                civIAgree.text = "$text <a href='%s'>$link1</a> $mid <a href='%s'>$link2</a>"
            }

            civIAgree.setHighlightedText(
                arrayOf(
                    "https://vendor.example/media/pdf/c7/14/f4/Terms_EN.pdf",
                    "https://vendor.example/media/pdf/ee/c0/b0/Privacy-Policy_EN_ES_DE_FR_IT.pdf",
                ),
                requireContext().getColor(R.color.purple_90),
                false
            )

            // Reports only the loss of focus; gaining focus is ignored.
            etUsername.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    stateViewModel.onUsernameFocusLost()
                }
            }

            confirmPasswordView.setOnPasswordValidityChanged { stateViewModel.onPasswordValidityChanged(it) }
            confirmPasswordView.setOnPasswordChangedListener { stateViewModel.onPasswordChanged() }

            ibEmailInfo.setOnClickListener { stateViewModel.onInfoPopupActionClick() }

            etEmail.addTextChangedListener { editable ->
                stateViewModel.onEmailChanged(editable.toString())
            }

            civIAgree.onCheckedChangeListener = { stateViewModel.onAgreeTermsChecked(it) }

            // The password is read from the view at click time rather than from state.
            btnSignUp.setOnClickListener { stateViewModel.onContinueButtonClick(confirmPasswordView.password) }
        }
    }

    /**
     * Re-applies every field on each state. An error label's text changes only when errorRes is
     * non-null, so a null errorRes leaves the old message in place, hidden if isError is false.
     * The maintenance view uses the inflated root if there is one, else the stub.
     */
    override fun onState(state: Any) {
        state as SignUpState
        with(binding) {
            val usernameState = state.usernameState
            BindingAdapters.isErrorShown(etUsername, usernameState.isError)
            tvUsernameError.isVisible = usernameState.isError
            usernameState.errorRes?.let { tvUsernameError.setText(it) }

            // Gives the password view the current email and username on every state.
            confirmPasswordView.setEmail(state.email)
            confirmPasswordView.setUsername(state.username)

            val emailState = state.emailState
            BindingAdapters.isErrorShown(etEmail, emailState.isError)
            tvEmailError.isVisible = emailState.isError
            emailState.errorRes?.let { tvEmailError.setText(it) }

            btnSignUp.isEnabled = state.isContinueButtonEnabled

            validationUserNameLoading.isVisible = state.isUsernameValidating
            validationEmailLoading.isVisible = state.isEmailValidating
        }
        (binding.vsMaintenance.root ?: binding.vsMaintenance.viewStub)?.isVisible = state.isMaintenanceMode
    }

    /**
     * Actions this screen does not handle fall through to else and are ignored.
     */
    override fun onAction(action: Any) {
        action as SignUpAction
        when (action) {

            SignUpEvent.NavigateBack,
                -> activity?.onBackPressedDispatcher?.onBackPressed()

            SignUpEvent.HideBanner,
                -> binding.bannerView.hideWithCallback(null)

            SignUpEvent.ShowBanner,
                -> binding.bannerView.scheduleShow()

            SignUpEvent.ToggleInfoPopup,
                -> toggleInfoPopup()

            SignUpEvent.ConfirmRegistration,
                -> showConfirmRegistrationDialog()

            is LoginAction -> navController.navigateTo(
                SignUpFragmentDirections.actionSignUpFragmentToCreateWordCodeFragment(action.login, action.password)
            )

            is RegisterAction -> navController.navigateTo(
                SignUpFragmentDirections.actionSignUpFragmentToVerifyCodeFragment(action.email, action.username, action.password, null, false)
            )

            is EmailChangedAction,
                -> binding.etEmail.setText(action.newEmail)

            else -> Unit
        }
    }

    /**
     * Shows the busy state as a loading spinner on the sign-up button.
     */
    override fun onBusyChanged(isLoading: Boolean) {
        binding.btnSignUp.setLoading(isLoading)
    }

    /**
     * Lazily builds the popup, hides the soft keyboard, then shows or dismisses the popup
     * depending on whether it is already showing.
     */
    private fun toggleInfoPopup() {
        val currentBinding = binding
        val popup = infoPopup ?: run {
            val anchor = currentBinding.ibEmailInfo
            val title = getString(R.string.fragment_sign_up_popup_title)
            val message = getString(R.string.fragment_sign_up_popup_message)
            val contentView = LayoutInflater.from(anchor.context)
                .inflate(R.layout.window_info_popup, null, false)
            // Tracks the first required child that could not be found
            var missingId = R.id.ibClose
            // Checks four children in a fixed order, and missingId moves on after each one is
            // found. If ibClose and ivArrow exist but tvPopupText does not, the exception names
            // tvPopupText.
            if (ViewBindings.findChildViewById<ImageView>(contentView, R.id.ibClose) != null) {
                missingId = R.id.ivArrow
                val arrowImg = ViewBindings.findChildViewById<ImageView>(contentView, R.id.ivArrow)
                if (arrowImg != null) {
                    missingId = R.id.tvPopupText
                    val text = ViewBindings.findChildViewById<TextView>(contentView, R.id.tvPopupText)
                    if (text != null) {
                        missingId = R.id.tvPopupTitle
                        val titleView = ViewBindings.findChildViewById<TextView>(contentView, R.id.tvPopupTitle)
                        if (titleView != null) {
                            val root = contentView as ConstraintLayout
                            val popupWindow = PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            titleView.text = title
                            text.text = message
                            root.setOnClickListener { popupWindow.dismiss() }
                            // Places the arrow under the anchor's centre, less its horizontal
                            // padding. For an anchor with x 300, width 48 and padding 12 on each
                            // side, this gives 300 + 24 − 24 = 300. anchor.x is measured in the
                            // anchor's parent, not in the popup.
                            arrowImg.x =
                                anchor.x + anchor.width / 2 - anchor.paddingStart - anchor.paddingEnd
                            // Makes the popup take input focus while it is shown.
                            popupWindow.isFocusable = true
                            popupWindow.animationStyle = R.style.TooltipWindowAnimation
                            return@run popupWindow
                        }
                    }
                }
            }
            // Reached only when one of the four children was not found.
            throw NullPointerException(
                "Missing required view with ID: " + contentView.resources.getResourceName(missingId)
            )
        }
        // Stores the popup before showing it, so the next call reuses it.
        infoPopup = popup
        // Hides the keyboard before showing or dismissing the popup. This is skipped when the view
        // is detached and has no window token.
        view?.rootView?.windowToken?.let {
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.hideSoftInputFromWindow(it, 0)
        }
        infoPopup?.apply {
            if (isShowing) {
                dismiss()
            } else {
                val xOff = 0
                // Shows the popup 6dp below the email info button, with Gravity.BOTTOM as the
                // gravity argument.
                val yOff = 6.dp
                val gravity = Gravity.BOTTOM
                showAsDropDown(currentBinding.ibEmailInfo, xOff, yOff, gravity)
            }
        }
    }

    /**
     * Builds a new dialog on each call. Because it cannot be cancelled, only its two buttons close
     * it.
     */
    private fun showConfirmRegistrationDialog() {
        val context = requireContext()
        val onGenerateCode = { viewModel.onRegisterClick() }
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_confirm_registration, null, false)
        val dialog = Dialog(context)
        dialog.setCancelable(false)
        dialog.setContentView(contentView)
        // The transparent background and full-screen size leave all the visible drawing to the
        // inflated layout.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        // Throws NullPointerException if the layout lacks either button.
        val btnConfirm = contentView.findViewById<MainButtonView>(R.id.btnGenerateCode)!!
        val btnCancel = contentView.findViewById<Button>(R.id.btnBack)!!
        // Notifies the view model before dismissing the dialog.
        btnConfirm.setOnClickListener {
            onGenerateCode()
            dialog.dismiss()
        }
        btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

}
