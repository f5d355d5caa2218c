/*
 * Binds a report form whose root is a ConstraintLayout. bind looks up each required child by id.
 * It keeps the send button, message input, reason spinner and toolbar in the binding, and it fails
 * with a NullPointerException naming the first id that cannot be found.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.ErrorEditText;
import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.google.android.material.textfield.TextInputLayout;
import com.satisfyer.connect.R;

public final class ReportFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MainButtonView sendButton;
    public final ErrorEditText messageInput;
    public final AppCompatSpinner reasonSpinner;
    public final ToolbarView toolbar;

    public ReportFormBinding(ConstraintLayout rootView, MainButtonView sendButton, ErrorEditText messageInput, AppCompatSpinner reasonSpinner, ToolbarView toolbar) {
        this.rootView = rootView;
        this.sendButton = sendButton;
        this.messageInput = messageInput;
        this.reasonSpinner = reasonSpinner;
        this.toolbar = toolbar;
    }

    /**
     * Looks up the children in a fixed order and stops at the first one that is missing. id is
     * updated before each lookup, so on failure it holds the id that was not found. For example,
     * if btnSend and etMessage exist but lMessage does not, control falls out with id equal to
     * R.id.lMessage, and the message ends with that id's resource name.
     */
    public static ReportFormBinding bind(View rootView) {
        int id = R.id.btnSend;
        MainButtonView sendButton = (MainButtonView) ViewBindings.findChildViewById(rootView, R.id.btnSend);
        if (sendButton != null) {
            id = R.id.etMessage;
            ErrorEditText messageInput = (ErrorEditText) ViewBindings.findChildViewById(rootView, R.id.etMessage);
            if (messageInput != null) {
                id = R.id.lMessage;
                // lMessage, tvMessage, tvMessageError and tvReason are only checked for presence.
                // They are not stored in the binding.
                TextInputLayout lMessage = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.lMessage);
                if (lMessage != null) {
                    id = R.id.sReasons;
                    AppCompatSpinner reasonSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.sReasons);
                    if (reasonSpinner != null) {
                        id = R.id.toolbar;
                        ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                        if (toolbar != null) {
                            id = R.id.tvMessage;
                            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMessage);
                            if (tvMessage != null) {
                                id = R.id.tvMessageError;
                                TextView tvMessageError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMessageError);
                                if (tvMessageError != null) {
                                    id = R.id.tvReason;
                                    TextView tvReason = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvReason);
                                    if (tvReason != null) {
                                        // The root passed in must itself be a ConstraintLayout, or
                                        // this cast throws a ClassCastException.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                        return new ReportFormBinding(constraintLayout, sendButton, messageInput, reasonSpinner, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the missing id, in the
        // "package:type/entry" form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
