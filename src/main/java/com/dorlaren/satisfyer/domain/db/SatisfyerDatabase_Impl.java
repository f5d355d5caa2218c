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

import unnamed.ContactRequestDao;
import unnamed.ChatRoomDao2;
import unnamed.RequestControlEventDao;
import unnamed.ChatRoomDao;
import unnamed.ProgramDao;
import unnamed.CallEventDao;
import unnamed.ServiceHolder;
import unnamed.PostponedActionDao;
import unnamed.MusicSongDaoImpl;
import unnamed.ServiceComponents;
import unnamed.TransactionalDaoHolder;
import unnamed.RoomDao;
import unnamed.CryptoAccountDao;
import unnamed.PendingRecordDao;
import unnamed.UrlFactory;
import unnamed.SequenceDao;
import unnamed.ChatSettingsDao;
import unnamed.pg4;
import unnamed.ProgramStore;
import unnamed.UserDao;
import unnamed.ChatControlDao;
import unnamed.qf1;
import unnamed.qm5;
import unnamed.rb3;
import unnamed.ViewModelBindings;
import unnamed.EntityRetryWriter;
import unnamed.SessionDao;
import unnamed.SensorChannels;
import unnamed.SchemaVersionCallback;
import unnamed.CabinetProgramDao;
import unnamed.ChatDao;
import unnamed.zc6;

/**
 * Each DAO is built lazily, at most once per database object, using double-checked locking on
 * this. A new table must be named both in f() and in the DELETE list of d().
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SatisfyerDatabase_Impl extends SatisfyerDatabase {
  // Fields are volatile so that the unlocked first check in each getter never sees a half-built
  // DAO. Each one is null until its getter is first called.
  public volatile UserDao cipherTextDao;

  public volatile EntityRetryWriter programContentDao;

  public volatile ContactRequestDao alarmDao;

  public volatile ChatRoomDao2 faqDao;

  public volatile CabinetProgramDao userDao;

  public volatile ChatRoomDao roomParticipantDao;

  public volatile ChatDao chatRoomDao;

  public volatile ServiceHolder defaultProgramDao;

  // Held as MusicSongDaoImpl, while callEventDao() returns it as ProgramDao. sequencePartDao and
  // sequenceDao are split the same way.
  public volatile MusicSongDaoImpl callEventDao;

  public volatile ChatSettingsDao sequencePartDao;

  public volatile ViewModelBindings playlistDao;

  public volatile SensorChannels roomEventDao;

  public volatile CallEventDao eventAttachmentDao;

  public volatile TransactionalDaoHolder cryptoDao;

  public volatile CryptoAccountDao chatDao;

  public volatile SessionDao musicDao;

  public volatile RoomDao programPreviewDao;

  public volatile RequestControlEventDao postponedActionDao;

  public volatile ChatControlDao requestControlDao;

  public volatile ProgramStore contactDao;

  public volatile SequenceDao cabinetDao;

  public volatile ServiceComponents sequenceDao;

  public volatile PendingRecordDao contactRequestDao;

  @Override
  public SupportSQLiteOpenHelper g(final qf1 config) {
    // Schema version 88, checked against the identity and legacy schema hashes
    final zc6 _openCallback = new zc6(config, new SchemaVersionCallback(this, 88, 1), "c17c29fe49582b251b9784e1dec82586", "dbe6fb7d1fae89d0b384a18bab017bc7");
    final Context _context = config.a;
    qm5.p(_context, "context");
    // The two false flags are useNoBackupDirectory and allowDataLossOnRecovery. config.b is passed
    // as the database name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.b, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.c.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public rb3 f() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    // Pairs the full-text table music_songs_fts with music_songs. There are no views, so the view
    // map stays empty.
    _shadowTablesMap.put("music_songs_fts", "music_songs");
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the same 28 tables that d() clears, in a different order. Keep both lists in step.
    return new rb3(this, _shadowTablesMap, _viewTables, "user","faq","chat_room","chat_settings","alarm","alarm_snooze","contact","contact_request","music_songs","music_playlist","music_songs_fts","playlist_songs","room_event","event_attachment","crypto_account","crypto_device","crypto_session","room_participant","cipher_text","call_event","request_control_event","program_content","program_preview","cabinet_program","default_program","postponed_action_new","sequence","sequence_part");
  }

  // Deletes all rows from every table, then checkpoints and vacuums the database
  @Override
  public void d() {
    super.a();
    final SupportSQLiteDatabase _db = super.j().getWritableDatabase();
    try {
      super.c();
      // Foreign key checks wait until the transaction ends, so no DELETE below fails on a row
      // whose child is removed later in the list.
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
      // Reached only when every DELETE succeeded. Any exception skips it and goes straight to the
      // finally block.
      super.q();
    } finally {
      super.m();
      // Runs even after a failed DELETE. A FULL checkpoint copies the write-ahead log into the
      // main database file. The cursor is closed at once because no rows are read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while one is still open on
      // this connection. Otherwise it shrinks the file by reclaiming pages freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> l() {
    // Keys are the 23 return types declared in SatisfyerDatabase, not implementation classes such
    // as MusicSongDaoImpl or ServiceComponents. Every key maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, Collections.emptyList());
    _typeConvertersMap.put(EntityRetryWriter.class, Collections.emptyList());
    _typeConvertersMap.put(ContactRequestDao.class, Collections.emptyList());
    _typeConvertersMap.put(ChatRoomDao2.class, Collections.emptyList());
    _typeConvertersMap.put(CabinetProgramDao.class, Collections.emptyList());
    _typeConvertersMap.put(ChatRoomDao.class, Collections.emptyList());
    _typeConvertersMap.put(ChatDao.class, Collections.emptyList());
    _typeConvertersMap.put(ServiceHolder.class, Collections.emptyList());
    _typeConvertersMap.put(ProgramDao.class, Collections.emptyList());
    _typeConvertersMap.put(ViewModelBindings.class, Collections.emptyList());
    _typeConvertersMap.put(SensorChannels.class, Collections.emptyList());
    _typeConvertersMap.put(UrlFactory.class, Collections.emptyList());
    _typeConvertersMap.put(PostponedActionDao.class, Collections.emptyList());
    _typeConvertersMap.put(ChatControlDao.class, Collections.emptyList());
    _typeConvertersMap.put(TransactionalDaoHolder.class, Collections.emptyList());
    _typeConvertersMap.put(CryptoAccountDao.class, Collections.emptyList());
    _typeConvertersMap.put(SessionDao.class, Collections.emptyList());
    _typeConvertersMap.put(PendingRecordDao.class, Collections.emptyList());
    _typeConvertersMap.put(RoomDao.class, Collections.emptyList());
    _typeConvertersMap.put(CallEventDao.class, Collections.emptyList());
    _typeConvertersMap.put(RequestControlEventDao.class, Collections.emptyList());
    _typeConvertersMap.put(ProgramStore.class, Collections.emptyList());
    _typeConvertersMap.put(SequenceDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set k() {
    // Returns a new, empty set on every call.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List i(final LinkedHashMap autoMigrationSpecs) {
    // Ignores its argument. The result is an empty fixed-size list, so callers cannot add to it.
    return Arrays.asList(new pg4[0]);
  }

  // The fast path reads the volatile field without locking. The second null check inside the lock
  // stops two threads that both saw null from building two DAOs. Every getter below follows this
  // pattern.
  @Override
  public UserDao cipherTextDao() {
    if (cipherTextDao != null) {
      return cipherTextDao;
    } else {
      synchronized(this) {
        if(cipherTextDao == null) {
          cipherTextDao = new UserDao(this);
        }
        return cipherTextDao;
      }
    }
  }

  @Override
  public EntityRetryWriter programContentDao() {
    if (programContentDao != null) {
      return programContentDao;
    } else {
      synchronized(this) {
        if(programContentDao == null) {
          programContentDao = new EntityRetryWriter(this);
        }
        return programContentDao;
      }
    }
  }

  @Override
  public ContactRequestDao alarmDao() {
    if (alarmDao != null) {
      return alarmDao;
    } else {
      synchronized(this) {
        if(alarmDao == null) {
          alarmDao = new ContactRequestDao(this);
        }
        return alarmDao;
      }
    }
  }

  @Override
  public ChatRoomDao2 faqDao() {
    if (faqDao != null) {
      return faqDao;
    } else {
      synchronized(this) {
        if(faqDao == null) {
          faqDao = new ChatRoomDao2(this);
        }
        return faqDao;
      }
    }
  }

  @Override
  public CabinetProgramDao userDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new CabinetProgramDao(this);
        }
        return userDao;
      }
    }
  }

  @Override
  public ChatRoomDao roomParticipantDao() {
    if (roomParticipantDao != null) {
      return roomParticipantDao;
    } else {
      synchronized(this) {
        if(roomParticipantDao == null) {
          roomParticipantDao = new ChatRoomDao(this);
        }
        return roomParticipantDao;
      }
    }
  }

  @Override
  public ChatDao chatRoomDao() {
    if (chatRoomDao != null) {
      return chatRoomDao;
    } else {
      synchronized(this) {
        if(chatRoomDao == null) {
          chatRoomDao = new ChatDao(this);
        }
        return chatRoomDao;
      }
    }
  }

  @Override
  public ServiceHolder defaultProgramDao() {
    if (defaultProgramDao != null) {
      return defaultProgramDao;
    } else {
      synchronized(this) {
        if(defaultProgramDao == null) {
          defaultProgramDao = new ServiceHolder(this);
        }
        return defaultProgramDao;
      }
    }
  }

  @Override
  public ProgramDao callEventDao() {
    if (callEventDao != null) {
      return callEventDao;
    } else {
      synchronized(this) {
        if(callEventDao == null) {
          // The field's implementation type is returned through the ProgramDao return type.
          callEventDao = new MusicSongDaoImpl(this);
        }
        return callEventDao;
      }
    }
  }

  @Override
  public UrlFactory sequencePartDao() {
    if (sequencePartDao != null) {
      return sequencePartDao;
    } else {
      synchronized(this) {
        if(sequencePartDao == null) {
          sequencePartDao = new ChatSettingsDao(this);
        }
        return sequencePartDao;
      }
    }
  }

  @Override
  public ViewModelBindings playlistDao() {
    if (playlistDao != null) {
      return playlistDao;
    } else {
      synchronized(this) {
        if(playlistDao == null) {
          playlistDao = new ViewModelBindings(this);
        }
        return playlistDao;
      }
    }
  }

  @Override
  public SensorChannels roomEventDao() {
    if (roomEventDao != null) {
      return roomEventDao;
    } else {
      synchronized(this) {
        if(roomEventDao == null) {
          roomEventDao = new SensorChannels(this);
        }
        return roomEventDao;
      }
    }
  }

  @Override
  public CallEventDao eventAttachmentDao() {
    if (eventAttachmentDao != null) {
      return eventAttachmentDao;
    } else {
      synchronized(this) {
        if(eventAttachmentDao == null) {
          eventAttachmentDao = new CallEventDao(this);
        }
        return eventAttachmentDao;
      }
    }
  }

  @Override
  public TransactionalDaoHolder cryptoDao() {
    if (cryptoDao != null) {
      return cryptoDao;
    } else {
      synchronized(this) {
        if(cryptoDao == null) {
          cryptoDao = new TransactionalDaoHolder(this);
        }
        return cryptoDao;
      }
    }
  }

  @Override
  public CryptoAccountDao chatDao() {
    if (chatDao != null) {
      return chatDao;
    } else {
      synchronized(this) {
        if(chatDao == null) {
          chatDao = new CryptoAccountDao(this);
        }
        return chatDao;
      }
    }
  }

  @Override
  public SessionDao musicDao() {
    if (musicDao != null) {
      return musicDao;
    } else {
      synchronized(this) {
        if(musicDao == null) {
          musicDao = new SessionDao(this);
        }
        return musicDao;
      }
    }
  }

  @Override
  public RoomDao programPreviewDao() {
    if (programPreviewDao != null) {
      return programPreviewDao;
    } else {
      synchronized(this) {
        if(programPreviewDao == null) {
          programPreviewDao = new RoomDao(this);
        }
        return programPreviewDao;
      }
    }
  }

  @Override
  public RequestControlEventDao postponedActionDao() {
    if (postponedActionDao != null) {
      return postponedActionDao;
    } else {
      synchronized(this) {
        if(postponedActionDao == null) {
          postponedActionDao = new RequestControlEventDao(this);
        }
        return postponedActionDao;
      }
    }
  }

  @Override
  public ChatControlDao requestControlDao() {
    if (requestControlDao != null) {
      return requestControlDao;
    } else {
      synchronized(this) {
        if(requestControlDao == null) {
          requestControlDao = new ChatControlDao(this);
        }
        return requestControlDao;
      }
    }
  }

  @Override
  public ProgramStore contactDao() {
    if (contactDao != null) {
      return contactDao;
    } else {
      synchronized(this) {
        if(contactDao == null) {
          contactDao = new ProgramStore(this);
        }
        return contactDao;
      }
    }
  }

  @Override
  public SequenceDao cabinetDao() {
    if (cabinetDao != null) {
      return cabinetDao;
    } else {
      synchronized(this) {
        if(cabinetDao == null) {
          cabinetDao = new SequenceDao(this);
        }
        return cabinetDao;
      }
    }
  }

  @Override
  public PostponedActionDao sequenceDao() {
    if (sequenceDao != null) {
      return sequenceDao;
    } else {
      synchronized(this) {
        if(sequenceDao == null) {
          // A ServiceComponents object is built here and handed out as PostponedActionDao.
          sequenceDao = new ServiceComponents(this);
        }
        return sequenceDao;
      }
    }
  }

  @Override
  public PendingRecordDao contactRequestDao() {
    if (contactRequestDao != null) {
      return contactRequestDao;
    } else {
      synchronized(this) {
        if(contactRequestDao == null) {
          contactRequestDao = new PendingRecordDao(this);
        }
        return contactRequestDao;
      }
    }
  }
}
