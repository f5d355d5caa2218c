/*
 * Sets up injection for the playlists fragment. On either attach callback it creates
 * componentManager once from the base context, then injects once, guarded by the injected flag.
 * componentManager, a Context of type a, is what getContext() returns and what the layout inflater
 * is cloned into.
 */
package com.dorlaren.satisfyer.view.screen.music.playlists;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.AppComponent;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.FragmentDependency;
import unnamed.MusicPlayListsFragmentInjector;
import unnamed.gw2;
import unnamed.hf6;
import unnamed.lm;

public abstract class Hilt_MusicPlayListsFragment extends AbsMusicFragment {

	public a componentManager;

	public boolean contextReady;
	public boolean injected = false;

	@Override

	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureComponentManager();
		injectIfNeeded();
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		a parent = componentManager;

		// The condition holds when no manager exists yet or when lm.b(parent) is this same
		// activity; the message states that the fragment must not be attached to a different
		// context.
		gw2.m(parent == null || lm.b(parent) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		ensureComponentManager();
		injectIfNeeded();
	}

	@Override
	public final Context getContext() {
		// Before attach, with no base context and contextReady false, this returns null instead of
		// creating a manager.
		if (super.getContext() == null && !contextReady) {
			return null;
		}

		ensureComponentManager();
		return componentManager;
	}

	public Hilt_MusicPlayListsFragment() {
		super(R.layout.fragment_playlists);
	}

	@Override
	public final void injectIfNeeded() {
		if (!injected) {
			// The flag is set before injecting, so the second attach callback, or any later call,
			// does nothing.
			injected = true;
			MusicPlayListsFragmentInjector enc = (MusicPlayListsFragmentInjector) getValue2();

			AbsFragment fragment
					= this;

			AppComponent appComp = ((FragmentComponent) enc).appComponent;
			// Only the core facade is assigned onto the fragment.
			fragment.toyCoreFacade = (CoreFacade) appComp.toyCoreFacadeProvider.get();

			FragmentDependency dependency = (FragmentDependency) appComp.fragmentDependencyProvider.get();
		}
	}

	public final void ensureComponentManager() {
		// The manager is built once, and contextReady records hf6.J for the base context at that
		// moment.
		if (componentManager == null) {
			a compMgr = new a(super.getContext(), this);
			componentManager = compMgr;
			Context att = super.getContext();
			boolean isAttached = hf6.J(att);
			contextReady = isAttached;
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		LayoutInflater inflaterClone = inflater.cloneInContext(new a(inflater, this));
		return inflaterClone;
	}

}
