/*
 * Binds a recover-account layout by looking up its child views by id. It requires eight children
 * to exist but keeps only the code and email recovery layouts and the toolbar, plus the root for
 * getRoot. The first missing view stops binding with an exception naming its resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

public final class RecoverBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout, and the value getRoot returns.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout recoverByCodeLayout;
    public final ConstraintLayout recoverByEmailLayout;
    public final ToolbarView toolbar;

    public RecoverBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ToolbarView toolbarView) {
        this.rootView = rootView;
        this.recoverByCodeLayout = constraintLayout;
        this.recoverByEmailLayout = constraintLayout2;
        this.toolbar = toolbarView;
    }

    /**
     * Each lookup first stores its id in i, so when a lookup returns null the failing id is known
     * after the nested checks fall through. The login-name layout and the four text views are
     * checked only for presence and are not kept.
     */
    public static RecoverBinding bind(View view) {
        int i = R.id.clLoginName;
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clLoginName)) != null) {
            i = R.id.clRecoverByCode;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clRecoverByCode);
            if (constraintLayout != null) {
                i = R.id.clRecoverByEmail;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clRecoverByEmail);
                if (constraintLayout2 != null) {
                    i = R.id.toolbar;
                    ToolbarView toolbarView = (ToolbarView) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbarView != null) {
                        i = R.id.tvEmailLabel;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvEmailLabel)) != null) {
                            i = R.id.tvEmailMessage;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvEmailMessage)) != null) {
                                i = R.id.tvUsernameLabel;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvUsernameLabel)) != null) {
                                    i = R.id.tvUsernameMessage;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvUsernameMessage)) != null) {
                                        // The root is cast rather than looked up, so a root that
                                        // is not a ConstraintLayout throws ClassCastException
                                        // instead of the missing-view error.
                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                        return new RecoverBinding(rootLayout, constraintLayout, constraintLayout2, toolbarView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first view found missing; getResourceName turns it into the
        // readable name used in the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
