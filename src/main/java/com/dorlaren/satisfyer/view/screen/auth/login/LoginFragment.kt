/*
 * Runs the login screen by passing typed text and clicks to LoginViewModel and mirroring three
 * LiveData flags onto field visibility and the login button. It also reacts to the actions and
 * states that BaseFragment hands to `onAction` and `onState`. Every action first hides the soft
 * keyboard. It then goes back, navigates to recovery, success or banned screens, asks for
 * confirmation, or restarts into the main activity. State shows or hides the maintenance view, and
 * busy state disables the login button.
 */
package com.dorlaren.satisfyer.view.screen.auth.login

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.dorlaren.satisfyer.AuthGraphDirections
import com.dorlaren.satisfyer.databinding.FragmentLoginBinding
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.util.ext.navigateTo
import com.dorlaren.satisfyer.view.base.BaseFragment
import com.dorlaren.satisfyer.view.dialog.base.ActionItem
import com.dorlaren.satisfyer.view.dialog.base.BaseDialogActionItem
import com.dorlaren.satisfyer.view.dialog.base.CancelActionItem
import com.dorlaren.satisfyer.view.screen.auth.login.LoginViewModel.LoginActions
import com.dorlaren.satisfyer.view.screen.auth.login.LoginViewModel.LoginState
import com.satisfyer.connect.R

@RequiresViewModel(LoginViewModel::class)
@RequiresView(R.layout.fragment_login)
class LoginFragment : BaseFragment<LoginState, LoginActions, LoginViewModel, FragmentLoginBinding>() {

    /**
     * `viewModel` from the base class is nullable, so this getter throws if it is read before the
     * base class has set it.
     */
    private val loginViewModel: LoginViewModel
        get() = viewModel!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = loginViewModel
        binding.apply {
            backButton.setOnClickListener { viewModel.onBackClick() }
            // Each field reports its own text.
            etUsername.doAfterTextChanged { viewModel.onLoginChanged(it.toString()) }
            etPassword.doAfterTextChanged { viewModel.onPasswordChanged(it.toString()) }

            tvForgotPassword.setOnClickListener { viewModel.onForgotPasswordClick() }
            btnLogin.setOnClickListener { viewModel.login() }
        }
        // These observers are tied to `viewLifecycleOwner`, so their updates stop once the view is
        // destroyed.
        viewModel.emailVisible.observe(viewLifecycleOwner) { binding.lUsername.isVisible = it }
        viewModel.passwordVisible.observe(viewLifecycleOwner) { binding.lPassword.isVisible = it }
        viewModel.submitEnabled.observe(viewLifecycleOwner) { binding.btnLogin.isEnabled = it }
    }

    override fun onAction(action: Any) {
        // A value of any other type throws ClassCastException here.
        action as LoginActions
        val hostActivity = requireActivity()
        val contentView = hostActivity.findViewById<View>(android.R.id.content)!!
        if (contentView != null) {
            // Flags 0 means the keyboard is hidden without extra conditions, using the content
            // view's window token.
            val inputMethodManager = hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(contentView.windowToken, 0)
        }

        when (action) {
            LoginActions.BACK -> activity?.onBackPressedDispatcher?.onBackPressed()
            LoginActions.RECOVERY -> navController.navigateTo(LoginFragmentDirections.actionLoginFragmentToRecoveryMethodFragment())
            // The success screen receives "loginFragment" as its argument.
            LoginActions.SUCCESS_AUTH -> navController.navigateTo(LoginFragmentDirections.actionLoginFragmentToSuccessAuthFragment("loginFragment"))
            LoginActions.BANNED -> navController.navigateTo(LoginFragmentDirections.actionLoginFragmentToUserBannedFragment())
            // This shows a two-button dialog. The positive button calls `loginForcefully`, and the
            // cancel button calls `cancelLogin`. The trailing listener does nothing.
            LoginActions.CONFIRM_LOGIN -> {
                val message = getString(R.string.fragment_login_confirm_login_dialog_message)
                val buttons = arrayOf<BaseDialogActionItem>(
                    ActionItem(
                        R.string.fragment_login_confirm_login_dialog_positive_button, R.color.action_sheet_text_color
                    ) { loginViewModel.loginForcefully() },
                    CancelActionItem(
                        R.string.fragment_login_confirm_login_dialog_negative_button, R.color.action_sheet_text_color
                    ) { loginViewModel.cancelLogin() },
                )
                showConfirmDialogWithListener(
                    R.string.fragment_login_confirm_login_dialog_title,
                    message,
                    R.drawable.ic_alert,
                    buttons
                ) { }
            }
            LoginActions.RESTART -> {
                // `finishAffinity` closes this activity and those below it in the task. Navigation
                // then starts the main activity with the argument false.
                requireActivity().finishAffinity()
                navController.navigateTo(AuthGraphDirections.toGlobalMainActivity(false))
            }
        }
    }

    override fun onState(state: Any) {
        state as LoginState
        // GONE rather than INVISIBLE, so the hidden maintenance view takes no layout space. Before
        // it is inflated the stub stands for it; making the stub visible inflates it.
        val maintenanceView = binding.vsMaintenance.root ?: binding.vsMaintenance.viewStub
        if (state.maintenance) {
            // The view is left untouched when both the inflated root and the stub are null.
            maintenanceView?.visibility = View.VISIBLE
        } else {
            maintenanceView?.visibility = View.GONE
        }
    }

    /**
     * Clicks are blocked while the view model reports it is busy.
     */
    override fun onBusyChanged(z: Boolean) { binding.btnLogin.isEnabled = !z }
}
