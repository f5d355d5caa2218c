package com.dorlaren.satisfyer.view.base.delegate.toy_feature;

import android.view.View;
import android.widget.PopupWindow;

import com.dorlaren.satisfyer.view.base.AbsFragment;

import java.lang.ref.WeakReference;

import unnamed.DelegateHolder;
import unnamed.FunctionRefAdapter;
import unnamed.LifecycleEventListener;
import unnamed.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceHandle;

/**
 * Reacts to view-model state next to an anchor view, following the fragment's view lifecycle.
 */
public final class ToyFeatureTooltipViewDelegate implements LifecycleEventListener {

    public AbsFragment fragment;

    public ResourceHandle viewModelDelegate;

    public WeakReference anchorView;

    public PopupWindow tooltip;

    public final void bind(final AbsFragment fragment, final ResourceHandle viewModelDelegate, final View anchorView) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.viewModelDelegate = viewModelDelegate;
        // Held weakly so the delegate does not keep the anchor view alive after the view is gone.
        this.anchorView = new WeakReference<>(anchorView);
        // Observes the view lifecycle, so the resume and pause calls below follow the view.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(this);

        viewModelDelegate.getState().observe(fragment.getViewLifecycleOwner(), new DelegateHolder(12, new FunctionRefAdapter(this, 2)));
    }

    @Override
    public final void onResume(final LifecycleOwner owner) {
        // dispose2 on resume and release on pause run as a pair each time the view enters and
        // leaves the resumed state.
        viewModelDelegate.dispose2();
    }

    @Override
    public final void onPause(final LifecycleOwner owner) {
        viewModelDelegate.release();
    }

}
