/*
 * Vertical bar holding a volume image button and a VerticalSeekBar for choosing a power level. The
 * constructor inflates the layout and checks both children, throwing on the first missing one. It
 * then builds the binding and two fade animations held in Lazy2 wrappers. toggle and hide start
 * those animations, and getPower and setPower read and write the seek bar's value.
 * setOnPowerChangedListener stores a listener and installs start-touch and stop-touch callbacks on
 * the seek bar.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.satisfyer.connect.R;

import unnamed.ActionLambda;
import unnamed.ClickListener2;
import unnamed.FadeAnimationProvider;
import unnamed.Lazy2;
import unnamed.Mapper2;
import unnamed.PlayerPreviewBinding;
import unnamed.PowerBarCallback;
import androidx.viewbinding.ViewBindings;

public final class VerticalPowerBar extends LinearLayout {
    public static final int DEFAULT_STYLE_ATTR = 0;

    /**
     * Read only through getHideAnimation and getShowAnimation, which take each animation from its
     * wrapper's getValue.
     */
    public final Lazy2 hideAnimation;
    public final Lazy2 showAnimation;

    public final PlayerPreviewBinding binding;
    public final PowerBarCallback hideCallback;
    public Mapper2 powerListener;

    private final Animation getHideAnimation() {
        return (Animation) hideAnimation.getValue();
    }

    private final Animation getShowAnimation() {
        return (Animation) showAnimation.getValue();
    }

    public VerticalPowerBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.hideCallback = new PowerBarCallback(this, 1);
        LayoutInflater.from(context).inflate(R.layout.view_music_power_seekbar, this);

        // Look up the inflated views; the first one that is missing is reported
        int missingId;
        // missingId tracks the lookup in progress, so the throw names whichever of the two views
        // was absent.
        lookup:
        {
            missingId = R.id.ivVolume;
            ImageButton ivVolume = (ImageButton) ViewBindings.findChildViewById(this, R.id.ivVolume);
            if (ivVolume == null) break lookup;
            missingId = R.id.sbPower;
            VerticalSeekBar sbPower = (VerticalSeekBar) ViewBindings.findChildViewById(this, R.id.sbPower);
            if (sbPower == null) break lookup;

            // Assigned only when both children were found, as are the two animation fields below.
            this.binding = new PlayerPreviewBinding((View) this, (View) ivVolume, (View) sbPower, 11);
            ivVolume.setOnClickListener(new ClickListener2(this, 27));
            setBackgroundResource(R.drawable.bg_music_power_seekbar);
            // Gravity.CENTER centers children both horizontally and vertically.
            setGravity(Gravity.CENTER);
            setOrientation(VERTICAL);
            // Both providers get the same context and bar and differ only in their last argument.
            this.showAnimation = new Lazy2(new FadeAnimationProvider(context, this, 1), 0);
            this.hideAnimation = new Lazy2(new FadeAnimationProvider(context, this, 0), 0);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }


    public final void hide() {
        startAnimation(getHideAnimation());
    }

    public final void toggle() {
        // A VISIBLE bar runs the hide animation; an INVISIBLE or GONE bar runs the show animation.
        if (getVisibility() == View.VISIBLE) {
            hide();
        } else {
            startAnimation(getShowAnimation());
        }
    }

    public final int getPower() {
        // The slider value is a float, and the cast truncates it, so 42.7 becomes 42.
        return (int) ((VerticalSeekBar) binding.playerView).getValue();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the hides this bar posted (their token is the bar), so none run after detaching;
        // other views' work on the window's handler stays.
        getHandler().removeCallbacksAndMessages(this);
    }

    public final void setOnPowerChangedListener(Mapper2 listener) {
        // A later call replaces this listener and both seek bar callbacks. The seek bar runs them
        // on ACTION_DOWN and on ACTION_UP or ACTION_CANCEL.
        this.powerListener = listener;
        ((VerticalSeekBar) binding.playerView).setOnStartTrackingTouch(new PowerBarCallback(this, 0));

        ((VerticalSeekBar) binding.playerView).setOnStopTrackingTouch(new ActionLambda(24, this, binding));
    }

    public final void setPower(int power) {
        ((VerticalSeekBar) binding.playerView).setValue(power);
    }
}
