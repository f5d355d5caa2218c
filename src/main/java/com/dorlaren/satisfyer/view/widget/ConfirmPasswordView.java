package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.satisfyer.connect.R;

import androidx.viewbinding.ViewBindings;
import unnamed.ErrorEditTextPair;
import unnamed.ErrorLogger;
import unnamed.FocusChangeHandler;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PasswordChangedListener;
import unnamed.PasswordTextWatcher;
import unnamed.PasswordValidator;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.PasswordsRefreshValidator;
import unnamed.PasswordValidityListener;
import unnamed.ValidatedEditText;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.PasswordValidationStatus;

/**
 * Edit text with 2 views for password and confirm password
 */
public final class ConfirmPasswordView extends ConstraintLayout {
    public final ErrorEditTextPair views;
    public final PasswordsRefreshValidator validator;

    public String username;
    public String email;

    /**
     * validate() does nothing while this is false.
     */
    public boolean ready = false;
    public boolean valid = false;

    public PasswordChangedListener passwordChangedListener;
    public PasswordValidityListener passwordValidityListener;

    public ConfirmPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_confirm_password, this);
        ErrorEditText etConfirmPassword =
                (ErrorEditText) ViewBindings.findChildViewById(this, R.id.etConfirmPassword);
        ErrorEditText etPassword = (ErrorEditText) ViewBindings.findChildViewById(this, R.id.etPassword);
        // First required view of the layout that could not be found, or 0
        int missingId = etConfirmPassword == null ? R.id.etConfirmPassword
                : etPassword == null ? R.id.etPassword
                : ViewBindings.findChildViewById(this, R.id.lConfirmPassword) == null ? R.id.lConfirmPassword
                : ViewBindings.findChildViewById(this, R.id.lPassword) == null ? R.id.lPassword
                : ViewBindings.findChildViewById(this, R.id.tvConfirmPassword) == null ? R.id.tvConfirmPassword
                : ViewBindings.findChildViewById(this, R.id.tvConfirmPasswordError) == null
                        ? R.id.tvConfirmPasswordError
                : ViewBindings.findChildViewById(this, R.id.tvPassword) == null ? R.id.tvPassword
                : ViewBindings.findChildViewById(this, R.id.tvPasswordError) == null ? R.id.tvPasswordError
                : 0;
        // Fails inflation with the resource name of the first missing view instead of failing
        // later on a null field.
        if (missingId != 0) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        }
        views = new ErrorEditTextPair(etConfirmPassword, etPassword);
        // Each field shows its error in the text view under it (setShowErrorField(false) takes the password's away).
        etPassword.errorTextView = findViewById(R.id.tvPasswordError);
        etConfirmPassword.errorTextView = findViewById(R.id.tvConfirmPasswordError);
        validator = new PasswordsRefreshValidator();

        // Both fields get a watcher, so typing in either one reaches this view.
        setTextChangedListener(views);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ConfirmPasswordView, 0, 0);
        // Defaults to showing errors; false strips the error background and error text only from
        // the password field, not the confirm field.
        setShowErrorField(a.getBoolean(0, true));
        a.recycle();

        // One handler is shared by both fields.
        FocusChangeHandler focusChangeHandler = new FocusChangeHandler(this, 4);
        views.etPassword.setOnFocusChangeListener(focusChangeHandler);
        views.etConfirmPassword.setOnFocusChangeListener(focusChangeHandler);
    }

    /**
     * Turns off the error background and error text of the password field
     */
    private void setShowErrorField(boolean showErrorField) {
        if (!showErrorField) {
            ValidatedEditText passwordInput = views.etPassword;
            passwordInput.errorBackgroundRes = 0;
            passwordInput.errorTextView = null;
        }
    }

    private void setTextChangedListener(ErrorEditTextPair views) {
        views.etPassword.addTextChangedListener(new PasswordTextWatcher(this, 0));
        views.etConfirmPassword.addTextChangedListener(new PasswordTextWatcher(this, 1));
    }

    /**
     * Returns the email that the password is validated against.
     */
    public String getEmail() {
        return email;
    }

    /**
     * @return The listener for password changes.
     */
    public PasswordChangedListener getOnPasswordChangedListener() {
        return passwordChangedListener;
    }

    /**
     * @return The listener that is notified with the result of each validation.
     */
    public PasswordValidityListener getOnPasswordValidityChanged() {
        return passwordValidityListener;
    }

    /**
     * Returns the password entered by the user
     *
     * @return password entered by the user
     */
    public String getPassword() {
        return String.valueOf(views.etPassword.getText());
    }

    /**
     * Returns the username that the password is validated against.
     */
    public String getUsername() {
        return username;
    }

    public void validate() {
        if (!ready) {
            return;
        }
        String username = this.username;
        // Null username or email is passed to the validator as an empty string, never as null.
        if (username == null) {
            username = "";
        }
        String email = this.email;
        if (email == null) {
            email = "";
        }
        String pass = String.valueOf(views.etPassword.getText());
        String confirmPass = String.valueOf(views.etConfirmPassword.getText());
        PasswordValidationStatus result =
                validator.validate(pass, confirmPass, username, email);
        // Only SUCCESS counts as valid; every other result is a failure.
        valid = result == PasswordValidationStatus.SUCCESS;
        if (valid) {
            ErrorEditText[] views = {this.views.etPassword, this.views.etConfirmPassword};
            for (ErrorEditText view : views) {
                view.clearError();
            }
        } else {
            // Both fields are cleared first, so at most one error is visible after each run.
            ErrorEditText[] views = {this.views.etPassword, this.views.etConfirmPassword};
            for (ErrorEditText view : views) {
                view.clearError();
            }
            // Each failure kind marks the field it belongs to
            switch (result.ordinal()) {
                // Empty password and empty confirmation share one message but mark different
                // fields.
                case 1 -> this.views.etPassword.showError(getContext().getString(R.string.error_empty_password));
                case 2 -> this.views.etConfirmPassword.showError(getContext().getString(R.string.error_empty_password));
                case 3 -> this.views.etConfirmPassword.showError(getContext().getString(R.string.error_passwords_mismatch));
                case 4 -> this.views.etPassword.showError(getContext().getString(R.string.error_password_pattern_sign_up_fragment));
                // Any other failure is only logged; both fields stay without an error text while
                // valid is false.
                default -> {
                    result.toString();
                    ErrorLogger.log(new Object[0]);
                }
            }
        }
        // Called after every validation that gets past the ready check, even when validity did not
        // change.
        if (passwordValidityListener != null) {
            passwordValidityListener.onValidityChanged(valid);
        }
    }

    /**
     * Sets the email that the password is validated against and validates again when it changes.
     */
    public void setEmail(String email) {
        // Only a different value triggers revalidation; setting the same email again does nothing.
        if (!Intrinsics.areEqual(this.email, email)) {
            this.email = email;
            validate();
        }
    }

    /**
     * Sets the listener for password changes.
     */
    public void setOnPasswordChangedListener(PasswordChangedListener action) {
        this.passwordChangedListener = action;
    }

    /**
     * Sets the listener that is notified with the result of each validation.
     */
    public void setOnPasswordValidityChanged(PasswordValidityListener valid) {
        this.passwordValidityListener = valid;
    }

    /**
     * Sets the password that the user entered.
     */
    public void setPassword(String password) {
        // setText fires the text watchers added in the constructor.
        views.etPassword.setText(password);
    }

    /**
     * Sets the username that the password is validated against and validates again when it changes.
     */
    public void setUsername(String username) {
        // Only a different value triggers revalidation; setting the same username again does
        // nothing.
        if (!Intrinsics.areEqual(this.username, username)) {
            this.username = username;
            validate();
        }
    }

    /**
     * Sets whether the password is valid
     */
    public void setValid(boolean valid) {
        // Does not notify the validity listener; the next validate() overwrites this flag.
        this.valid = valid;
    }

    public static final int DEFAULT_STATE = 0;
}
