/*
 * View binding for the sign-up screen. bind looks up each required child of the given root by
 * resource id, and the constructor stores the found views in final fields for screen code to use.
 * Lookups run in a fixed order and stop at the first id that is not found; that id's resource name
 * is reported in a NullPointerException. Four ids, the email and username TextInputLayouts and the
 * tvEmail and tvUsername labels, are only checked for presence and are not kept. getRoot hands
 * back the root as a FrameLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.dorlaren.satisfyer.view.widget.ConfirmPasswordView;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.dorlaren.satisfyer.view.widget.chat.RadialProgressView;
import com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class SignUpBinding implements ViewBinding {
    
    public final BannerView bannerView;
    
    /**
     * Bound from the btnSignUp id.
     */
    public final MainButtonView signUpButton;
    
    /**
     * Bound from the civIAgree id.
     */
    public final CheckboxItemView agreeCheckbox;
    
    public final ConfirmPasswordView confirmPasswordView;
    
    /**
     * Bound from the etEmail id. The username field comes from etUsername.
     */
    public final AppCompatEditText emailField;
    
    public final AppCompatEditText usernameField;
    
    /**
     * Bound from the ibEmailInfo id.
     */
    public final ImageView emailInfoButton;
    
    public final ToolbarView toolbar;
    
    /**
     * Bound from tvEmailError as a MaterialTextView. The username error below comes from
     * tvUsernameError as an AppCompatTextView.
     */
    public final MaterialTextView emailErrorText;
    
    public final AppCompatTextView usernameErrorText;
    
    /**
     * Bound from validationEmailLoading. The username spinner comes from
     * validationUserNameLoading.
     */
    public final RadialProgressView emailValidationProgress;
    
    public final RadialProgressView usernameValidationProgress;
    
    /**
     * Bound from the vsMaintenance id.
     */
    public final ViewStub maintenanceStub;

    /**
     * The view passed to bind, cast to FrameLayout. getRoot returns it.
     */
    public final FrameLayout rootView;

    /**
     * Stores views already found by bind exactly as given. It does no lookups or null checks of
     * its own, so direct callers must pass non-null views.
     */
    public SignUpBinding(

        FrameLayout rootView, BannerView bannerView,

        MainButtonView signUpButton,

        CheckboxItemView agreeCheckbox,

        ConfirmPasswordView confirmPasswordView,

        AppCompatEditText emailField,

        AppCompatEditText usernameField,

        ImageView emailInfoButton,

        ToolbarView toolbar,

        MaterialTextView emailErrorText,

        AppCompatTextView usernameErrorText,

        RadialProgressView emailValidationProgress,

        RadialProgressView usernameValidationProgress,

        ViewStub maintenanceStub
    ) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.signUpButton = signUpButton;
        this.agreeCheckbox = agreeCheckbox;
        this.confirmPasswordView = confirmPasswordView;
        this.emailField = emailField;
        this.usernameField = usernameField;
        this.emailInfoButton = emailInfoButton;
        this.toolbar = toolbar;
        this.emailErrorText = emailErrorText;
        this.usernameErrorText = usernameErrorText;
        this.emailValidationProgress = emailValidationProgress;
        this.usernameValidationProgress = usernameValidationProgress;
        this.maintenanceStub = maintenanceStub;
    }

    
    /**
     * Every id looked up here must resolve to a child of rootView through
     * ViewBindings.findChildViewById, which returns null when no child has that id. The cast on
     * each result throws ClassCastException if the view found is not of the expected class or a
     * subclass.
     */
    public static SignUpBinding bind( View rootView) {

        // id always holds the id most recently looked up, so after a break it names the view that
        // was missing.
        int id;
        // The labeled block lets each failed lookup break out to the shared error path below
        // instead of repeating the throw.
        missingId: {
            id = R.id.bannerView;
            BannerView bannerView = (BannerView) ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.btnSignUp;
            MainButtonView signUpButton = (MainButtonView) ViewBindings.findChildViewById(rootView, id);
            if (signUpButton == null) {
                break missingId;
            }

            id = R.id.civIAgree;
            CheckboxItemView agreeCheckbox = (CheckboxItemView) ViewBindings.findChildViewById(rootView, id);
            if (agreeCheckbox == null) {
                break missingId;
            }

            id = R.id.confirmPasswordView;
            ConfirmPasswordView confirmPasswordView = (ConfirmPasswordView) ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordView == null) {
                break missingId;
            }

            id = R.id.etEmail;
            AppCompatEditText emailField = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (emailField == null) {
                break missingId;
            }

            id = R.id.etUsername;
            AppCompatEditText usernameField = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (usernameField == null) {
                break missingId;
            }

            id = R.id.ibEmailInfo;
            ImageView emailInfoButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (emailInfoButton == null) {
                break missingId;
            }

            // The email and username TextInputLayouts must exist but are not stored. Removing them
            // from the layout makes bind fail here.
            id = R.id.lEmail;
            if ((TextInputLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.lUsername;
            if ((TextInputLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The tvEmail label, like tvUsername further down, is checked and then dropped.
            id = R.id.tvEmail;
            if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.tvEmailError;
            MaterialTextView emailErrorText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (emailErrorText == null) {
                break missingId;
            }

            id = R.id.tvUsername;
            if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.tvUsernameError;
            AppCompatTextView usernameErrorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (usernameErrorText == null) {
                break missingId;
            }

            id = R.id.validationEmailLoading;
            RadialProgressView emailValidationProgress = (RadialProgressView) ViewBindings.findChildViewById(rootView, id);
            if (emailValidationProgress == null) {
                break missingId;
            }

            id = R.id.validationUserNameLoading;
            RadialProgressView usernameValidationProgress = (RadialProgressView) ViewBindings.findChildViewById(rootView, id);
            if (usernameValidationProgress == null) {
                break missingId;
            }

            id = R.id.vsMaintenance;
            ViewStub maintenanceStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (maintenanceStub == null) {
                break missingId;
            }

            // Fails fast when the root is not a FrameLayout.
            FrameLayout rootLayout = (FrameLayout) rootView;
            return new SignUpBinding(
              rootLayout, bannerView,
              signUpButton,
              agreeCheckbox,
              confirmPasswordView,
              emailField,
              usernameField,
              emailInfoButton,
              toolbar,
              emailErrorText,
              usernameErrorText,
              emailValidationProgress,
              usernameValidationProgress,
              maintenanceStub
            );
        }
        // Reached only through a break. getResourceName turns the last id tried into its resource
        // name, and the message is "Missing required view with ID: " followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @Override
    public final FrameLayout getRoot() {
        return this.rootView;
    }
}
