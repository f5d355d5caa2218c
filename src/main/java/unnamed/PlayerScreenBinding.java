/*
 * Binds the player screen's inflated layout, whose root is an ExtendedMotionLayout, to typed
 * fields for its views. bind looks up each required child by ID in a fixed order, wraps the two
 * slider children in ItemPermissionBinding, and passes everything to the constructor. The first ID
 * that cannot be found stops the lookups and is reported by resource name in a
 * NullPointerException. getRoot returns the same root object, which is also stored as motionRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import com.dorlaren.satisfyer.databinding.ItemPermissionBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.view.screen.main.remotyca.CircleBufferingView;
import com.dorlaren.satisfyer.view.screen.main.remotyca.ExtendedMotionLayout;
import com.dorlaren.satisfyer.view.widget.NoResultsView;
import com.dorlaren.satisfyer.view.widget.ProgressView;
import com.dorlaren.satisfyer.view.widget.SearchView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class PlayerScreenBinding implements ViewBinding {
    public final FrameLayout bannerContainer;

    public final ImageView btnFilter;

    public final CircleBufferingView bufferingView;

    public final BannerView demoBanner;

    /**
     * A nested binding over the slider child, built in bind by ItemPermissionBinding.bind, rather
     * than the view itself.
     */
    public final ItemPermissionBinding durationSlider;

    public final View expandedPlayerOverlay;

    public final ImageView imageView;

    /**
     * A nested binding built the same way as durationSlider, over the intensity slider child.
     */
    public final ItemPermissionBinding intensitySlider;

    /**
     * The same object as rootView; bind takes both from the one root passed in.
     */
    public final ExtendedMotionLayout motionRoot;

    public final BannerView networkBanner;

    public final ImageView nextTrackBtn;

    public final NoResultsView noResultsView;

    public final ImageView playBtnExpanded;

    public final ImageView playBtnSmall;

    public final RecyclerView playList;

    public final View playerBg;

    public final ImageView previousTrackBtn;

    public final CircularProgressIndicator progressSmall;

    public final MaterialTextView progressText;

    public final ProgressView progressView;

    public final MaterialButton retryBtn;

    public final SearchView searchField;

    public final MaterialTextView subtitle;

    public final MaterialTextView subtitleExpanded;

    public final MaterialTextView title;

    public final MaterialTextView titleExpanded;

    public final ToolbarView toolbar;

    /**
     * Returned by getRoot. bind casts the root to ExtendedMotionLayout, so inflating this binding
     * over any other root type fails with ClassCastException.
     */
    public final ExtendedMotionLayout rootView;

    /**
     * Only stores the given references and does no lookups or null checks, so calling it directly
     * skips the missing-view checks that bind performs.
     */
    public PlayerScreenBinding(ExtendedMotionLayout rootView, FrameLayout bannerContainer,
    ImageView btnFilter, CircleBufferingView bufferingView,
    BannerView demoBanner, ItemPermissionBinding durationSlider,
    View expandedPlayerOverlay, ImageView imageView,
    ItemPermissionBinding intensitySlider, ExtendedMotionLayout motionRoot,
    BannerView networkBanner, ImageView nextTrackBtn,
    NoResultsView noResultsView, ImageView playBtnExpanded,
    ImageView playBtnSmall, RecyclerView playList,
    View playerBg, ImageView previousTrackBtn,
    CircularProgressIndicator progressSmall, MaterialTextView progressText,
    ProgressView progressView, MaterialButton retryBtn,
    SearchView searchField, MaterialTextView subtitle,
    MaterialTextView subtitleExpanded, MaterialTextView title,
    MaterialTextView titleExpanded, ToolbarView toolbar) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.btnFilter = btnFilter;
        this.bufferingView = bufferingView;
        this.demoBanner = demoBanner;
        this.durationSlider = durationSlider;
        this.expandedPlayerOverlay = expandedPlayerOverlay;
        this.imageView = imageView;
        this.intensitySlider = intensitySlider;
        this.motionRoot = motionRoot;
        this.networkBanner = networkBanner;
        this.nextTrackBtn = nextTrackBtn;
        this.noResultsView = noResultsView;
        this.playBtnExpanded = playBtnExpanded;
        this.playBtnSmall = playBtnSmall;
        this.playList = playList;
        this.playerBg = playerBg;
        this.previousTrackBtn = previousTrackBtn;
        this.progressSmall = progressSmall;
        this.progressText = progressText;
        this.progressView = progressView;
        this.retryBtn = retryBtn;
        this.searchField = searchField;
        this.subtitle = subtitle;
        this.subtitleExpanded = subtitleExpanded;
        this.title = title;
        this.titleExpanded = titleExpanded;
        this.toolbar = toolbar;
    }

    public static PlayerScreenBinding bind(View rootView) {
        // Holds the ID of the current lookup, so when a lookup fails the ID is still available
        // after the block for the error message.
        int id;
        // Each failed lookup breaks out of this labeled block instead of returning, so all
        // failures share the one error path after it. Reaching the return inside means every
        // required view was found.
        missingId: {
            id = R.id.bannerContainer;
            // Views are looked up in this order and only the first missing one is reported. If
            // both bannerContainer and toolbar are absent, the message names bannerContainer.
            FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.btnFilter;
            ImageView btnFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.bufferingView;
            CircleBufferingView bufferingView = (CircleBufferingView) ViewBindings.findChildViewById(rootView, id);
            if (bufferingView == null) {
                break missingId;
            }

            id = R.id.demoBanner;
            BannerView demoBanner = (BannerView) ViewBindings.findChildViewById(rootView, id);
            if (demoBanner == null) {
                break missingId;
            }

            // The divider must exist but is kept in no field; removing it from the layout still
            // makes bind fail.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.durationSlider;
            View durationSlider = ViewBindings.findChildViewById(rootView, id);
            if (durationSlider == null) {
                break missingId;
            }
            // Built only after the null check, so ItemPermissionBinding.bind never receives null.
            // Any exception it throws propagates out of bind unchanged.
            ItemPermissionBinding durationSliderBinding = ItemPermissionBinding.bind(durationSlider);

            id = R.id.expandedPlayerOverlay;
            View expandedPlayerOverlay = ViewBindings.findChildViewById(rootView, id);
            if (expandedPlayerOverlay == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Required like the other views but not stored; its only effect is to make bind fail
            // when it is absent.
            id = R.id.intensityLabel;
            MaterialTextView intensityLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (intensityLabel == null) {
                break missingId;
            }

            id = R.id.intensitySlider;
            View intensitySlider = ViewBindings.findChildViewById(rootView, id);
            if (intensitySlider == null) {
                break missingId;
            }
            // Same pattern as the duration slider: the child is checked for null first and then
            // wrapped in its own nested binding.
            ItemPermissionBinding intensitySliderBinding = ItemPermissionBinding.bind(intensitySlider);

            // Taken from the root itself with no lookup, so it can never be the missing view. The
            // cast throws ClassCastException if the root is not an ExtendedMotionLayout.
            ExtendedMotionLayout motionRoot = (ExtendedMotionLayout) rootView;

            id = R.id.networkBanner;
            BannerView networkBanner = (BannerView) ViewBindings.findChildViewById(rootView, id);
            if (networkBanner == null) {
                break missingId;
            }

            id = R.id.nextTrackBtn;
            ImageView nextTrackBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (nextTrackBtn == null) {
                break missingId;
            }

            id = R.id.noResultsView;
            NoResultsView noResultsView = (NoResultsView) ViewBindings.findChildViewById(rootView, id);
            if (noResultsView == null) {
                break missingId;
            }

            id = R.id.playBtnExpanded;
            ImageView playBtnExpanded = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (playBtnExpanded == null) {
                break missingId;
            }

            id = R.id.playBtnSmall;
            ImageView playBtnSmall = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (playBtnSmall == null) {
                break missingId;
            }

            id = R.id.playList;
            RecyclerView playList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (playList == null) {
                break missingId;
            }

            id = R.id.playerBg;
            View playerBg = ViewBindings.findChildViewById(rootView, id);
            if (playerBg == null) {
                break missingId;
            }

            id = R.id.playerBgTop;
            // Cast to Space, so a view of another type under this ID throws ClassCastException
            // instead of the missing-view error. Like divider, it is checked but not stored.
            Space playerBgTop = (Space) ViewBindings.findChildViewById(rootView, id);
            if (playerBgTop == null) {
                break missingId;
            }

            id = R.id.previousTrackBtn;
            ImageView previousTrackBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (previousTrackBtn == null) {
                break missingId;
            }

            id = R.id.progressSmall;
            CircularProgressIndicator progressSmall = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progressSmall == null) {
                break missingId;
            }

            id = R.id.progressText;
            MaterialTextView progressText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.progressView;
            ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.retryBtn;
            MaterialButton retryBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (retryBtn == null) {
                break missingId;
            }

            id = R.id.searchField;
            SearchView searchField = (SearchView) ViewBindings.findChildViewById(rootView, id);
            if (searchField == null) {
                break missingId;
            }

            id = R.id.subtitle;
            MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.subtitleExpanded;
            MaterialTextView subtitleExpanded = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleExpanded == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleExpanded;
            MaterialTextView titleExpanded = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleExpanded == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameters. Several arguments share
            // a type, such as the ImageViews and MaterialTextViews, so swapping two of them still
            // compiles but binds the wrong view to a field.
            return new PlayerScreenBinding((ExtendedMotionLayout) rootView, bannerContainer,
                    btnFilter, bufferingView, demoBanner, durationSliderBinding,
                    expandedPlayerOverlay, imageView, intensitySliderBinding, motionRoot,
                    networkBanner, nextTrackBtn, noResultsView, playBtnExpanded, playBtnSmall,
                    playList, playerBg, previousTrackBtn, progressSmall, progressText, progressView,
                    retryBtn, searchField, subtitle, subtitleExpanded, title, titleExpanded, toolbar
            );
        }
        // Reached only through a break. getResourceName turns the failing numeric ID into its
        // resource name for the message, and it throws Resources.NotFoundException itself if the
        // ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final ExtendedMotionLayout getRoot() {
        // Returns the root that bind received, the same object held in motionRoot.
        return this.rootView;
    }
}
