/*
 * Shows a user's availability as a colored indicator view next to a text label. The constructor
 * inflates the layout, binds tvStatus and vStatus and gives the indicator a red button background.
 * setUser tints that background and sets the label text according to the user's status string.
 * Statuses not listed leave both unchanged.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.satisfyer.connect.R;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import unnamed.PlayerPreviewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteProfileStatusView extends ConstraintLayout {
    /**
     * setUser treats previewImage as the label TextView and tints the background of playerView.
     */
    public final PlayerPreviewBinding binding;

    public RemoteProfileStatusView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_remote_profile_availablity, this);
        final int n = R.id.tvStatus;
        final TextView textView = (TextView) ViewBindings.findChildViewById((View) this, R.id.tvStatus);
        final int n2 = R.id.vStatus;
        final View viewById;
        // tvStatus is checked first. Whichever required view is missing, a NullPointerException
        // naming its resource is thrown.
        if (textView != null) {
            if ((viewById = ViewBindings.findChildViewById((View) this, R.id.vStatus)) != null) {
                this.binding = new PlayerPreviewBinding((View) this, (View) textView, viewById, 13);
                // setUser later changes only this background's tint, so the red drawable's shape
                // stays and only its color follows the status.
                viewById.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_red));
                return;
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(n)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(n2)));
    }

    public final void setUser(final User userRecord) {
        Intrinsics.checkNotNullParameter(userRecord, "userRecord");
        final String value = userRecord.getStatus();
        // The hash picks a candidate case and equals() confirms it. AWAY and INACTIVE share one
        // look, and BUSY and UNAVAILABLE share another.
        switch (value.hashCode()) {
            case 2022126:
                if (!value.equals("AWAY")) {
                    break;
                }
                this.binding.playerView.setBackgroundTintList(ContextCompat.getColorStateList(this.getContext(), R.color.status_away_color));
                ((TextView) this.binding.previewImage).setText(this.getContext().getString(R.string.status_away));
                break;
            case 2050553:
                if (!value.equals("BUSY")) {
                    break;
                }
                // Busy and unavailable users get a reddish pink tint here, where ProfileStatusView
                // uses brown gray.
                this.binding.playerView.setBackgroundTintList(ContextCompat.getColorStateList(this.getContext(), R.color.reddish_pink));
                ((TextView) this.binding.previewImage).setText(this.getContext().getString(R.string.status_unavailable));
                break;
            case 807292011:
                if (!value.equals("INACTIVE")) {
                    break;
                }
                this.binding.playerView.setBackgroundTintList(ContextCompat.getColorStateList(this.getContext(), R.color.status_away_color));
                ((TextView) this.binding.previewImage).setText(this.getContext().getString(R.string.status_away));
                break;
            case 1487498288:
                if (!value.equals("UNAVAILABLE")) {
                    break;
                }
                this.binding.playerView.setBackgroundTintList(ContextCompat.getColorStateList(this.getContext(), R.color.reddish_pink));
                ((TextView) this.binding.previewImage).setText(this.getContext().getString(R.string.status_unavailable));
                break;
            case 2052692649:
                if (!value.equals("AVAILABLE")) {
                    break;
                }
                // Available users get the algae green tint and the "available" label.
                this.binding.playerView.setBackgroundTintList(ContextCompat.getColorStateList(this.getContext(), R.color.algae_green));
                ((TextView) this.binding.previewImage).setText(this.getContext().getString(R.string.status_available));
                break;
        }
    }
}
