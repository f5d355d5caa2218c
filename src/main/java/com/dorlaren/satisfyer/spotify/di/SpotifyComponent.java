/*
 * Component contract that field-injects the two god classes. It also exposes a
 * DispatchingAndroidInjector for injecting Android Service instances.
 */
package com.dorlaren.satisfyer.spotify.di;

import android.app.Service;

import com.dorlaren.satisfyer.spotify.SpotifyDataGod;
import com.dorlaren.satisfyer.spotify.SpotifyPlaybackGod;

import dagger.android.DispatchingAndroidInjector;

public interface SpotifyComponent {

    void inject(SpotifyDataGod god);

    void inject(SpotifyPlaybackGod god);

    DispatchingAndroidInjector<Service> serviceInjector();
}
