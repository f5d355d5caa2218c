/*
 * Implements the abstract database: it builds the open helper from the configured factory with a
 * schema identity check, tells the invalidation tracker which 28 tables exist, wipes them in
 * clearAllTables, and creates each DAO on demand. Room calls createOpenHelper,
 * createInvalidationTracker, getRequiredTypeConverters and the two auto-migration methods while
 * build() sets the database up. The DAO getters run later, whenever app code asks for a DAO. The
 * DAO fields are the only mutable state here, each written at most once under the monitor of this
 * object.
 */
package com.dorlaren.satisfyer.domain.db;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.dorlaren.satisfyer.domain.db.dao.AlarmDao;
import com.dorlaren.satisfyer.domain.db.dao.AlarmDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.AlarmSnoozeDao;
import com.dorlaren.satisfyer.domain.db.dao.AlarmSnoozeDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.program.CabinetProgramDao;
import com.dorlaren.satisfyer.domain.db.dao.program.CabinetProgramDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.CallEventDao;
import com.dorlaren.satisfyer.domain.db.dao.CallEventDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.ChatParticipantDao;
import com.dorlaren.satisfyer.domain.db.dao.ChatParticipantDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.ChatRoomDao;
import com.dorlaren.satisfyer.domain.db.dao.ChatRoomDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.ChatSettingsDao;
import com.dorlaren.satisfyer.domain.db.dao.ChatSettingsDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.CipherContentDao;
import com.dorlaren.satisfyer.domain.db.dao.CipherContentDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.ContactDao;
import com.dorlaren.satisfyer.domain.db.dao.ContactDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.ContactRequestDao;
import com.dorlaren.satisfyer.domain.db.dao.ContactRequestDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.CryptoAccountDao;
import com.dorlaren.satisfyer.domain.db.dao.CryptoAccountDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.CryptoSessionDao;
import com.dorlaren.satisfyer.domain.db.dao.CryptoSessionDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.program.DefaultProgramDao;
import com.dorlaren.satisfyer.domain.db.dao.program.DefaultProgramDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.EventAttachmentDao;
import com.dorlaren.satisfyer.domain.db.dao.EventAttachmentDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.FaqDao;
import com.dorlaren.satisfyer.domain.db.dao.FaqDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistDao;
import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistSongsDao;
import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistSongsDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.postponed_action.PostponedActionDao;
import com.dorlaren.satisfyer.domain.db.dao.postponed_action.PostponedActionDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.RequestControlEventDao;
import com.dorlaren.satisfyer.domain.db.dao.RequestControlEventDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.RoomEventDao;
import com.dorlaren.satisfyer.domain.db.dao.RoomEventDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.sequence.SequenceDao;
import com.dorlaren.satisfyer.domain.db.dao.sequence.SequenceDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.SongDao;
import com.dorlaren.satisfyer.domain.db.dao.SongDao_Impl;
import com.dorlaren.satisfyer.domain.db.dao.UserDao;
import com.dorlaren.satisfyer.domain.db.dao.UserDao_Impl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SchemaVersionCallback;

/**
 * Each DAO is built lazily, at most once per database object, using double-checked locking on
 * this. A new table must be named both in createInvalidationTracker() and in the DELETE list of
 * clearAllTables().
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SatisfyerDatabase_Impl extends SatisfyerDatabase {
  // Each DAO field stays null until its getter first runs; volatile makes the unlocked read in the
  // getter see a fully constructed object.
  public volatile AlarmDao alarmDao;

  public volatile AlarmSnoozeDao alarmSnoozeDao;

  public volatile CallEventDao callDao;

  public volatile ChatParticipantDao chatParticipantDao;

  public volatile ChatRoomDao chatRoomDao;

  public volatile ChatSettingsDao chatSettingsDao;

  public volatile CipherContentDao cipherContentDao;

  public volatile ContactDao contactDao;

  public volatile ContactRequestDao contactRequestDao;

  public volatile CryptoAccountDao cryptoAccountDao;

  public volatile DefaultProgramDao defaultProgramDao;

  public volatile EventAttachmentDao eventAttachmentDao;

  public volatile FaqDao faqDao;

  // Holds a CryptoSessionDao although the field is named inboundSessionDao.
  public volatile CryptoSessionDao inboundSessionDao;

  public volatile MusicPlaylistDao musicPlaylistDao;

  public volatile MusicPlaylistSongsDao musicPlaylistSongsDao;

  public volatile PostponedActionDao postponedActionDao;

  // Holds the CabinetProgramDao; DefaultProgramDao has its own field above.
  public volatile CabinetProgramDao programDao;

  public volatile RequestControlEventDao requestControlDao;

  public volatile RoomEventDao roomEventDao;

  public volatile SequenceDao sequenceDao;

  public volatile SongDao songDao;

  public volatile UserDao userDao;

  // Called once by Room during build(); the helper returned is what getOpenHelper() hands out
  // later. RoomOpenHelper compares the identity hash stored in the file with the two given hashes
  // when the database opens, and throws IllegalStateException if it matches neither.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Schema version 88, checked against the identity and legacy schema hashes
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaVersionCallback(this, 88, 1), "c17c29fe49582b251b9784e1dec82586", "dbe6fb7d1fae89d0b384a18bab017bc7");
    final Context _context = config.context;
    // Fails fast if the configuration carries no context, before any helper is created.
    Intrinsics.checkNotNullParameter(_context, "context");
    // The two false flags are useNoBackupDirectory and allowDataLossOnRecovery. config.name is
    // passed as the database name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    // config.sqliteOpenHelperFactory is the SupportFactory passed to openHelperFactory in
    // getInstance, so the helper it creates opens the file through SQLCipher with that passphrase.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /** Public for the schema callback's onOpen (unnamed.SchemaVersionCallback), as the generated delegate calls it. */
  @Override
  public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    // Lets the base class attach the invalidation tracker to the newly opened connection so table
    // changes can be reported to observers.
    super.internalInitInvalidationTracker(db);
  }

  // Room calls this from the RoomDatabase constructor, before any file is opened; an observer that
  // names a table missing from this list is rejected with IllegalArgumentException.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    // Maps the full-text table to its content table, so an observer of music_songs_fts is also
    // registered on music_songs and sees edits to the songs.
    _shadowTablesMap.put("music_songs_fts", "music_songs");
    // Empty because the schema declares no views.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the same 28 tables that clearAllTables() clears, in a different order. Keep both
    // lists in step.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","faq","chat_room","chat_settings","alarm","alarm_snooze","contact","contact_request","music_songs","music_playlist","music_songs_fts","playlist_songs","room_event","event_attachment","crypto_account","crypto_device","crypto_session","room_participant","cipher_text","call_event","request_control_event","program_content","program_preview","cabinet_program","default_program","postponed_action_new","sequence","sequence_part");
  }

  // Deletes all rows from every table, then checkpoints and vacuums the database
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so another connection sees either every table full or
      // every table empty.
      super.beginTransaction();
      // Postpones foreign key checks until commit, so the delete order below need not put children
      // before parents; SQLite turns the setting off again when the transaction ends.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `faq`");
      _db.execSQL("DELETE FROM `chat_room`");
      _db.execSQL("DELETE FROM `chat_settings`");
      _db.execSQL("DELETE FROM `alarm`");
      _db.execSQL("DELETE FROM `alarm_snooze`");
      _db.execSQL("DELETE FROM `contact`");
      _db.execSQL("DELETE FROM `contact_request`");
      _db.execSQL("DELETE FROM `music_songs`");
      _db.execSQL("DELETE FROM `music_playlist`");
      // The full-text table is emptied by its own statement, separately from its content table
      // music_songs.
      _db.execSQL("DELETE FROM `music_songs_fts`");
      _db.execSQL("DELETE FROM `playlist_songs`");
      _db.execSQL("DELETE FROM `room_event`");
      _db.execSQL("DELETE FROM `event_attachment`");
      _db.execSQL("DELETE FROM `crypto_account`");
      _db.execSQL("DELETE FROM `crypto_device`");
      _db.execSQL("DELETE FROM `crypto_session`");
      _db.execSQL("DELETE FROM `room_participant`");
      _db.execSQL("DELETE FROM `cipher_text`");
      _db.execSQL("DELETE FROM `call_event`");
      _db.execSQL("DELETE FROM `request_control_event`");
      _db.execSQL("DELETE FROM `cabinet_program`");
      _db.execSQL("DELETE FROM `default_program`");
      _db.execSQL("DELETE FROM `sequence_part`");
      _db.execSQL("DELETE FROM `program_content`");
      _db.execSQL("DELETE FROM `program_preview`");
      _db.execSQL("DELETE FROM `postponed_action_new`");
      _db.execSQL("DELETE FROM `sequence`");
      // Skipped if any DELETE throws, and then endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Commits when marked successful, otherwise rolls back; it runs even when a DELETE threw.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, and the connection is still in one here if the
      // caller had an outer transaction open; in that case the file is not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the file, dropping the pages freed by the deletes so the file shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Room reads this map during build() and throws IllegalArgumentException if a converter class
  // listed for a DAO was not added to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are the 23 return types declared in SatisfyerDatabase, not the implementation classes.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AlarmDao.class, AlarmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlarmSnoozeDao.class, AlarmSnoozeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallEventDao.class, CallEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatParticipantDao.class, ChatParticipantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatRoomDao.class, ChatRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatSettingsDao.class, ChatSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CipherContentDao.class, CipherContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactRequestDao.class, ContactRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CryptoAccountDao.class, CryptoAccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DefaultProgramDao.class, DefaultProgramDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventAttachmentDao.class, EventAttachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FaqDao.class, FaqDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CryptoSessionDao.class, CryptoSessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MusicPlaylistDao.class, MusicPlaylistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MusicPlaylistSongsDao.class, MusicPlaylistSongsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PostponedActionDao.class, PostponedActionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CabinetProgramDao.class, CabinetProgramDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RequestControlEventDao.class, RequestControlEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomEventDao.class, RoomEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SequenceDao.class, SequenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SongDao.class, SongDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty, so the builder needs no auto-migration spec instances.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  // Contributes no automatic migrations, so schema upgrades rest on the Migration objects passed
  // to getInstance.
  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  // Fast path: an unlocked volatile read returns the existing DAO without taking the monitor.
  @Override
  public AlarmDao alarmDao() {
    if (alarmDao != null) {
      return alarmDao;
    } else {
      // Locks this object, the same monitor every other DAO getter uses, so first calls for two
      // different DAOs also wait for each other.
      synchronized(this) {
        // Second check: a thread that waited on the lock finds the DAO another thread just built
        // and reuses it.
        if(alarmDao == null) {
          alarmDao = new AlarmDao_Impl(this);
        }
        return alarmDao;
      }
    }
  }

  // Same pattern as alarmDao; the one AlarmSnoozeDao_Impl created here is shared by every caller
  // of this database object.
  @Override
  public AlarmSnoozeDao alarmSnoozeDao() {
    if (alarmSnoozeDao != null) {
      return alarmSnoozeDao;
    } else {
      synchronized(this) {
        if(alarmSnoozeDao == null) {
          alarmSnoozeDao = new AlarmSnoozeDao_Impl(this);
        }
        return alarmSnoozeDao;
      }
    }
  }

  // The field and getter are named callDao but hold a CallEventDao_Impl.
  @Override
  public CallEventDao callDao() {
    if (callDao != null) {
      return callDao;
    } else {
      synchronized(this) {
        if(callDao == null) {
          callDao = new CallEventDao_Impl(this);
        }
        return callDao;
      }
    }
  }

  // Built with this database, so the DAO runs its queries on this object's connection and
  // transactions.
  @Override
  public ChatParticipantDao chatParticipantDao() {
    if (chatParticipantDao != null) {
      return chatParticipantDao;
    } else {
      synchronized(this) {
        if(chatParticipantDao == null) {
          chatParticipantDao = new ChatParticipantDao_Impl(this);
        }
        return chatParticipantDao;
      }
    }
  }

  // If the ChatRoomDao_Impl constructor throws, the field stays null and the next call tries
  // again.
  @Override
  public ChatRoomDao chatRoomDao() {
    if (chatRoomDao != null) {
      return chatRoomDao;
    } else {
      synchronized(this) {
        if(chatRoomDao == null) {
          chatRoomDao = new ChatRoomDao_Impl(this);
        }
        return chatRoomDao;
      }
    }
  }

  // Repeated calls return the same ChatSettingsDao instance, so callers may cache it or call this
  // each time.
  @Override
  public ChatSettingsDao chatSettingsDao() {
    if (chatSettingsDao != null) {
      return chatSettingsDao;
    } else {
      synchronized(this) {
        if(chatSettingsDao == null) {
          chatSettingsDao = new ChatSettingsDao_Impl(this);
        }
        return chatSettingsDao;
      }
    }
  }

  // The field is written only inside the lock and read without it only once it is non-null.
  @Override
  public CipherContentDao cipherContentDao() {
    if (cipherContentDao != null) {
      return cipherContentDao;
    } else {
      synchronized(this) {
        if(cipherContentDao == null) {
          cipherContentDao = new CipherContentDao_Impl(this);
        }
        return cipherContentDao;
      }
    }
  }

  @Override
  public ContactDao contactDao() {
    if (contactDao != null) {
      return contactDao;
    } else {
      synchronized(this) {
        if(contactDao == null) {
          contactDao = new ContactDao_Impl(this);
        }
        return contactDao;
      }
    }
  }

  @Override
  public ContactRequestDao contactRequestDao() {
    if (contactRequestDao != null) {
      return contactRequestDao;
    } else {
      synchronized(this) {
        if(contactRequestDao == null) {
          contactRequestDao = new ContactRequestDao_Impl(this);
        }
        return contactRequestDao;
      }
    }
  }

  @Override
  public CryptoAccountDao cryptoAccountDao() {
    if (cryptoAccountDao != null) {
      return cryptoAccountDao;
    } else {
      synchronized(this) {
        if(cryptoAccountDao == null) {
          cryptoAccountDao = new CryptoAccountDao_Impl(this);
        }
        return cryptoAccountDao;
      }
    }
  }

  @Override
  public DefaultProgramDao defaultProgramDao() {
    if (defaultProgramDao != null) {
      return defaultProgramDao;
    } else {
      synchronized(this) {
        if(defaultProgramDao == null) {
          defaultProgramDao = new DefaultProgramDao_Impl(this);
        }
        return defaultProgramDao;
      }
    }
  }

  @Override
  public EventAttachmentDao eventAttachmentDao() {
    if (eventAttachmentDao != null) {
      return eventAttachmentDao;
    } else {
      synchronized(this) {
        if(eventAttachmentDao == null) {
          eventAttachmentDao = new EventAttachmentDao_Impl(this);
        }
        return eventAttachmentDao;
      }
    }
  }

  @Override
  public FaqDao faqDao() {
    if (faqDao != null) {
      return faqDao;
    } else {
      synchronized(this) {
        if(faqDao == null) {
          faqDao = new FaqDao_Impl(this);
        }
        return faqDao;
      }
    }
  }

  // Named inboundSessionDao but builds CryptoSessionDao_Impl, whose converters are listed under
  // CryptoSessionDao.class in getRequiredTypeConverters.
  @Override
  public CryptoSessionDao inboundSessionDao() {
    if (inboundSessionDao != null) {
      return inboundSessionDao;
    } else {
      synchronized(this) {
        if(inboundSessionDao == null) {
          inboundSessionDao = new CryptoSessionDao_Impl(this);
        }
        return inboundSessionDao;
      }
    }
  }

  @Override
  public MusicPlaylistDao musicPlaylistDao() {
    if (musicPlaylistDao != null) {
      return musicPlaylistDao;
    } else {
      synchronized(this) {
        if(musicPlaylistDao == null) {
          musicPlaylistDao = new MusicPlaylistDao_Impl(this);
        }
        return musicPlaylistDao;
      }
    }
  }

  @Override
  public MusicPlaylistSongsDao musicPlaylistSongsDao() {
    if (musicPlaylistSongsDao != null) {
      return musicPlaylistSongsDao;
    } else {
      synchronized(this) {
        if(musicPlaylistSongsDao == null) {
          musicPlaylistSongsDao = new MusicPlaylistSongsDao_Impl(this);
        }
        return musicPlaylistSongsDao;
      }
    }
  }

  @Override
  public PostponedActionDao postponedActionDao() {
    if (postponedActionDao != null) {
      return postponedActionDao;
    } else {
      synchronized(this) {
        if(postponedActionDao == null) {
          postponedActionDao = new PostponedActionDao_Impl(this);
        }
        return postponedActionDao;
      }
    }
  }

  // Builds CabinetProgramDao_Impl under the name programDao; defaultProgramDao keeps a separate
  // instance.
  @Override
  public CabinetProgramDao programDao() {
    if (programDao != null) {
      return programDao;
    } else {
      synchronized(this) {
        if(programDao == null) {
          programDao = new CabinetProgramDao_Impl(this);
        }
        return programDao;
      }
    }
  }

  // requestControlDao holds a RequestControlEventDao_Impl.
  @Override
  public RequestControlEventDao requestControlDao() {
    if (requestControlDao != null) {
      return requestControlDao;
    } else {
      synchronized(this) {
        if(requestControlDao == null) {
          requestControlDao = new RequestControlEventDao_Impl(this);
        }
        return requestControlDao;
      }
    }
  }

  @Override
  public RoomEventDao roomEventDao() {
    if (roomEventDao != null) {
      return roomEventDao;
    } else {
      synchronized(this) {
        if(roomEventDao == null) {
          roomEventDao = new RoomEventDao_Impl(this);
        }
        return roomEventDao;
      }
    }
  }

  @Override
  public SequenceDao sequenceDao() {
    if (sequenceDao != null) {
      return sequenceDao;
    } else {
      synchronized(this) {
        if(sequenceDao == null) {
          sequenceDao = new SequenceDao_Impl(this);
        }
        return sequenceDao;
      }
    }
  }

  @Override
  public SongDao songDao() {
    if (songDao != null) {
      return songDao;
    } else {
      synchronized(this) {
        if(songDao == null) {
          songDao = new SongDao_Impl(this);
        }
        return songDao;
      }
    }
  }

  // A new DAO needs a volatile field, a getter of this form and an entry in
  // getRequiredTypeConverters.
  @Override
  public UserDao userDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDao_Impl(this);
        }
        return userDao;
      }
    }
  }
}
