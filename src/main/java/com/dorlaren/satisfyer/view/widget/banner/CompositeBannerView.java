package com.dorlaren.satisfyer.view.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.b;

import com.satisfyer.connect.R;

import kotlin.jvm.functions.Function0;
import unnamed.BaseViewModel2;
import unnamed.Callbacks;
import unnamed.CompositeBannerAction;
import androidx.viewbinding.ViewBindings;
import unnamed.DefaultActions;
import unnamed.DelayedAction;
import unnamed.DisposeAction;
import unnamed.ElevationOutlineProvider;
import unnamed.IndexedConsumer;
import unnamed.LifecycleHost;
import unnamed.PlayerPreviewBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts a small banner and a large banner and routes their button clicks to the three replaceable
 * handlers below.
 */
public final class CompositeBannerView extends FrameLayout {

    public final PlayerPreviewBinding binding;

    public final DelayedAction hideRunnable;
    public Function0 onBannerActionClick;
    public Function0 onLargeBannerLeftActionClick;
    public Function0 onLargeBannerRightActionClick;

    public CompositeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.hideRunnable = new DelayedAction(this, 10);
        // Defaults are assigned before inflation, so the getters never return null; the setters
        // also reject null.
        this.onBannerActionClick = DefaultActions.DEFAULT_BANNER_ACTION;
        this.onLargeBannerLeftActionClick = DefaultActions.DEFAULT_LEFT_ACTION;
        this.onLargeBannerRightActionClick = DefaultActions.DEFAULT_RIGHT_ACTION;

        LayoutInflater.from(context).inflate(R.layout.view_composite_banner, this);
        // i always holds the ID being looked up, so the exception names the first missing child.
        int i = R.id.banner;
        BannerView banner = (BannerView) ViewBindings.findChildViewById(this, R.id.banner);
        if (banner != null) {
            i = R.id.largeBanner;
            LargeBannerView largeBanner = (LargeBannerView) ViewBindings.findChildViewById(this, R.id.largeBanner);
            if (largeBanner != null) {
                this.binding = new PlayerPreviewBinding((View) this, (View) banner, (View) largeBanner, 9);
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CompositeBannerView);
                Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                // Attribute indices: 1 and 0 are the small banner's message and button text; 3, 2
                // and 4 are the large banner's message, left and right text.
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
        // Must pass the same hideRunnable instance that was posted; removeCallbacks matches by
        // identity, so a new object would leave the delayed hide queued.
        compositeBannerView.removeCallbacks(compositeBannerView.hideRunnable);
        ((BannerView) compositeBannerView.binding.previewImage).hideWithCallback(null);
        ((LargeBannerView) compositeBannerView.binding.playerView).hideWithCallback(null);
    }

    /**
     * Overwrites both large-banner handlers, discarding any set earlier; calling their setters
     * afterwards replaces these again. Only viewModel is null-checked.
     */
    public final void bindViewModel(BaseViewModel2 viewModel, LifecycleHost viewLifecycleOwner) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        b liveData = viewModel.connectionState;
        Callbacks callbacks = new Callbacks(this, 16);
        liveData.f(viewLifecycleOwner, new IndexedConsumer(24, callbacks));
        this.onLargeBannerLeftActionClick = new DisposeAction(viewModel, 23);
        this.onLargeBannerRightActionClick = new DisposeAction(viewModel, 24);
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
}
