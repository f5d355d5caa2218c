/*
 * Builds a compact player bar: it inflates the mini player layout into this ConstraintLayout,
 * checks that six required children exist and wraps them in a MiniMusicPlayerBinding. The play,
 * previous, forward and click-area views get click listeners. Slide-in and slide-out animations
 * are prepared for showing and hiding the bar. If any child is missing, construction stops with a
 * NullPointerException that names its resource.
 */
package com.dorlaren.satisfyer.view.widget.music;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.PlayButton;

import androidx.viewbinding.ViewBindings;
import unnamed.MiniMusicPlayerBinding;
import unnamed.MiniMusicPlayerListener;
import unnamed.MiniPlayerClickListener;
import unnamed.MiniPlayerVisibilityListener;
import kotlin.jvm.internal.Intrinsics;

public final class MiniMusicPlayerView extends ConstraintLayout {
    public static final int DEFAULT_STATE = 0;

    /**
     * Final and assigned only on the success path; every other path ends in the throw, so a
     * constructed view always holds a complete binding.
     */
    public final MiniMusicPlayerBinding binding;
    public final Animation hideAnimation;
    public final Animation showAnimation;
    public MiniMusicPlayerListener miniMusicPlayerListener;

    public MiniMusicPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        // The inflated children are attached directly to this view, which is why each lookup below
        // searches this.
        LayoutInflater.from(context).inflate(com.satisfyer.connect.R.layout.view_mini_player, this);
        // i always holds the id of the lookup in progress, so a failed check leaves the right id
        // for the exception after the nested ifs. For example, if ibPrevious is absent, i is
        // R.id.ibPrevious when the throw is reached.
        int i = com.satisfyer.connect.R.id.btnPlayPause;
        PlayButton btnPlayPause = (PlayButton) ViewBindings.findChildViewById(this, i);
        if (btnPlayPause != null) {
            i = com.satisfyer.connect.R.id.ibForward;
            ImageButton ibForward = (ImageButton) ViewBindings.findChildViewById(this, i);
            if (ibForward != null) {
                i = com.satisfyer.connect.R.id.ibPrevious;
                ImageButton ibPrevious = (ImageButton) ViewBindings.findChildViewById(this, i);
                if (ibPrevious != null) {
                    i = com.satisfyer.connect.R.id.llClickArea;
                    LinearLayout llClickArea = (LinearLayout) ViewBindings.findChildViewById(this, i);
                    if (llClickArea != null) {
                        i = com.satisfyer.connect.R.id.tvSongAuthor;
                        TextView tvSongAuthor = (TextView) ViewBindings.findChildViewById(this, i);
                        if (tvSongAuthor != null) {
                            i = com.satisfyer.connect.R.id.tvSongName;
                            TextView tvSongName = (TextView) ViewBindings.findChildViewById(this, i);
                            if (tvSongName != null) {
                                MiniMusicPlayerBinding binding = new MiniMusicPlayerBinding(this, btnPlayPause, ibForward, ibPrevious, llClickArea, tvSongAuthor, tvSongName);

                                this.binding = binding;

                                // One listener class serves all four controls, and the second
                                // argument tells them apart: 0 for the click area, 1 for previous,
                                // 2 for play/pause and 3 for forward.
                                llClickArea.setOnClickListener(new MiniPlayerClickListener(this, 0));
                                ibPrevious.setOnClickListener(new MiniPlayerClickListener(this, 1));
                                btnPlayPause.setOnClickListener(new MiniPlayerClickListener(this, 2));
                                ibForward.setOnClickListener(new MiniPlayerClickListener(this, 3));

                                // Animates child layout changes. The opaque white background comes
                                // from resources, and no theme is passed to getColor.
                                setLayoutTransition(new LayoutTransition());
                                setBackgroundColor(getResources().getColor(com.satisfyer.connect.R.color.white, null));
                                // Each animation is loaded once per view and reused, with its own
                                // MiniPlayerVisibilityListener: index 1 for the show animation and
                                // 0 for the hide animation.
                                Animation showAnimation = AnimationUtils.loadAnimation(context, com.satisfyer.connect.R.anim.translate_from_bottom);
                                showAnimation.setAnimationListener(new MiniPlayerVisibilityListener(this, 1));
                                this.showAnimation = showAnimation;

                                Animation hideAnimation = AnimationUtils.loadAnimation(context, com.satisfyer.connect.R.anim.translate_to_bottom);
                                hideAnimation.setAnimationListener(new MiniPlayerVisibilityListener(this, 0));
                                this.hideAnimation = hideAnimation;
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the id left in i into a
        // readable name for the message.
        String id = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    public final MiniMusicPlayerListener getMiniMusicPlayerListener() {
        return this.miniMusicPlayerListener;
    }

    public final void setMiniMusicPlayerListener(MiniMusicPlayerListener miniMusicPlayerListener) {
        this.miniMusicPlayerListener = miniMusicPlayerListener;
    }
}
