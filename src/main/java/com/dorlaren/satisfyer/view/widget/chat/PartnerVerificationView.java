/*
 * Shows a partner's verification state as a status text with an optional icon, built from
 * view_partner_verification. The constructor reads showIcon and the initial verified flag from
 * attributes and applies them once through setVerified.
 */
package com.dorlaren.satisfyer.view.widget.chat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

import androidx.viewbinding.ViewBindings;
import unnamed.PlayerPreviewBinding;

public final class PartnerVerificationView extends LinearLayout {
    /**
     * previewImage holds the verification icon and playerView the status text, as the casts in
     * setVerified show.
     */
    public final PlayerPreviewBinding binding;
    public boolean showIcon;

    public PartnerVerificationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.view_partner_verification, this);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.ivVerificationIcon;
        AppCompatImageView ivVerificationIcon = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.ivVerificationIcon);
        if (ivVerificationIcon != null) {
            missingId = R.id.tvVerificationStatus;
            MaterialTextView tvVerificationStatus = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tvVerificationStatus);
            if (tvVerificationStatus != null) {
                this.binding = new PlayerPreviewBinding((View) this, (View) ivVerificationIcon, (View) tvVerificationStatus, 12);
                TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.PartnerVerificationView);
                // showIcon is read before setVerified runs, so the first icon visibility respects
                // it. Index 1 is showIcon and index 0 the verified flag, and both default to
                // false.
                this.showIcon = typedArray.getBoolean(1, false);
                setVerified(typedArray.getBoolean(0, false));
                typedArray.recycle();
                return;
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final boolean getShowIcon() {
        return showIcon;
    }

    /**
     * Changes nothing on screen by itself; the new value takes effect on the next setVerified
     * call.
     */
    public final void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    /**
     * Both views are GONE when unverified. When verified, the text shows, and the icon shows only
     * if showIcon is true.
     */
    public final void setVerified(boolean verified) {
        ((MaterialTextView) binding.playerView).setVisibility(verified ? VISIBLE : GONE);
        ((AppCompatImageView) binding.previewImage).setVisibility(verified && showIcon ? VISIBLE : GONE);
    }
}
