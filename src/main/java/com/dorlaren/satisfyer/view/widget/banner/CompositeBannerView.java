/*
 * Stacks a small and a large banner in one frame and switches between them through
 * showBannerDelayed, showLargeBanner and hideVisibleBanner. Both children take their texts from
 * this view's own XML attributes, and their button clicks are routed through CompositeBannerAction
 * objects built with this view. bindViewModel observes the view model's connection state and
 * replaces the two large-banner callbacks with calls into the view model. The show and hide
 * methods share one delayed runnable, and each of them removes it before acting.
 */
package com.dorlaren.satisfyer.view.widget.banner;

import unnamed.DelegateHolder;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import com.satisfyer.connect.R;

import kotlin.jvm.functions.Function0;
import unnamed.BaseViewModel2;
import unnamed.Callbacks;
import unnamed.CompositeBannerAction;
import androidx.viewbinding.ViewBindings;
import unnamed.DelayedAction;
import unnamed.ElevationOutlineProvider;
import unnamed.PlayerPreviewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeBannerView extends FrameLayout {

    public final PlayerPreviewBinding binding;

    /**
     * A single shared instance, because removeCallbacks matches by identity; only this object can
     * cancel what was posted with it.
     */
    public final DelayedAction hideRunnable;
    public Function0 onBannerActionClick;
    public Function0 onLargeBannerLeftActionClick;
    public Function0 onLargeBannerRightActionClick;

    public CompositeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.hideRunnable = new DelayedAction(this, 10);
        // Each callback starts as a no-op so it can be invoked before anything is assigned, and
        // the setters reject null to keep that true.
        this.onBannerActionClick = () -> Unit.INSTANCE;
        this.onLargeBannerLeftActionClick = () -> Unit.INSTANCE;
        this.onLargeBannerRightActionClick = () -> Unit.INSTANCE;

        LayoutInflater.from(context).inflate(R.layout.view_composite_banner, this);
        int i = R.id.banner;
        BannerView banner = (BannerView) ViewBindings.findChildViewById(this, R.id.banner);
        if (banner != null) {
            i = R.id.largeBanner;
            LargeBannerView largeBanner = (LargeBannerView) ViewBindings.findChildViewById(this, R.id.largeBanner);
            if (largeBanner != null) {
                this.binding = new PlayerPreviewBinding((View) this, (View) banner, (View) largeBanner, 9);
                // This styleable carries five strings. Indices 1 and 0 give the small banner's
                // message and label, and indices 3, 2 and 4 give the large banner's message, left
                // label and right label.
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CompositeBannerView);
                Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                banner.setBvBannerMessage(obtainStyledAttributes.getString(1));
                banner.setBvActionText(obtainStyledAttributes.getString(0));
                largeBanner.setLbvBannerMessage(obtainStyledAttributes.getString(3));
                largeBanner.setLbvLeftActionText(obtainStyledAttributes.getString(2));
                largeBanner.setLbvRightActionText(obtainStyledAttributes.getString(4));
                obtainStyledAttributes.recycle();
                banner.setOnActionClick(new CompositeBannerAction(this, 0));
                largeBanner.setOnLeftActionClick(new CompositeBannerAction(this, 1));
                largeBanner.setOnRightActionClick(new CompositeBannerAction(this, 2));
                setOutlineProvider(new ElevationOutlineProvider());
                return;
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Cancels the pending hide and hides both banners.
    public static void clearCallbacks(CompositeBannerView compositeBannerView) {
        compositeBannerView.removeCallbacks(compositeBannerView.hideRunnable);
        ((BannerView) compositeBannerView.binding.previewImage).hideWithCallback(null);
        ((LargeBannerView) compositeBannerView.binding.playerView).hideWithCallback(null);
    }

    /**
     * The observer is tied to viewLifecycleOwner, so LiveData stops delivering states once that
     * owner is destroyed. Each call registers one more observer alongside any earlier ones. The
     * small banner's callback is left unchanged.
     */
    public final void bindViewModel(BaseViewModel2 viewModel, LifecycleOwner viewLifecycleOwner) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        LiveData liveData = viewModel.connectionState;
        Callbacks callbacks = new Callbacks(this, 16);
        liveData.observe(viewLifecycleOwner, new DelegateHolder(24, callbacks));
        // These lambdas capture viewModel and replace any left and right callbacks set earlier
        // through the setters.
        this.onLargeBannerLeftActionClick = () -> {
            viewModel.dismissNetworkBanner();
            return Unit.INSTANCE;
        };
        this.onLargeBannerRightActionClick = () -> {
            viewModel.openNetworkSettings();
            return Unit.INSTANCE;
        };
    }

    public final Function0 getOnBannerActionClick() {
        return this.onBannerActionClick;
    }

    public final Function0 getOnLargeBannerLeftActionClick() {
        return this.onLargeBannerLeftActionClick;
    }

    public final Function0 getOnLargeBannerRightActionClick() {
        return this.onLargeBannerRightActionClick;
    }

    public final void setOnBannerActionClick(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onBannerActionClick = function0;
    }

    public final void setOnLargeBannerLeftActionClick(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onLargeBannerLeftActionClick = function0;
    }

    public final void setOnLargeBannerRightActionClick(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onLargeBannerRightActionClick = function0;
    }

    /**
     * DISCONNECTED: the small banner follows after 500 ms; each call restarts the delay.
     */
    public final void showBannerDelayed() {
        // Worked example: if this is called at 0 ms and again at 300 ms, the first post is removed
        // and the runnable runs once, at 800 ms.
        removeCallbacks(this.hideRunnable);
        postDelayed(this.hideRunnable, 500L);
    }

    /**
     * UNAVAILABLE: a visible small banner is hidden first and the large one follows; otherwise the
     * large banner shows at once.
     */
    public final void showLargeBanner() {
        // Cancels any pending delayed post first, so it cannot run after this method has already
        // chosen the large banner.
        removeCallbacks(this.hideRunnable);
        BannerView banner = (BannerView) this.binding.previewImage;
        if (banner.getVisibility() == View.VISIBLE) {
            banner.hideWithCallback(new CompositeBannerAction(this, 4));
        } else {
            ((LargeBannerView) this.binding.playerView).scheduleShow();
        }
    }

    public final void hideVisibleBanner() {
        clearCallbacks(this);
    }
}
