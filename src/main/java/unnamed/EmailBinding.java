/*
 * Binds a view tree holding a send button, an email input, a toolbar and an error text into typed
 * fields by looking up required children by resource id. bind checks eight ids in a fixed order
 * and stops at the first one whose view is missing, turning that id into a NullPointerException.
 * Only when every lookup succeeds does it build the binding, which keeps just the root and four of
 * the found views.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class EmailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MainButtonView sendButton;
    public final AppCompatEditText emailInput;
    public final ToolbarView toolbar;
    public final MaterialTextView emailErrorView;

    public EmailBinding(LinearLayout rootView, MainButtonView MainButtonView, AppCompatEditText appCompatEditText, ToolbarView ToolbarView, MaterialTextView MaterialTextView) {
        this.rootView = rootView;
        this.sendButton = MainButtonView;
        this.emailInput = appCompatEditText;
        this.toolbar = ToolbarView;
        this.emailErrorView = MaterialTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The passed view must be a LinearLayout, since it is cast to one and returned as the root.
     * The constraint layout, text-input wrapper and two title views must exist but are not kept.
     */
    public static EmailBinding bind(View view) {
        // id always holds the last id tried, so after a failed lookup it names the missing view;
        // for example, if etEmail is absent, the nested checks stop there and the message uses
        // R.id.etEmail.
        int id = R.id.btnSend;
        MainButtonView sendButton = (MainButtonView)ViewBindings.findChildViewById(view, id);

        if (sendButton != null){
            id = R.id.clLoginName;
            ConstraintLayout card = (ConstraintLayout)ViewBindings.findChildViewById(view, id);

            if (card != null) {
                id = R.id.etEmail;
                AppCompatEditText emailInput = (AppCompatEditText)ViewBindings.findChildViewById(view, id);

                if (emailInput != null) {
                    id = R.id.lEmail;
                    TextInputLayout lEmail = (TextInputLayout)ViewBindings.findChildViewById(view, id);

                    if (lEmail != null) {
                        id = R.id.toolbar;
                        ToolbarView toolbar = (ToolbarView)ViewBindings.findChildViewById(view, id);

                        if(toolbar != null){
                            id = R.id.tvEmailError;
                            MaterialTextView emailErrorView = (MaterialTextView)ViewBindings.findChildViewById(view, id);

                            if (emailErrorView != null) {
                                id = R.id.tvEmailTitle;
                                MaterialTextView tvEmailTitle = (MaterialTextView)ViewBindings.findChildViewById(view, id);

                                if (tvEmailTitle != null) {
                                    id = R.id.tvEnterEmail;
                                    MaterialTextView tvEnterEmail = (MaterialTextView)ViewBindings.findChildViewById(view, id);

                                    if (tvEnterEmail != null) {
                                        LinearLayout groupLoginEmail = (LinearLayout)view;
                                        return new EmailBinding(groupLoginEmail, (MainButtonView) sendButton, (AppCompatEditText) emailInput,(ToolbarView) toolbar,(MaterialTextView) emailErrorView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
