/*
 * Shows a user's availability as a text label inside a rounded outline. The constructor inflates
 * the layout, binds the required tvStatus view and shows a green "AVAILABLE" outline. setUser maps
 * the user's status string to a stroke color and a string resource. Each change builds a fresh
 * stroke-only GradientDrawable through createStrokeBackground.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.satisfyer.connect.R;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewPair;

public final class ProfileStatusView extends ConstraintLayout {
    /**
     * setUser reaches the status text view through this binding's second field.
     */
    public final ViewPair binding;

    public ProfileStatusView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_profile_availability, this);
        final int n = R.id.tvStatus;
        final AppCompatTextView appCompatTextView;
        // A layout without tvStatus fails at construction with a NullPointerException naming the
        // missing resource.
        if ((appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById((View) this, R.id.tvStatus)) == null) {
            final String resourceName = this.getResources().getResourceName(n);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new ViewPair(this, (View) appCompatTextView, 7);
        appCompatTextView.setBackground((Drawable) this.createStrokeBackground(ContextCompat.getColor(context, R.color.algae_green)));
        // This literal is the initial label only. setUser sets the text from string resources
        // instead.
        appCompatTextView.setText((CharSequence) "AVAILABLE");
    }

    public final GradientDrawable createStrokeBackground(final int strokeColor) {
        final GradientDrawable gradientDrawable;
        (gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0, 0})).setCornerRadius((float) this.getContext().getResources().getDimensionPixelSize(R.dimen.dp_30));
        gradientDrawable.setStroke(this.getContext().getResources().getDimensionPixelSize(R.dimen.dp_1), strokeColor);
        return gradientDrawable;
    }

    public final void setUser(final User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        final String value = user.getStatus();
        // The hash picks a candidate case and equals() confirms it, so a string that only shares a
        // hash breaks out unchanged. Any status not listed leaves the previous outline and text in
        // place.
        switch (value.hashCode()) {
            case 2022126:
                // AWAY and INACTIVE share the away color and the same away label.
                if (!value.equals("AWAY")) {
                    break;
                }
                ((AppCompatTextView) this.binding.second).setBackground((Drawable) this.createStrokeBackground(ContextCompat.getColor(this.getContext(), R.color.status_away_color)));
                ((AppCompatTextView) this.binding.second).setText((CharSequence) this.getContext().getString(R.string.status_away));
                break;
            case 2050553:
                // BUSY and UNAVAILABLE share the brown gray outline and the "unavailable" label.
                if (!value.equals("BUSY")) {
                    break;
                }
                ((AppCompatTextView) this.binding.second).setBackground((Drawable) this.createStrokeBackground(ContextCompat.getColor(this.getContext(), R.color.brown_gray)));
                ((AppCompatTextView) this.binding.second).setText((CharSequence) this.getContext().getString(R.string.status_unavailable));
                break;
            case 807292011:
                if (!value.equals("INACTIVE")) {
                    break;
                }
                ((AppCompatTextView) this.binding.second).setBackground((Drawable) this.createStrokeBackground(ContextCompat.getColor(this.getContext(), R.color.status_away_color)));
                ((AppCompatTextView) this.binding.second).setText((CharSequence) this.getContext().getString(R.string.status_away));
                break;
            case 1487498288:
                if (!value.equals("UNAVAILABLE")) {
                    break;
                }
                ((AppCompatTextView) this.binding.second).setBackground((Drawable) this.createStrokeBackground(ContextCompat.getColor(this.getContext(), R.color.brown_gray)));
                ((AppCompatTextView) this.binding.second).setText((CharSequence) this.getContext().getString(R.string.status_unavailable));
                break;
            case 2052692649:
                // AVAILABLE gets the same green as the constructor, but with text from a string
                // resource.
                if (!value.equals("AVAILABLE")) {
                    break;
                }
                ((AppCompatTextView) this.binding.second).setBackground((Drawable) this.createStrokeBackground(ContextCompat.getColor(this.getContext(), R.color.algae_green)));
                ((AppCompatTextView) this.binding.second).setText((CharSequence) this.getContext().getString(R.string.status_available));
                break;
        }
    }
}
