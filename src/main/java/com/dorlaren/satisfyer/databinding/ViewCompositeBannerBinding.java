/*
 * Typed handle for the view_composite_banner layout, which exposes a BannerView and a
 * LargeBannerView. It also offers static ways to create the binding: inflate it fresh with or
 * without a parent, or attach it to an already inflated view. Calls without a component use
 * DataBindingUtil's default component and then go through the deprecated component overloads.
 * Those end in inflateInternal or the base bind, both keyed on R.layout.view_composite_banner.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.dorlaren.satisfyer.view.widget.banner.LargeBannerView;

public abstract class ViewCompositeBannerBinding extends ViewDataBinding {
    @NonNull
    public final BannerView banner;
    @NonNull
    public final LargeBannerView largeBanner;
    protected ViewCompositeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerView banner, LargeBannerView largeBanner) {
        // The base class receives the root view and the count of observable fields; the banner
        // views are stored as final fields for direct access.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.largeBanner = largeBanner;
    }
    @NonNull
    public static ViewCompositeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the component overload passes a null parent and false for
        // attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCompositeBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the default component is supplied here; parent and attach choice pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCompositeBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCompositeBannerBinding>inflateInternal(inflater, R.layout.view_composite_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewCompositeBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewCompositeBannerBinding>inflateInternal(inflater, R.layout.view_composite_banner, null, false, component);
    }

    @NonNull
    public static ViewCompositeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCompositeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting is safe only when view comes from view_composite_banner, since bind resolves the
        // binding by that layout id.
        return (ViewCompositeBannerBinding)bind(component, view, R.layout.view_composite_banner);
    }
}
