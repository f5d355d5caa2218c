/*
 * Creates LocalMusicGatewayImpl objects for Dagger from an Android Context and three DAOs covering
 * songs, playlists and the playlist-to-song relation. The providers are kept unresolved until get,
 * which fetches one value from each and forwards them through newInstance to the gateway
 * constructor.
 */
package com.dorlaren.satisfyer.domain.repo.music;

import android.content.Context;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistDao;
import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistSongsDao;
import com.dorlaren.satisfyer.domain.db.dao.SongDao;

import javax.inject.Provider;

public final class LocalMusicGatewayImpl_Factory implements Factory<LocalMusicGatewayImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SongDao> songDaoProvider;

  private final Provider<MusicPlaylistDao> playlistDaoProvider;

  private final Provider<MusicPlaylistSongsDao> playlistSongsDaoProvider;

  public LocalMusicGatewayImpl_Factory(Provider<Context> contextProvider,
      Provider<SongDao> songDaoProvider,
      Provider<MusicPlaylistDao> playlistDaoProvider,
      Provider<MusicPlaylistSongsDao> playlistSongsDaoProvider) {
    this.contextProvider = contextProvider;
    this.songDaoProvider = songDaoProvider;
    this.playlistDaoProvider = playlistDaoProvider;
    this.playlistSongsDaoProvider = playlistSongsDaoProvider;
  }

  public static LocalMusicGatewayImpl_Factory create(Provider<Context> contextProvider,
      Provider<SongDao> songDaoProvider,
      Provider<MusicPlaylistDao> playlistDaoProvider,
      Provider<MusicPlaylistSongsDao> playlistSongsDaoProvider) {
    return new LocalMusicGatewayImpl_Factory(contextProvider, songDaoProvider, playlistDaoProvider, playlistSongsDaoProvider);
  }

  /**
   * Builds the gateway directly from ready values. The four arguments are passed on in the order
   * the LocalMusicGatewayImpl constructor expects, so reordering the DAO parameters here would
   * compile only if the types also lined up.
   */
  public static LocalMusicGatewayImpl newInstance(Context context, SongDao songDao,
      MusicPlaylistDao playlistDao, MusicPlaylistSongsDao playlistSongsDao) {
    return new LocalMusicGatewayImpl(context, songDao, playlistDao, playlistSongsDao);
  }

  @Override
  public LocalMusicGatewayImpl get() {
    // A new gateway is constructed on every call; whether the Context and DAOs are shared between
    // calls depends only on what their providers return.
    return newInstance(contextProvider.get(), songDaoProvider.get(), playlistDaoProvider.get(), playlistSongsDaoProvider.get());
  }
}
