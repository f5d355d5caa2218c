/*
 * A horizontal LinearLayout inflates a layout with an icon ImageView and a title TextView and
 * fills both from the DropDownTextView styled attributes: a title string, a text size that
 * defaults to the sp_14 dimension, and an icon drawable. Code can replace the title later through
 * setTitle. If either child is absent from the inflated layout, construction fails with a
 * NullPointerException naming the first missing ID.
 */
package com.dorlaren.satisfyer.view.widget.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.satisfyer.connect.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class DropDownTextView extends LinearLayout {

    /**
     * Only setTitle writes this field; the XML title goes straight to titleView, so getTitle
     * returns null until setTitle is called.
     */
    public CharSequence title;
    public final TextView titleView;

    public DropDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.view_drop_down_button, this);
        // Tracks which required view is missing for the error message.
        int missingId = R.id.ivIcon;
        ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(this, R.id.ivIcon);
        if (iconImageView != null) {
            // The icon was found, so from here on a failure can only be the missing title view.
            missingId = R.id.tvTitle;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(this, R.id.tvTitle);
            if (titleTextView != null) {
                titleView = titleTextView;
                Intrinsics.checkNotNull(context);
                TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DropDownTextView);
                // The styleable is read by index, with 1 as the title, 2 as the text size and 0 as
                // the icon.
                String title = a.getString(1);
                float textSize = a.getDimension(2, a.getResources().getDimension(R.dimen.sp_14));
                Drawable icon = a.getDrawable(0);
                titleView.setText(title);
                // getDimension already returns pixels, so the size is applied in pixel units and
                // not scaled a second time.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                iconImageView.setImageDrawable(icon);
                a.recycle();
                return;
            }
        }
        // Reached only when a child lookup returned null; missingId then holds the ID that failed.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        titleView.setText(title);
        invalidate();
    }
}
