/*
 * Lifecycle observer that connects a fragment, its SequenceController and a banner. bind must run
 * first: it stores the fragment and controller, registers itself on the fragment's lifecycle and
 * subscribes two observers tied to the view lifecycle owner. After that, each fragment resume is
 * forwarded to onFragmentResumed, and on destroy the delegate unregisters itself.
 */
package com.dorlaren.satisfyer.view.base.delegate.demo_mode;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.dialog.NoToysConnectedDialog;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.DelegateHolder;
import unnamed.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SequenceController;
import unnamed.StateActionFunction;

public final class DemoModeViewDelegate implements DefaultLifecycleObserver {

    public final int mode;

    public AbsFragment fragment;

    public SequenceController viewModelDelegate;

    public NoToysConnectedDialog dialog;

    public DemoModeViewDelegate(int mode) {
        this.mode = mode;
    }

    /**
     * getViewLifecycleOwner throws while the fragment has no view, so bind can only run once the
     * view exists.
     */
    public final void bind(final AbsFragment fragment, final SequenceController viewModelDelegate, final BannerView banner) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.viewModelDelegate = viewModelDelegate;
        fragment.getLifecycle().addObserver(this);

        // Both subscriptions follow the view lifecycle owner, while the observer added above
        // follows the fragment's own lifecycle.
        viewModelDelegate.getState2().observe(fragment.getViewLifecycleOwner(), new DelegateHolder(6, new StateActionFunction(20, banner, viewModelDelegate)));
        viewModelDelegate.getSelection().observe(fragment.getViewLifecycleOwner(), new DelegateHolder(6, new CallbackDispatcher(this, 21)::invoke));
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        fragment.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        viewModelDelegate.onFragmentResumed();
    }

}
