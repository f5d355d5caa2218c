package com.dorlaren.satisfyer.domain.repo.music;

import android.content.Context;

import cd.d_2;

import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistDao;
import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistSongsDao;
import com.dorlaren.satisfyer.domain.db.dao.SongDao;

import je.a_2;

/**
 * Builds a LocalMusicGatewayImpl from a Context and three DAOs; every get() call creates a new
 * gateway.
 */
public final class LocalMusicGatewayImpl_Factory implements d_2<LocalMusicGatewayImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<SongDao> songDaoProvider;

  private final a_2<MusicPlaylistDao> playlistDaoProvider;

  private final a_2<MusicPlaylistSongsDao> playlistSongsDaoProvider;

  public LocalMusicGatewayImpl_Factory(a_2<Context> contextProvider,
      a_2<SongDao> songDaoProvider,
      a_2<MusicPlaylistDao> playlistDaoProvider,
      a_2<MusicPlaylistSongsDao> playlistSongsDaoProvider) {
    // No null checks here; a missing provider surfaces as a NullPointerException in get(), not at
    // construction.
    this.contextProvider = contextProvider;
    this.songDaoProvider = songDaoProvider;
    this.playlistDaoProvider = playlistDaoProvider;
    this.playlistSongsDaoProvider = playlistSongsDaoProvider;
  }

  public static LocalMusicGatewayImpl_Factory create(a_2<Context> contextProvider,
      a_2<SongDao> songDaoProvider,
      a_2<MusicPlaylistDao> playlistDaoProvider,
      a_2<MusicPlaylistSongsDao> playlistSongsDaoProvider) {
    return new LocalMusicGatewayImpl_Factory(contextProvider, songDaoProvider, playlistDaoProvider, playlistSongsDaoProvider);
  }

  public static LocalMusicGatewayImpl newInstance(Context context, SongDao songDao,
      MusicPlaylistDao playlistDao, MusicPlaylistSongsDao playlistSongsDao) {
    return new LocalMusicGatewayImpl(context, songDao, playlistDao, playlistSongsDao);
  }

  @Override
  public LocalMusicGatewayImpl get() {
    // The gateway receives whatever Context contextProvider returns at the moment get() is called.
    return newInstance(contextProvider.get(), songDaoProvider.get(), playlistDaoProvider.get(), playlistSongsDaoProvider.get());
  }
}
