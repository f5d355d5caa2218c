/*
 * Gives the playlist-detail screen its Hilt wiring. On attach, it wraps the host context in a
 * FragmentContextWrapper once, then injects fields from the singleton component a single time.
 * getContext hands out that wrapper instead of the raw host context. onGetLayoutInflater clones
 * the inflater around a fresh wrapper, so inflated views see the component context too. Both
 * onAttach overloads build the wrapper before injecting.
 */
package com.dorlaren.satisfyer.view.screen.music.detail.playlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.ActivityLookup;
import unnamed.ContextFixFlags;
import unnamed.FragmentComponentImpl;
import unnamed.MusicDependency;
import unnamed.MusicPlayListDetailFragmentInjector;
import unnamed.SingletonComponentImpl;
import unnamed.StateChecks;
import unnamed.ToyCoreFacade;

public abstract class Hilt_MusicPlayListDetailFragment extends AbsMusicFragment {
   /**
    * Built by initializeComponentContext and then kept; null until the first attach, or until the
    * first getContext call that passes the null check.
    */
   public FragmentContextWrapper componentManager;
   /**
    * Value of the context-fix flag, read once when the wrapper is created. When true, getContext
    * still returns the wrapper while the host context is null.
    */
   public boolean hostAvailable;
   /**
    * Guard flag: both onAttach overloads call inject, and this keeps the fields from being set
    * twice.
    */
   public boolean injected = false;

   public Hilt_MusicPlayListDetailFragment() {
      super(R.layout.fragment_music_playlist_detail);
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper componentContext = this.componentManager;
      // A second attach must come from the same activity the existing wrapper resolves to.
      // Otherwise checkState fails with the message below.
      StateChecks.checkState(componentContext == null || ActivityLookup.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   public final void initializeComponentContext() {
      // Only the first call builds the wrapper, so later attaches reuse it; the activity check in
      // onAttach(Activity) compares against this instance.
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new FragmentContextWrapper(context, this);
         this.hostAvailable = ContextFixFlags.isGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // With no host context and the flag false, returns null rather than building a wrapper
      // around a null context.
      if (super.getContext() == null && !this.hostAvailable) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentManager;
   }

   @Override
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         // The generated component doubles as the injector and is read as a FragmentComponentImpl
         // below.
         MusicPlayListDetailFragmentInjector injector = (MusicPlayListDetailFragmentInjector) this.generatedComponent();
         AbsFragment fragment = (AbsFragment) this;
         // Field injection from the generated singleton component.
         SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
         fragment.toyCoreFacade = (ToyCoreFacade) singletonComponent.toyCoreFacadeProvider.get();
         MusicDependency musicDependency = (MusicDependency) singletonComponent.musicDependencyProvider.get();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Uses a new wrapper around the inflater itself, separate from componentManager.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }
}
