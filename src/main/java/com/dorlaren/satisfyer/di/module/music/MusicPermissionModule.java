/*
 * Declares bindings that expose the Spotify and local permission delegates under the single
 * IMusicPermissionDelegate type, and PermissionDelegateFactory under IPermissionDelegateFactory.
 * The two delegate methods share a return type, so they differ only in method name and parameter
 * class.
 */
package com.dorlaren.satisfyer.di.module.music;

import com.dorlaren.satisfyer.domain.perm.IMusicPermissionDelegate;
import com.dorlaren.satisfyer.domain.perm.IPermissionDelegateFactory;
import com.dorlaren.satisfyer.domain.perm.LocalMusicPermissionDelegate;
import com.dorlaren.satisfyer.domain.perm.PermissionDelegateFactory;
import com.dorlaren.satisfyer.domain.perm.SpotifyPermissionDelegate;

public interface MusicPermissionModule {

    IMusicPermissionDelegate bindSpotifyPermissionDelegate(SpotifyPermissionDelegate delegate);

    IMusicPermissionDelegate bindMusicPermissionDelegate(LocalMusicPermissionDelegate delegate);

    IPermissionDelegateFactory bindPermissionFactory(PermissionDelegateFactory factory);

}
