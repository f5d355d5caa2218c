/*
 * View binding for the playlist name form: bind resolves each required child of an inflated view
 * in order and keeps the send button, the name field and the error text, with the given view as
 * root. The text input layout and the title are only checked for presence.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.google.android.material.textfield.TextInputLayout;
import com.satisfyer.connect.R;

public final class PlaylistFormBinding implements ViewBinding {
    public final View root;
    public final MainButtonView btnSend;
    public final AppCompatEditText etPlayList;
    public final AppCompatTextView tvPlayListError;

    public PlaylistFormBinding(View root, MainButtonView mainButtonView, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView) {
        this.root = root;
        this.btnSend = mainButtonView;
        this.etPlayList = appCompatEditText;
        this.tvPlayListError = appCompatTextView;
    }

    public static PlaylistFormBinding bind(View view) {
        // i tracks the id being looked up, so the exception names the first absent child.
        int i = R.id.btnSend;
        MainButtonView mainButtonView = (MainButtonView) ViewBindings.findChildViewById(view, R.id.btnSend);
        if (mainButtonView != null) {
            i = R.id.etPlayList;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.etPlayList);
            if (appCompatEditText != null) {
                i = R.id.tilPlayList;
                if (((TextInputLayout) ViewBindings.findChildViewById(view, R.id.tilPlayList)) != null) {
                    i = R.id.tvPlayListError;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPlayListError);
                    if (appCompatTextView != null) {
                        i = R.id.tvPlayListTitle;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvPlayListTitle)) != null) {
                            // The view must be a ConstraintLayout; otherwise this cast throws
                            // ClassCastException before the binding is built.
                            ConstraintLayout root = (ConstraintLayout) view;
                            return new PlaylistFormBinding(view, mainButtonView, appCompatEditText, appCompatTextView);
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; it throws NullPointerException with that id's
        // resource name instead of returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
