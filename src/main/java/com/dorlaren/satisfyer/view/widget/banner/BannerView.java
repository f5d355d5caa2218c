/*
 * A sheet-style banner with one message and one action button, inflated from a layout and filled
 * from XML attributes when it is built. The constructor finds both children and wraps them in the
 * binding. It then applies the message and the button text through the same setters callers use
 * later. If a child is missing, construction stops with an exception that names it.
 */
package com.dorlaren.satisfyer.view.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

import kotlin.jvm.functions.Function0;
import unnamed.AnimatedSheetLayout;
import unnamed.ClickListener2;
import androidx.viewbinding.ViewBindings;
import unnamed.PlayerPreviewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BannerView extends AnimatedSheetLayout {

    public final PlayerPreviewBinding binding;

    /**
     * Nullable and without a default, because the constructor never assigns it; it stays null
     * until setOnActionClick runs.
     */
    public Function0 onActionClick;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater.from(context).inflate(R.layout.view_banner, this);

        // i always holds the id being looked up, so the exception at the end names exactly the
        // child that was missing.
        int i = R.id.btn_action;
        MaterialButton btnAction = (MaterialButton) ViewBindings.findChildViewById(this, R.id.btn_action);
        if (btnAction != null) {
            i = R.id.tv_message;
            MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_message);
            if (tvMessage != null) {
                this.binding = new PlayerPreviewBinding(this, btnAction, tvMessage);
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.BannerView);
                Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                // Index 1 of the styleable gives the message and index 0 the button label. An
                // absent attribute yields null, which setText shows as empty text.
                setBvBannerMessage(obtainStyledAttributes.getString(1));
                setBvActionText(obtainStyledAttributes.getString(0));
                // Recycle only after both strings are read, because the array must not be used
                // once it is recycled.
                obtainStyledAttributes.recycle();
                btnAction.setOnClickListener(new ClickListener2(this, 28));
                return;
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Function0 getOnActionClick() {
        return this.onActionClick;
    }

    public final void setBvActionText(String value) {
        MaterialButton materialButton = (MaterialButton) this.binding.playerView;
        materialButton.setText(value);
    }

    public final void setBvBannerMessage(String value) {
        MaterialTextView textView = (MaterialTextView) this.binding.previewImage;
        textView.setText(value);
    }

    public final void setOnActionClick(Function0 function0) {
        this.onActionClick = function0;
    }
}
