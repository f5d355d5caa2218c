/*
 * Base for full-screen guide dialogs that animate their view in when it is created and out before
 * closing. show ignores a repeat call while the fragment is added, and dismiss plays the hide
 * animation when a view exists. dismissListener runs from onDismiss, so it fires however the
 * dialog closes.
 */
package com.dorlaren.satisfyer.view.dialog.guide;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.satisfyer.connect.R;

import unnamed.Provider2;
import unnamed.ViewShowHideAnimator;

import kotlin.Unit;

public abstract class BaseGuideDialogFragment<B> extends DialogFragment {
    public static final int defaultValue = 0;
    public Provider2 dismissListener;

    public BaseGuideDialogFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * The data binding of the guide's view, or null while there is no view.
     */
    @SuppressWarnings("unchecked")
    public final B getBinding() {
        // DataBindingUtil.bind is called on each access, and the cast to B is unchecked, so B must
        // match the layout's binding class.
        View view = getView();
        return view == null ? null : (B) DataBindingUtil.bind(view);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to be called before the dialog is built, and onCreate runs before that
        // point.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Dialog_FullScreen);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewShowHideAnimator.animateShow(view);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Provider2 provider2 = this.dismissListener;
        if (provider2 != null) {
            provider2.get();
        }
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        if (isAdded()) {
            return;
        }
        super.show(manager, tag);
    }

    @Override
    public final void dismiss() {
        // Without a view there is nothing to animate, so the plain dismiss runs at once.
        View view = getView();
        if (view != null) {
            // Animate the view out before the dialog is dismissed
            // Once the view is hidden, the dialog closes without animating again.
            ViewShowHideAnimator.animateHide(view, () -> {
                // The state-loss variant is used because this callback runs later, possibly after
                // the host has saved its state.
                dismissAllowingStateLoss();
                return Unit.INSTANCE;
            });
        } else {
            super.dismiss();
        }
    }
}
