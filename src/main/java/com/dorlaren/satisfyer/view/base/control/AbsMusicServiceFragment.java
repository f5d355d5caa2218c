/*
 * Base fragment that keeps a binding to MusicPlayService while it is started and stops that
 * service when it is destroyed. onStart marks any held service active and binds with
 * BIND_AUTO_CREATE. onStop marks it inactive, unbinds the same serviceConnection and drops the
 * musicService reference. onDestroy then asks the system to stop the service.
 */
package com.dorlaren.satisfyer.view.base.control;

import android.content.Context;
import android.content.Intent;

import com.dorlaren.satisfyer.service.music.MusicPlayService;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import unnamed.ServiceConnectionImpl;

public abstract class AbsMusicServiceFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

    /**
     * Null until assigned outside these methods; onStop resets it to null, so the setActive(true)
     * in onStart runs only if it was set again after the last stop.
     */
    public MusicPlayService musicService;

    public final ServiceConnectionImpl serviceConnection = new ServiceConnectionImpl(this, 2);

    public AbsMusicServiceFragment() {
        super(R.layout.fragment_music_base);
    }

    @Override
    public final void onStart() {
        super.onStart();

        if (musicService != null) {
            musicService.setActive(true);
        }

        Intent intent = new Intent(requireContext(), MusicPlayService.class);
        Context context = getActivity();

        if (context != null) {
            // Binding goes through the hosting activity; with no activity attached nothing is
            // bound. BIND_AUTO_CREATE creates the service if it is not already running.
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        if (musicService != null) {
            musicService.setActive(false);
        }

        Context context = getActivity();

        if (context != null) {
            context.unbindService(serviceConnection);
        }

        // Cleared after unbinding so a later onStart does not mark an old instance active.
        musicService = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Context context = getContext();

        if (context != null) {
            Intent intent = new Intent(context, MusicPlayService.class);
            intent.setAction(null);
            // Stops the service when the fragment is destroyed; in the normal lifecycle order
            // onStop has already unbound it by now.
            context.stopService(intent);
        }
    }
}
