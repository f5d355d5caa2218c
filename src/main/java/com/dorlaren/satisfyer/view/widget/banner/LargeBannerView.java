/*
 * A sheet-style banner with a message and two action buttons, filled from XML attributes when it
 * is built. The constructor finds all five children, including two Space views that only take part
 * in layout, and stores them in a ControlViewHolder. It then applies the three strings through the
 * public setters and attaches a BannerClickListener to each button, built with 0 for the left
 * button and 1 for the right. If a child is missing, construction stops with an exception that
 * names it.
 */
package com.dorlaren.satisfyer.view.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

import kotlin.jvm.functions.Function0;
import unnamed.AnimatedSheetLayout;
import unnamed.BannerClickListener;
import unnamed.ControlViewHolder;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class LargeBannerView extends AnimatedSheetLayout {

    /**
     * The setters reach the message through view2, the left label through view1 and the right
     * label through view3.
     */
    public final ControlViewHolder binding;

    /**
     * Both callbacks start null, and only their setters assign them.
     */
    public Function0 onLeftActionClick;
    public Function0 onRightActionClick;

    public LargeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater.from(context).inflate(R.layout.view_large_banner, this);

        // Lookups run one after another and stop at the first missing view. i is updated before
        // each lookup, so the error names that view.
        int i = R.id.btn_action_left;
        MaterialButton btnActionLeft = (MaterialButton) ViewBindings.findChildViewById(this, R.id.btn_action_left);
        if (btnActionLeft != null) {
            i = R.id.btn_action_right;
            MaterialButton btnActionRight = (MaterialButton) ViewBindings.findChildViewById(this, R.id.btn_action_right);
            if (btnActionRight != null) {
                i = R.id.space1;
                Space space = (Space) ViewBindings.findChildViewById(this, R.id.space1);
                if (space != null) {
                    i = R.id.space2;
                    Space space2 = (Space) ViewBindings.findChildViewById(this, R.id.space2);
                    if (space2 != null) {
                        i = R.id.tv_message;
                        MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_message);
                        if (tvMessage != null) {
                            this.binding = new ControlViewHolder(this, btnActionLeft, btnActionRight, space, space2, tvMessage);
                            // Styleable indices 0, 1 and 2 give the message, the left label and
                            // the right label. Absent attributes yield null and show as empty
                            // text.
                            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.LargeBannerView);
                            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                            setLbvBannerMessage(obtainStyledAttributes.getString(0));
                            setLbvLeftActionText(obtainStyledAttributes.getString(1));
                            setLbvRightActionText(obtainStyledAttributes.getString(2));
                            obtainStyledAttributes.recycle();
                            btnActionLeft.setOnClickListener(new BannerClickListener(this, 0));
                            btnActionRight.setOnClickListener(new BannerClickListener(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Function0 getOnLeftActionClick() {
        return this.onLeftActionClick;
    }

    public final Function0 getOnRightActionClick() {
        return this.onRightActionClick;
    }

    /**
     * Passing null clears the text. The same setter serves the XML attribute at construction and
     * any later call.
     */
    public final void setLbvBannerMessage(String value) {
        MaterialTextView textView = (MaterialTextView) this.binding.view2;
        textView.setText(value);
    }

    public final void setLbvLeftActionText(String value) {
        MaterialButton materialButton = (MaterialButton) this.binding.view1;
        materialButton.setText(value);
    }

    public final void setLbvRightActionText(String value) {
        MaterialButton materialButton = (MaterialButton) this.binding.view3;
        materialButton.setText(value);
    }

    public final void setOnLeftActionClick(Function0 function0) {
        this.onLeftActionClick = function0;
    }

    public final void setOnRightActionClick(Function0 function0) {
        this.onRightActionClick = function0;
    }
}
