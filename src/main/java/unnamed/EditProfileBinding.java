/*
 * View binding for a profile-editing screen. bind looks up sixteen child views by resource id
 * under a root ConstraintLayout. Only when every lookup succeeds does it wrap fourteen of those
 * views and the root in an immutable holder. The lookups nest in a fixed order, so the first
 * absent view stops the search and produces an exception that names it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.CircleImageView;
import com.dorlaren.satisfyer.view.widget.EditProfileQuarterCircleView;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ProfileStatusView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class EditProfileBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final CircleImageView avatarImage;
    public final MainButtonView helpButton;
    /**
     * Bound to R.id.tvEdit and typed as a plain TextView.
     */
    public final TextView editText;

    public final Button loginButton;
    /**
     * logoutButton and signUpButton are MaterialTextViews bound to btnLogout and btnSignUp, not
     * Button instances like loginButton.
     */
    public final MaterialTextView logoutButton;

    public final MainButtonView privacyButton;
    public final EditProfileQuarterCircleView quarterCircleView;
    public final MainButtonView settingsButton;
    public final MaterialTextView signUpButton;

    public final ToolbarView toolbar;
    /**
     * usernameStatusLayout comes from tilUsernameStatus, and usernameStatusEditText comes from
     * etUsernameStatus inside the same layout resource.
     */
    public final TextInputLayout usernameStatusLayout;
    public final TextInputEditText usernameStatusEditText;
    public final TextView usernameText;
    public final ProfileStatusView profileStatusView;
    /**
     * The parameter order differs from the field declaration order, and bind passes its arguments
     * positionally. Reordering either side can therefore swap same-typed views without a compile
     * error, for example among the three MainButtonView buttons or the two TextViews.
     */
    public EditProfileBinding(ConstraintLayout rootView, MainButtonView helpButton, Button loginButton, MaterialTextView logoutButton, MainButtonView privacyButton, MainButtonView settingsButton,
                               MaterialTextView signUpButton, EditProfileQuarterCircleView editProfileQuarterCircleView,
                               TextInputEditText etUsernameStatus, CircleImageView imgAvatar, ProfileStatusView psProfileStatusView,
                               TextInputLayout tilUsernameStatus, ToolbarView toolbar, TextView tvEdit, TextView tvUsername) {
        this.rootView = rootView;
        this.helpButton = helpButton;
        this.loginButton = loginButton;
        this.logoutButton = logoutButton;
        this.privacyButton = privacyButton;
        this.settingsButton = settingsButton;
        this.signUpButton = signUpButton;
        this.quarterCircleView = editProfileQuarterCircleView;
        this.usernameStatusEditText = etUsernameStatus;
        this.avatarImage = imgAvatar;
        this.profileStatusView = psProfileStatusView;
        this.usernameStatusLayout = tilUsernameStatus;
        this.toolbar = toolbar;
        this.editText = tvEdit;
        this.usernameText = tvUsername;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a binding only when all sixteen ids resolve; otherwise it throws, and it never
     * returns null. findChildViewById searches below view, not view itself.
     */
    public static EditProfileBinding bind(View view) {
        // Before each lookup, i is set to the id about to be searched, so after a failure i holds
        // the first id that was not found.
        int i = R.id.btnHelp;
        // Each cast is checked at runtime. A view with the right id but a different class makes
        // bind throw ClassCastException instead of the missing-view error.
        MainButtonView mainButtonView = (MainButtonView) ViewBindings.findChildViewById(view, R.id.btnHelp);
        if (mainButtonView != null) {
            i = R.id.btnLogin;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnLogin);
            if (button != null) {
                i = R.id.btnLogout;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.btnLogout);
                if (materialTextView != null) {
                    i = R.id.btnPrivacy;
                    MainButtonView mainButtonView2 = (MainButtonView) ViewBindings.findChildViewById(view, R.id.btnPrivacy);
                    if (mainButtonView2 != null) {
                        i = R.id.btnSettings;
                        MainButtonView mainButtonView3 = (MainButtonView) ViewBindings.findChildViewById(view, R.id.btnSettings);
                        if (mainButtonView3 != null) {
                            i = R.id.btnSignUp;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.btnSignUp);
                            if (materialTextView2 != null) {
                                i = R.id.editProfileQuarterCircleView;
                                EditProfileQuarterCircleView editProfileQuarterCircleView = (EditProfileQuarterCircleView) ViewBindings.findChildViewById(view, R.id.editProfileQuarterCircleView);
                                if (editProfileQuarterCircleView != null) {
                                    i = R.id.etUsernameStatus;
                                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etUsernameStatus);
                                    if (textInputEditText != null) {
                                        i = R.id.flButtons;
                                        // flButtons must be present for binding to succeed, but it
                                        // is not passed to the constructor and no field holds it.
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flButtons);
                                        if (frameLayout != null) {
                                            i = R.id.imgAvatar;
                                            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.imgAvatar);
                                            if (circleImageView != null) {
                                                i = R.id.profileStatusView;
                                                ProfileStatusView profileStatusView = (ProfileStatusView) ViewBindings.findChildViewById(view, R.id.profileStatusView);
                                                if (profileStatusView != null) {
                                                    i = R.id.quarterConstraint;
                                                    // quarterConstraint is likewise checked only for
                                                    // presence; the cast to View cannot fail.
                                                    View view2 = (View) ViewBindings.findChildViewById(view, R.id.quarterConstraint);
                                                    if (view2 != null) {
                                                        i = R.id.tilUsernameStatus;
                                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.tilUsernameStatus);
                                                        if (textInputLayout != null) {
                                                            i = R.id.toolbar;
                                                            ToolbarView toolbarView = (ToolbarView) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                            if (toolbarView != null) {
                                                                i = R.id.tvEdit;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvEdit);
                                                                if (textView != null) {
                                                                    i = R.id.tvUsername;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvUsername);
                                                                    if (textView2 != null) {
                                                                        // The root itself must be a ConstraintLayout.
                                                                        // Otherwise this cast throws after every child
                                                                        // lookup has passed.
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                        // Arguments follow the constructor's parameter
                                                                        // order: the six buttons, then the quarter circle,
                                                                        // etUsernameStatus, imgAvatar, the status view, the
                                                                        // input layout, the toolbar, tvEdit and tvUsername.
                                                                        return new EditProfileBinding(constraintLayout, mainButtonView, button, materialTextView,
                                                                                mainButtonView2, mainButtonView3, materialTextView2, editProfileQuarterCircleView, textInputEditText, circleImageView,
                                                                                profileStatusView, textInputLayout, toolbarView, textView, textView2);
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
        // Reached only from a failed lookup. For example, with btnHelp and btnLogin present but
        // btnLogout absent, i equals R.id.btnLogout and the message ends with that id's resource
        // name.
        String resourceName = view.getResources().getResourceName(i);
        // Throwing here, rather than returning null, means a caller receives either a fully
        // populated binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
