/*
 * View binding for the restore-words screen. bind looks up each required child of a root
 * ConstraintLayout, keeps five of them in fields and returns a binding, or throws an exception
 * naming the first missing id. The labels and the username input layout are checked for presence
 * only and are not stored. getRoot hands back the root layout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.ErrorEditText;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.restorewords.RestoreWordsView;
import com.google.android.material.textfield.TextInputLayout;
import com.satisfyer.connect.R;

public final class RestoreWordsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MainButtonView confirmButton;
    public final ErrorEditText usernameInput;
    public final RestoreWordsView restoreWordsView;
    public final ToolbarView toolbar;

    /**
     * Takes views already found by bind; the constructor does no checks of its own.
     */
    public RestoreWordsBinding(ConstraintLayout rootView, MainButtonView mainButtonView, ErrorEditText errorEditText, RestoreWordsView restoreWords, ToolbarView toolbarView) {
        this.rootView = rootView;
        this.confirmButton = mainButtonView;
        this.usernameInput = errorEditText;
        this.restoreWordsView = restoreWords;
        this.toolbar = toolbarView;
    }

    public static RestoreWordsBinding bind(View view) {
        // id always holds the view currently being looked up, so when any lookup fails, the thrown
        // message names that view's resource.
        int id = R.id.btnConfirm;
        MainButtonView mainButtonView = (MainButtonView) ViewBindings.findChildViewById(view, R.id.btnConfirm);
        if (mainButtonView != null) {
            id = R.id.etUsername;
            ErrorEditText errorEditText = (ErrorEditText) ViewBindings.findChildViewById(view, R.id.etUsername);
            if (errorEditText != null) {
                id = R.id.lUsername;
                // The input layout is only required to exist; it is not kept in the binding.
                if (((TextInputLayout) ViewBindings.findChildViewById(view, R.id.lUsername)) != null) {
                    id = R.id.restoreWordsView;
                    RestoreWordsView restoreWords = (RestoreWordsView) ViewBindings.findChildViewById(view, R.id.restoreWordsView);
                    if (restoreWords != null) {
                        id = R.id.toolbar;
                        ToolbarView toolbarView = (ToolbarView) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbarView != null) {
                            id = R.id.tvLabel;
                            // The five TextView labels from here on are likewise required but not
                            // stored.
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvLabel)) != null) {
                                id = R.id.tvLabelRecoveryCode;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvLabelRecoveryCode)) != null) {
                                    id = R.id.tvLabelUsername;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvLabelUsername)) != null) {
                                        id = R.id.tvMessage;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvMessage)) != null) {
                                            id = R.id.tvUsernameError;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvUsernameError)) != null) {
                                                // The cast assumes the bound view is itself a
                                                // ConstraintLayout; any other root type throws
                                                // ClassCastException.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                return new RestoreWordsBinding(constraintLayout, mainButtonView, errorEditText, restoreWords, toolbarView);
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
        // Reached when any lookup returns null. getResourceName turns the last id tried into its
        // readable resource name; for example, a failure at the toolbar names the toolbar id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
