package com.dorlaren.satisfyer.view.screen.auth.login

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.satisfyer.connect.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DelegateHolder
import unnamed.ActionLoginToSuccessAuth
import unnamed.ActionNavigator
import unnamed.ActionToMain
import unnamed.BaseViewModel
import com.dorlaren.satisfyer.view.base.adapter.ClickListener
import unnamed.DialogButton
import unnamed.DialogClickListener
import unnamed.DialogFragmentBindingDelegate
import unnamed.DirectionsNavigator
import unnamed.FragmentBindingDelegate
import com.dorlaren.satisfyer.databinding.FragmentLoginBinding
import unnamed.LoginAction
import unnamed.LoginActions
import unnamed.LoginBindingFactory
import unnamed.LoginState
import unnamed.LoginTextWatcher
import unnamed.LoginValueHandler
import unnamed.MainDirections
import unnamed.NegativeButton
import unnamed.PositiveButton

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<LoginState, LoginAction>() {
    override val viewModel: LoginViewModel by viewModels()

    /**
     * Dialog-hosted fragments get the dialog binding delegate and plain fragments get the fragment
     * one. The choice is made once, when the instance is created.
     */
    val binding: FragmentLoginBinding by (
        if ((this as Any) is DialogFragment) {
            DialogFragmentBindingDelegate(1, LoginBindingFactory(2))
        } else {
            FragmentBindingDelegate(LoginBindingFactory(3))
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            backButton.setOnClickListener(ClickListener(this@LoginFragment, 0))
            // Each field gets its own watcher, told apart by the index.
            etUsername.addTextChangedListener(LoginTextWatcher(this@LoginFragment, 0))
            etPassword.addTextChangedListener(LoginTextWatcher(this@LoginFragment, 1))

            tvForgotPassword.setOnClickListener(ClickListener(this@LoginFragment, 1))
            btnLogin.setOnClickListener(ClickListener(this@LoginFragment, 2))
        }
        // Bound to the view lifecycle, so these observers stop when the view is destroyed and are
        // not stacked when it is recreated.
        viewModel.emailVisible.observe(viewLifecycleOwner, DelegateHolder(17, LoginValueHandler(this, 0)))
        viewModel.passwordVisible.observe(viewLifecycleOwner, DelegateHolder(17, LoginValueHandler(this, 1)))
        viewModel.submitEnabled.observe(viewLifecycleOwner, DelegateHolder(17, LoginValueHandler(this, 2)))
    }

    override fun onAction(action: LoginAction) {
        // Every action first hides the soft keyboard. If the content view is missing, hiding is
        // skipped and the action still runs.
        val hostActivity = requireActivity()
        val contentView = hostActivity.findViewById<View>(android.R.id.content)!!
        if (contentView != null) {
            val inputMethodManager = hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(contentView.windowToken, 0)
        }

        when (action) {
            // Going through the dispatcher lets registered back callbacks handle the press before
            // default back handling.
            LoginActions.BACK -> activity?.onBackPressedDispatcher?.onBackPressed()
            LoginActions.RECOVERY -> ActionNavigator.navigate(R.id.action_loginFragment_to_recoveryMethodFragment, navController())
            LoginActions.SUCCESS_AUTH -> DirectionsNavigator.navigate(navController(), ActionLoginToSuccessAuth("loginFragment"))
            LoginActions.BANNED -> ActionNavigator.navigate(R.id.action_loginFragment_to_userBannedFragment, navController())
            LoginActions.CONFIRM_LOGIN -> {
                val message = getString(R.string.fragment_login_confirm_login_dialog_message)
                val buttons = arrayOf<DialogButton>(
                    PositiveButton(
                        R.string.fragment_login_confirm_login_dialog_positive_button, R.color.action_sheet_text_color,
                        DialogClickListener(this, 0)
                    ),
                    NegativeButton(
                        R.string.fragment_login_confirm_login_dialog_negative_button, R.color.action_sheet_text_color,
                        DialogClickListener(this, 1)
                    ),
                )
                showConfirmDialogWithListener(
                    R.string.fragment_login_confirm_login_dialog_title,
                    message,
                    R.drawable.ic_alert,
                    buttons,
                    DialogClickListener(this, 2)
                )
            }
            LoginActions.RESTART -> {
                // Finishes this activity and those below it in the task, then still navigates to
                // main with the nav controller.
                requireActivity().finishAffinity()
                val navController = navController()
                val mainDirectionsId = MainDirections.id
                DirectionsNavigator.navigate(navController, ActionToMain(false))
            }
        }
    }

    override fun onState(state: LoginState) {
        // GONE rather than INVISIBLE, so the hidden maintenance view takes no layout space.
        if (state.maintenance) {
            binding.vsMaintenance.visibility = View.VISIBLE
        } else {
            binding.vsMaintenance.visibility = View.GONE
        }
    }

    /**
     * Loading state is shown only on the login button, not by blocking the whole screen.
     */
    override fun setLoading(isLoading: Boolean) { binding.btnLogin.setLoading(isLoading) }

    override fun baseViewModel(): BaseViewModel = viewModel
}
