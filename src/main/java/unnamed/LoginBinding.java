/*
 * Binds the views of a login screen layout to typed fields. bind looks up each required view below
 * the given root in a fixed order, keeps eight of them, and throws as soon as one is missing,
 * naming it by resource name. Some views are only checked for presence and are not stored, so the
 * layout must still contain them.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class LoginBinding implements ViewBinding {

    /**
     * The inflated layout root, returned by getRoot.
     */
    public final FrameLayout rootView;
    public final ImageButton backButton;
    public final MainButtonView btnLogin;
    public final AppCompatEditText etPassword;
    public final AppCompatEditText etUsername;
    public final TextView tvForgotPassword;
    public final AppCompatTextView tvUsernameError;
    /**
     * Kept as the stub itself; its content exists only once the stub is inflated.
     */
    public final ViewStub maintenanceStub;

    /**
     * Stores the views as given, with no checks; bind is the path that guarantees they are
     * non-null.
     */
    public LoginBinding(FrameLayout rootView, ImageButton backButton, MainButtonView btnLogin,
                        AppCompatEditText etPassword, AppCompatEditText etUsername, TextView tvForgotPassword,
                        AppCompatTextView tvUsernameError, ViewStub maintenanceStub) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.tvForgotPassword = tvForgotPassword;
        this.tvUsernameError = tvUsernameError;
        this.maintenanceStub = maintenanceStub;
    }

    /**
     * Satisfies ViewBinding with the FrameLayout type, so callers need no cast.
     */
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each nested step first stores the id it is about to look up, so when a lookup returns null
     * the throw below reports that id. The first missing view in this order is the one reported,
     * even if later ones are missing too.
     */
    public static LoginBinding bind(View rootView) {
        int id = R.id.backButton;
        // findChildViewById searches below rootView, and the cast fails with ClassCastException if
        // a view with this id has a different class.
        ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.btnLogin;
            MainButtonView btnLogin = (MainButtonView) ViewBindings.findChildViewById(rootView, id);
            if (btnLogin != null) {
                id = R.id.clLoginName;
                // clLoginName, lPassword, lUsername, title, tvPasswordTitle,
                // tvRequiresOnlineProfile and tvUsernameTitle are only required to exist; none of
                // them is kept in the binding.
                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                    id = R.id.etPassword;
                    AppCompatEditText etPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                    if (etPassword != null) {
                        id = R.id.etUsername;
                        AppCompatEditText etUsername = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                        if (etUsername != null) {
                            id = R.id.lPassword;
                            if ((TextInputLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                                id = R.id.lUsername;
                                if ((TextInputLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                                    id = R.id.title;
                                    if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) != null) {
                                        id = R.id.tvForgotPassword;
                                        TextView tvForgotPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvForgotPassword != null) {
                                            id = R.id.tvPasswordTitle;
                                            if ((TextView) ViewBindings.findChildViewById(rootView, id) != null) {
                                                id = R.id.tvRequiresOnlineProfile;
                                                if ((TextView) ViewBindings.findChildViewById(rootView, id) != null) {
                                                    id = R.id.tvUsernameError;
                                                    AppCompatTextView tvUsernameError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvUsernameError != null) {
                                                        id = R.id.tvUsernameTitle;
                                                        if ((TextView) ViewBindings.findChildViewById(rootView, id) != null) {
                                                            id = R.id.vsMaintenance;
                                                            // vsMaintenance is the last lookup, so it is
                                                            // reported only when all earlier views were found.
                                                            ViewStub maintenanceStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
                                                            if (maintenanceStub != null) {
                                                                // The root view must be a FrameLayout
                                                                FrameLayout root = (FrameLayout) rootView;
                                                                // All eight constructor arguments are non-null here,
                                                                // because every stored view passed its null check.
                                                                return new LoginBinding(
                                                                        root, backButton, btnLogin, etPassword, etUsername, tvForgotPassword,
                                                                        tvUsernameError, maintenanceStub);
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
        // Reached from any failed lookup; id still holds that lookup's id, which getResourceName
        // turns into a readable name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
