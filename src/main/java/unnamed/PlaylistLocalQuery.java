/*
 * Runs a stored query against the DAO's database and turns each result row into a PlaylistLocal,
 * returning them as a list. Every kind, known or not, takes the same query path in call and the
 * same release path in finalize, so kind changes no result. The statement is released only in
 * finalize, not after call, so each call runs it again against the database.
 */
package unnamed;

import android.database.Cursor;

import com.dorlaren.satisfyer.domain.pojo.music.PlaylistLocal;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PlaylistLocalQuery implements Callable {
  public final int kind;

  public final PlaylistDao dao;

  public final RoomSqlQuery statement;

  /**
   * Each call builds a new list; a query with no rows gives an empty list, not null.
   */
  @Override
  public final Object call() {
    switch (kind) {
      case 2:
        return queryPlaylists();
      case 1:
        return queryPlaylists();
      case 0:
        return queryPlaylists();
    } 
    return queryPlaylists();
  }
  
  /**
   * Releasing here ties the statement's lifetime to garbage collection of this object.
   */
  @Override
  public final void finalize() {
    switch (kind) {
      case 2:
        this.statement.release();
        return;
      case 1:
        this.statement.release();
        return;
      case 0:
        this.statement.release();
        return;
    } 
    this.statement.release();
  }
  
  public PlaylistLocalQuery(PlaylistDao dao, RoomSqlQuery statement, int i) {
    kind = i;
    this.dao = dao;
    this.statement = statement;
  }
  
  /**
   * Columns are read by position: 0 and 1 as nullable strings, 2 as an int and 3 as a long. A row
   * ("a", NULL, 3, 42) becomes PlaylistLocal("a", null, 3, 42).
   */
  public final ArrayList queryPlaylists() {
    PlaylistLocal playlistLocal;
    Cursor playlistLocal2;
    switch (kind) {
      case 2:
        playlistLocal2 = DbUtil.query(this.dao.database, this.statement, false);
        try {
          // Presizing to the cursor's row count avoids growing the list while rows are added.
          ArrayList<PlaylistLocal> arrayList = new ArrayList<>(
              playlistLocal2.getCount());
          while (playlistLocal2.moveToNext()) {
            String string1 = playlistLocal2.isNull(0) ? null : playlistLocal2.getString(0);
            String string2 = playlistLocal2.isNull(1) ? null : playlistLocal2.getString(1);
            // Columns 2 and 3 are read without an isNull check, unlike the two strings.
            int i = playlistLocal2.getInt(2);
            long l = playlistLocal2.getLong(3);
            playlistLocal = new PlaylistLocal(string1, string2, i, l);
            arrayList.add(playlistLocal);
          } 
          return arrayList;
        } finally {
          // Closing in finally frees the cursor even when a row read or a PlaylistLocal
          // construction throws.
          playlistLocal2.close();
        } 
      case 1:
        playlistLocal2 = DbUtil.query(this.dao.database, this.statement, false);
        try {
          ArrayList<PlaylistLocal> arrayList = new ArrayList<>(
              playlistLocal2.getCount());
          while (playlistLocal2.moveToNext()) {
            String string1 = playlistLocal2.isNull(0) ? null : playlistLocal2.getString(0);
            String string2 = playlistLocal2.isNull(1) ? null : playlistLocal2.getString(1);
            int i = playlistLocal2.getInt(2);
            long l = playlistLocal2.getLong(3);
            playlistLocal = new PlaylistLocal(string1, string2, i, l);
            arrayList.add(playlistLocal);
          } 
          return arrayList;
        } finally {
          playlistLocal2.close();
        } 
      case 0:
        playlistLocal2 = DbUtil.query(this.dao.database, this.statement, false);
        try {
          ArrayList<PlaylistLocal> arrayList = new ArrayList<>(
              playlistLocal2.getCount());
          while (playlistLocal2.moveToNext()) {
            String string1 = playlistLocal2.isNull(0) ? null : playlistLocal2.getString(0);
            String string2 = playlistLocal2.isNull(1) ? null : playlistLocal2.getString(1);
            int i = playlistLocal2.getInt(2);
            long l = playlistLocal2.getLong(3);
            playlistLocal = new PlaylistLocal(string1, string2, i, l);
            arrayList.add(playlistLocal);
          } 
          return arrayList;
        } finally {
          playlistLocal2.close();
        } 
    } 
    // Kinds other than 0, 1 and 2 reach this copy of the same loop.
    playlistLocal2 = DbUtil.query(this.dao.database, this.statement, false);
    try {
      ArrayList<PlaylistLocal> arrayList = new ArrayList<>(
          playlistLocal2.getCount());
      while (playlistLocal2.moveToNext()) {
        String string1 = playlistLocal2.isNull(0) ? null : playlistLocal2.getString(0);
        String string2 = playlistLocal2.isNull(1) ? null : playlistLocal2.getString(1);
        int i = playlistLocal2.getInt(2);
        long l = playlistLocal2.getLong(3);
        playlistLocal = new PlaylistLocal(string1, string2, i, l);
        arrayList.add(playlistLocal);
      } 
      return arrayList;
    } finally {
      playlistLocal2.close();
    } 
  }
}
