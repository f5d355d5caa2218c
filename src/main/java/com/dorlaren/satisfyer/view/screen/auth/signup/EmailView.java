/*
 * Custom email input widget that inflates its own layout and checks that each required child
 * exists. It hands the resulting binding to an EmailViewManager, which validates addresses through
 * an EmailRepository with a Debouncer. Text and focus changes on the field go to listener objects
 * bound to this view. Pending debounce and validation work is cancelled when the view leaves the
 * window. Most methods reach the manager through getEmailViewManager, which requires it to be set.
 */
package com.dorlaren.satisfyer.view.screen.auth.signup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.chat.RadialProgressView;
import com.google.android.material.textfield.TextInputLayout;
import com.satisfyer.connect.R;

import unnamed.ComponentManager;
import unnamed.ComponentManagerOwner;
import unnamed.Debouncer;
import unnamed.EmailFocusListener;
import unnamed.EmailRepository;
import unnamed.EmailTextWatcher;
import unnamed.EmailValidationUseCase;
import unnamed.EmailViewBinding;
import unnamed.EmailViewEntryPoint;
import unnamed.EmailViewGeneratedInjector;
import unnamed.EmailViewManager;
import unnamed.JobUtils;
import unnamed.OnPasswordValidityListener;
import unnamed.ParameterChecks;
import unnamed.ValidationJob;
import unnamed.ViewFinder;

public final class EmailView extends ConstraintLayout implements ComponentManagerOwner {
    public static final int DEFAULT_STYLE_ATTR;
    public ComponentManager componentManager;
    public boolean injected;
    public EmailViewManager emailViewManager;
    public final EmailViewBinding binding;
    public OnPasswordValidityListener onEmailChangedListener;

    static {
        DEFAULT_STYLE_ATTR = 0;
    }

    public EmailView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ParameterChecks.checkNotNullParameter(context, "context");
        // Edit mode skips the component lookup entirely, and the injected flag stops the manager
        // from being built twice.
        if (!isInEditMode()) {
            if (!this.injected) {
                this.injected = true;
                EmailRepository emailRepository = ((EmailViewEntryPoint) ((EmailViewGeneratedInjector) generatedComponent())).appComponent.getEmailRepository();
                // The manager receives a validation use case built over the repository and its own
                // Debouncer.
                this.emailViewManager = new EmailViewManager(new EmailValidationUseCase(emailRepository), new Debouncer(1));
            }
        }
        LayoutInflater.from(context).inflate(R.layout.view_email, this);
        // id always holds the resource currently being looked up, so a failed lookup can name the
        // missing view. For example, a missing etEmail leaves id at R.id.etEmail, and the
        // exception reads "Missing required view with ID: " followed by getResourceName of that
        // id, in package:id/etEmail form.
        int id = R.id.emailRules;
        LinearLayout emailRules = (LinearLayout) ViewFinder.findChildViewById(this, R.id.emailRules);
        if (emailRules != null) {
            id = R.id.etEmail;
            NoAutofillEditText etEmail = (NoAutofillEditText) ViewFinder.findChildViewById(this, R.id.etEmail);
            if (etEmail != null) {
                id = R.id.ivEmailUniqueRule;
                ImageView ivEmailUniqueRule = (ImageView) ViewFinder.findChildViewById(this, R.id.ivEmailUniqueRule);
                if (ivEmailUniqueRule != null) {
                    id = R.id.ivEmailValidRule;
                    ImageView ivEmailValidRule = (ImageView) ViewFinder.findChildViewById(this, R.id.ivEmailValidRule);
                    if (ivEmailValidRule != null) {
                        id = R.id.lEmail;
                        // lEmail, tvEmailUniqueRule and tvEmailValidHint must exist, but they are
                        // not stored in the binding.
                        if ((TextInputLayout) ViewFinder.findChildViewById(this, R.id.lEmail) != null) {
                            id = R.id.tvEmailUniqueRule;
                            if ((AppCompatTextView) ViewFinder.findChildViewById(this, R.id.tvEmailUniqueRule) != null) {
                                id = R.id.tvEmailValidHint;
                                if ((AppCompatTextView) ViewFinder.findChildViewById(this, R.id.tvEmailValidHint) != null) {
                                    id = R.id.validationEmailLoading;
                                    RadialProgressView validationEmailLoading = (RadialProgressView) ViewFinder.findChildViewById(this, R.id.validationEmailLoading);
                                    if (validationEmailLoading != null) {
                                        this.binding = new EmailViewBinding(this, emailRules, etEmail, ivEmailUniqueRule, ivEmailValidRule, validationEmailLoading);
                                        EmailViewManager emailViewManager = getEmailViewManager();
                                        emailViewManager.getClass();
                                        // The manager receives the binding before the listeners
                                        // are attached, so no text or focus event arrives while it
                                        // has none.
                                        emailViewManager.binding = this.binding;
                                        setEmailListeners(this.binding);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; binding stays unassigned and construction
        // fails.
        String message = "Missing required view with ID: ".concat(getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    private final void setEmailListeners(EmailViewBinding emailViewBinding) {
        emailViewBinding.etEmail.addTextChangedListener(new EmailTextWatcher(this, 3));
        emailViewBinding.etEmail.setOnFocusChangeListener(new EmailFocusListener(this, 2));
    }

    public final String getEmail() {
        // String.valueOf keeps the result non-null: a null Editable becomes the text "null".
        return String.valueOf(this.binding.etEmail.getText());
    }

    public final EmailViewManager getEmailViewManager() {
        EmailViewManager emailViewManager = this.emailViewManager;
        if (emailViewManager != null) {
            return emailViewManager;
        }
        // throwUninitialized reports the missing manager by name when none was injected or set.
        ParameterChecks.throwUninitialized("emailViewManager");
        throw null;
    }

    public final OnPasswordValidityListener getOnEmailChangedListener() {
        return this.onEmailChangedListener;
    }

    public final OnPasswordValidityListener getOnEmailStatusChanged() {
        return null;
    }

    @Override // unnamed.ComponentManagerOwner
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The manager is created on the first call and reused afterwards.
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.getComponent();
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EmailViewManager emailViewManager = getEmailViewManager();
        // Cancelling both the debouncer and any running validation job stops results from reaching
        // a detached view.
        emailViewManager.debouncer.cancel();
        ValidationJob validationJob = emailViewManager.validationJob;
        if (validationJob != null) {
            JobUtils.cancel(validationJob);
        }
    }

    public final void setEmail(String value) {
        ParameterChecks.checkNotNullParameter(value, "value");
        // setText fires the text watcher added in setEmailListeners, so a value set in code takes
        // the same path as typing.
        this.binding.etEmail.setText(value);
    }

    public final void setEmailViewManager(EmailViewManager emailViewManager) {
        ParameterChecks.checkNotNullParameter(emailViewManager, "<set-?>");
        this.emailViewManager = emailViewManager;
    }

    public final void setOnEmailChangedListener(OnPasswordValidityListener onPasswordValidityListener) {
        this.onEmailChangedListener = onPasswordValidityListener;
    }

    public final void setOnEmailStatusChanged(OnPasswordValidityListener onPasswordValidityListener) {
        // The listener is stored on the manager, not on this view.
        getEmailViewManager().onEmailStatusChanged = onPasswordValidityListener;
    }
}
