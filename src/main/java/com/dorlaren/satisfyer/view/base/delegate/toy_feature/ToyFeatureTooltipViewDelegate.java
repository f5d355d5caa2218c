/*
 * Connects a fragment's view to a tooltip view model. bind keeps the fragment, the view model and
 * a weak reference to the anchor view, observes the view lifecycle and subscribes to
 * getShowToyFeatureTooltip. initToyFeatureTooltipSupport is the interface entry point and only
 * forwards to bind. Resume and pause of the view are then passed to the view model as
 * onViewResumed and onViewPaused.
 */
package com.dorlaren.satisfyer.view.base.delegate.toy_feature;

import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dorlaren.satisfyer.view.base.AbsFragment;

import java.lang.ref.WeakReference;

import unnamed.DelegateHolder;
import unnamed.FunctionRefAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ToyFeatureTooltipViewDelegate implements DefaultLifecycleObserver, ToyFeatureTooltipSupport.View {

    public AbsFragment fragment;

    public ToyFeatureTooltipSupport.ViewModel viewModelDelegate;

    /**
     * Held weakly so the delegate keeps no strong reference to the anchor View.
     */
    public WeakReference anchorView;

    public PopupWindow tooltip;

    @Override
    public final void initToyFeatureTooltipSupport(final AbsFragment<?, ?> fragment, final ToyFeatureTooltipSupport.ViewModel viewModel, final View anchor) {
        bind(fragment, viewModel, anchor);
    }

    public final void bind(final AbsFragment fragment, final ToyFeatureTooltipSupport.ViewModel viewModelDelegate, final View anchorView) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.viewModelDelegate = viewModelDelegate;
        this.anchorView = new WeakReference<>(anchorView);
        // Registers on the view's lifecycle, not the fragment's, so the resume and pause
        // forwarding follows the view; getViewLifecycleOwner throws if no view exists yet.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(this);

        viewModelDelegate.getShowToyFeatureTooltip().observe(fragment.getViewLifecycleOwner(), new DelegateHolder(12, new FunctionRefAdapter(this, 2)));
    }

    @Override
    public final void onResume(final LifecycleOwner owner) {
        // onViewResumed on resume and onViewPaused on pause run as a pair each time the view enters and
        // leaves the resumed state.
        viewModelDelegate.onViewResumed();
    }

    @Override
    public final void onPause(final LifecycleOwner owner) {
        viewModelDelegate.onViewPaused();
    }

}
