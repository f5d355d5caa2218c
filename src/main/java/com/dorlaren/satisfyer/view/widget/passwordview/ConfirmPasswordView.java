/*
 * Inflates a layout holding a password field, a confirmation field and rule rows, and checks that
 * every required child exists before building a binding from them. The binding is shared by a
 * rules controller, a text watcher and a focus listener on each field, so all of them act on the
 * same child views. validateAndNotify reads both fields, runs the held PasswordValidator and
 * reports to the validity listener whether the result is SUCCESS. Both listener fields start null
 * and may be set at any time; the validity listener is read only when validateAndNotify runs.
 */
package com.dorlaren.satisfyer.view.widget.passwordview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.ErrorEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

import unnamed.ConfirmPasswordBinding;
import unnamed.OnPasswordChangedListener;
import unnamed.OnPasswordValidityListener;
import unnamed.RuleFocusChangeListener;
import unnamed.PasswordTextWatcher;
import unnamed.PasswordValidationResult;
import unnamed.WindowAttachListener;
import unnamed.PasswordValidator;
import unnamed.ViewFinder;
import unnamed.ViewTreeRefresher;
import unnamed.PasswordRulesController;
import unnamed.PasswordValidatorHolder;

/**
 * The constructor either assigns binding, rulesController and validator or throws, so any instance
 * that gets built has all three.
 */
public final class ConfirmPasswordView extends ConstraintLayout {
    /**
     * The watchers, the focus listeners and rulesController all get this binding, so they all work
     * on the same child views.
     */
    public final ConfirmPasswordBinding binding;
    public final PasswordRulesController rulesController;
    public OnPasswordChangedListener onPasswordChangedListener;
    /**
     * This stays null until it is set; validateAndNotify checks for null first, so leaving it
     * unset only skips the callback.
     */
    public OnPasswordValidityListener onPasswordValidityChanged;
    /**
     * The holder is built with 18, and validateAndNotify casts its validator field to
     * PasswordValidator, so that field must hold one.
     */
    public final PasswordValidatorHolder validator;

    public ConfirmPasswordView(Context context,
                               AttributeSet attrs) {
        // Passing 0 as defStyleAttr means no default style attribute is applied beyond attrs.
        super(context, attrs, 0);

        // Inflating with this as the root adds the children straight to this layout, which is why
        // each lookup below searches this view.
        LayoutInflater.from(context).inflate(R.layout.view_confirm_password, this);
        // Every required child is looked up in turn; the first missing one is reported by its id.
        int missingId = R.id.confirmPasswordRules;
        LinearLayout confirmPasswordRules = (LinearLayout) ViewFinder.findChildViewById(this, R.id.confirmPasswordRules);
        if (confirmPasswordRules != null) {
            missingId = R.id.etConfirmPassword;
            ErrorEditText etConfirmPassword = (ErrorEditText) ViewFinder.findChildViewById(this, R.id.etConfirmPassword);
            if (etConfirmPassword != null) {
                missingId = R.id.etPassword;
                ErrorEditText etPassword = (ErrorEditText) ViewFinder.findChildViewById(this, R.id.etPassword);
                if (etPassword != null) {
                    missingId = R.id.ivAllowedSymbolsRule;
                    ImageView ivAllowedSymbolsRule = (ImageView) ViewFinder.findChildViewById(this, R.id.ivAllowedSymbolsRule);
                    if (ivAllowedSymbolsRule != null) {
                        missingId = R.id.ivConfirmPasswordMatchRule;
                        ImageView ivConfirmPasswordMatchRule = (ImageView) ViewFinder.findChildViewById(this, R.id.ivConfirmPasswordMatchRule);
                        if (ivConfirmPasswordMatchRule != null) {
                            missingId = R.id.ivPasswordLengthRule;
                            ImageView ivPasswordLengthRule = (ImageView) ViewFinder.findChildViewById(this, R.id.ivPasswordLengthRule);
                            if (ivPasswordLengthRule != null) {
                                missingId = R.id.ivPasswordMandatorySymbolsRule;
                                ImageView ivPasswordMandatorySymbolsRule = (ImageView) ViewFinder.findChildViewById(this, R.id.ivPasswordMandatorySymbolsRule);
                                if (ivPasswordMandatorySymbolsRule != null) {
                                    missingId = R.id.lConfirmPassword;
                                    // The TextInputLayout and text view lookups only test that the
                                    // view exists; their results are not kept and are not passed
                                    // to the binding.
                                    if ((TextInputLayout) ViewFinder.findChildViewById(this, R.id.lConfirmPassword) != null) {
                                        missingId = R.id.lPassword;
                                        if ((TextInputLayout) ViewFinder.findChildViewById(this, R.id.lPassword) != null) {
                                            missingId = R.id.passwordRules;
                                            LinearLayout passwordRules = (LinearLayout) ViewFinder.findChildViewById(this, R.id.passwordRules);
                                            if (passwordRules != null) {
                                                missingId = R.id.tvAllowedSymbolsRule;
                                                if ((AppCompatTextView) ViewFinder.findChildViewById(this, R.id.tvAllowedSymbolsRule) != null) {
                                                    missingId = R.id.tvConfirmPassword;
                                                    if ((MaterialTextView) ViewFinder.findChildViewById(this, R.id.tvConfirmPassword) != null) {
                                                        missingId = R.id.tvConfirmPasswordMatchRule;
                                                        if ((AppCompatTextView) ViewFinder.findChildViewById(this,
                                                                R.id.tvConfirmPasswordMatchRule) != null) {
                                                            missingId = R.id.tvPassword;
                                                            if ((MaterialTextView) ViewFinder.findChildViewById(this, R.id.tvPassword) != null) {
                                                                missingId = R.id.tvPasswordLengthRule;
                                                                if ((AppCompatTextView) ViewFinder.findChildViewById(this,
                                                                        R.id.tvPasswordLengthRule) != null) {
                                                                    missingId = R.id.tvPasswordMandatorySymbolsRule;
                                                                    if ((AppCompatTextView) ViewFinder.findChildViewById(this,
                                                                            R.id.tvPasswordMandatorySymbolsRule) != null) {
                                                                        // The binding gets the root plus only the nine views
                                                                        // kept in locals above.
                                                                        binding = new ConfirmPasswordBinding(this, confirmPasswordRules,
                                                                                etConfirmPassword, etPassword, ivAllowedSymbolsRule,
                                                                                ivConfirmPasswordMatchRule, ivPasswordLengthRule,
                                                                                ivPasswordMandatorySymbolsRule, passwordRules);
                                                                        rulesController =
                                                                                new PasswordRulesController(binding);
                                                                        validator = new PasswordValidatorHolder(18);
                                                                        // The watchers are added here, before the attach
                                                                        // handling and the focus listeners. Each watcher
                                                                        // gets this view and the binding, with 0 for the
                                                                        // password field and 1 for the confirmation field.
                                                                        setTextChangedListener(binding);
                                                                        // If etPassword is already attached, the view tree
                                                                        // is refreshed now. Otherwise a WindowAttachListener
                                                                        // holding etPassword and this view is added to it
                                                                        // instead.
                                                                        if (etPassword.isAttachedToWindow()) {
                                                                            ViewTreeRefresher.refresh(this);
                                                                        } else {
                                                                            etPassword.addOnAttachStateChangeListener(new WindowAttachListener(etPassword, this,
                                                                                    0));
                                                                        }
                                                                        // Both focus listeners share one rulesController and
                                                                        // use the same 0 and 1 split between the password
                                                                        // and confirmation fields as the watchers.
                                                                        etPassword.setOnFocusChangeListener(new RuleFocusChangeListener(rulesController, binding, 0));
                                                                        etConfirmPassword.setOnFocusChangeListener(new RuleFocusChangeListener(rulesController, binding,
                                                                                1));
                                                                        // Returning here skips the throw, so reaching the
                                                                        // code below means one of the lookups returned null.
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full name in the form package:id/entry, so the
        // message names the missing child rather than a number.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Both fields are read when this is called, so the result reflects their current text. The
     * listener is called on every call, even if validity has not changed since the last one.
     */
    public static final void validateAndNotify(ConfirmPasswordView view) {
        PasswordValidatorHolder validatorHolder = view.validator;
        ConfirmPasswordBinding binding = view.binding;
        // String.valueOf on a null getText() gives the four-letter string "null", not an empty
        // string, and that is what would be validated.
        String password = String.valueOf(binding.etPassword.getText());
        String confirmation = String.valueOf(binding.etConfirmPassword.getText());
        // isValid is true only when validate returns exactly SUCCESS; any other result gives
        // false.
        boolean isValid = ((PasswordValidator) validatorHolder.validator).validate(password, confirmation)
                == PasswordValidationResult.SUCCESS;
        OnPasswordValidityListener listener = view.onPasswordValidityChanged;
        if (listener != null) {
            listener.onValidityChanged(isValid);
        }

    }

    /**
     * This returns the raw field text through the same conversion as validateAndNotify, without
     * checking it against the rules.
     */
    public final String getPassword() {
        return String.valueOf(binding.etPassword.getText());
    }

    public final OnPasswordValidityListener getOnPasswordValidityChanged() {
        return onPasswordValidityChanged;
    }

    public final void setOnPasswordValidityChanged(OnPasswordValidityListener listener) {
        onPasswordValidityChanged = listener;
    }

    public final OnPasswordChangedListener getOnPasswordChangedListener() {
        return onPasswordChangedListener;
    }

    public final void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        onPasswordChangedListener = listener;
    }

    /**
     * setText on the field notifies the watcher added in setTextChangedListener, just as typed
     * input would.
     */
    public final void setPassword(String value) {
        binding.etPassword.setText(value);
    }

    public final void setValid(boolean value) {
    }

    /**
     * This is called once, from the constructor. Calling it again would add a second pair of
     * watchers, because addTextChangedListener appends to the field's watcher list rather than
     * replacing it.
     */
    private final void setTextChangedListener(ConfirmPasswordBinding binding) {
        binding.etPassword.addTextChangedListener(new PasswordTextWatcher(this, binding, 0));
        binding.etConfirmPassword.addTextChangedListener(new PasswordTextWatcher(this, binding, 1));
    }
}
