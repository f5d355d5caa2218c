/*
 * RecyclerView holder for a track row. The constructor finds each required child of the item view
 * by id and packs the ones it uses into a TrackItemBinding, which getViewState exposes. It also
 * keeps the TrackCallbacks passed in. A missing required child stops construction with an
 * exception that names its resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.CircleImageView;
import com.dorlaren.satisfyer.view.widget.PlayButton;
import com.dorlaren.satisfyer.view.widget.chat.RadialProgressView;
import com.dorlaren.satisfyer.view.widget.linechart.pattern.RunningLinesView;
import com.satisfyer.connect.R;

public final class TrackViewHolder extends ViewHolderBase {
    public final TrackCallbacks callbacks;
    public final TrackItemBinding binding;

    /**
     * Lookups are nested, so the first null result skips all later ones. A child of another view
     * type throws ClassCastException at its cast.
     */
    public TrackViewHolder(TrackCallbacks trackCallbacks, View view) {
        super(view);
        this.callbacks = trackCallbacks;
        // i is updated before each lookup, so it always names the view being looked up when one is
        // missing.
        int i = R.id.btnPlay;
        PlayButton playButton = (PlayButton) ViewBindings.findChildViewById(view, R.id.btnPlay);
        if (playButton != null) {
            i = R.id.clDownload;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.clDownload);
            if (frameLayout != null) {
                i = R.id.clPlaying;
                // The playing container, its bottom spacer and the item background must exist but
                // are not kept in the binding.
                if (ViewBindings.findChildViewById(view, R.id.clPlaying) != null) {
                    i = R.id.clPlayingBottom;
                    if (((Space) ViewBindings.findChildViewById(view, R.id.clPlayingBottom)) != null) {
                        i = R.id.ibMore;
                        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.ibMore);
                        if (imageButton != null) {
                            i = R.id.itemBackground;
                            if (ViewBindings.findChildViewById(view, R.id.itemBackground) != null) {
                                i = R.id.ivAuthorAvatar;
                                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.ivAuthorAvatar);
                                if (circleImageView != null) {
                                    i = R.id.ivDownload;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivDownload);
                                    if (imageView != null) {
                                        // The unused cast still requires the item view to be a
                                        // ConstraintLayout, otherwise the constructor throws
                                        // ClassCastException.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        i = R.id.pbDownloading;
                                        RadialProgressView radialProgressView = (RadialProgressView) ViewBindings.findChildViewById(view, R.id.pbDownloading);
                                        if (radialProgressView != null) {
                                            i = R.id.tvAuthor;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAuthor);
                                            if (textView != null) {
                                                i = R.id.tvDownloadCount;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDownloadCount);
                                                if (textView2 != null) {
                                                    i = R.id.tvName;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                                                    if (textView3 != null) {
                                                        i = R.id.tvTrackTime;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTrackTime);
                                                        if (textView4 != null) {
                                                            i = R.id.viewRunningChart;
                                                            RunningLinesView runningLinesView = (RunningLinesView) ViewBindings.findChildViewById(view, R.id.viewRunningChart);
                                                            if (runningLinesView != null) {
                                                                // binding is assigned only on this path, so a
                                                                // finished holder always has every view the binding
                                                                // needs.
                                                                this.binding = new TrackItemBinding(playButton, frameLayout, imageButton, circleImageView, imageView, radialProgressView, textView, textView2, textView3, textView4, runningLinesView);
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown only after a lookup returned null; getResourceName turns the id held in i into
        // its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final Binding getViewState() {
        // Returns the binding built in the constructor.
        return this.binding;
    }
}
