package com.dorlaren.satisfyer.domain.db;

import unnamed.ob6;
import unnamed.ChatRoomDao2;
import unnamed.RequestControlEventDao;
import unnamed.ChatRoomDao;
import unnamed.ProgramDao;
import unnamed.CallEventDao;
import unnamed.ServiceHolder;
import unnamed.PostponedActionDao;
import unnamed.TransactionalDaoHolder;
import unnamed.CacheConfig;
import unnamed.RoomDao;
import unnamed.PendingRecordDao;
import unnamed.UrlFactory;
import unnamed.SequenceDao;
import unnamed.UserDao;
import unnamed.ChatControlDao;
import unnamed.ViewModelBindings;
import unnamed.EntityRetryWriter;
import unnamed.SessionDao;
import unnamed.SensorChannels;
import unnamed.ContactRequestDao;
import unnamed.CabinetProgramDao;
import unnamed.ChatDao;
import unnamed.CryptoAccountDao;
import unnamed.ProgramStore;

/**
 * The Room database for this app.
 */
public abstract class SatisfyerDatabase extends ob6 {

    /**
     * Static and final, so every database object shares this one lock object and it is never
     * replaced.
     */
    public static final CacheConfig lock = new CacheConfig();
    /**
     * Volatile, so a value written by one thread is seen by all other threads without locking. It
     * stays null until assigned.
     */
    public static volatile SatisfyerDatabase instance;

    /**
     * Accessor names do not match their return types; for example, cipherTextDao() returns
     * UserDao. Callers should go by the return type. SatisfyerDatabase_Impl creates each DAO on
     * the first call.
     */
    public abstract UserDao cipherTextDao();

    public abstract EntityRetryWriter programContentDao();

    public abstract ContactRequestDao alarmDao();

    public abstract ChatRoomDao2 faqDao();

    public abstract CabinetProgramDao userDao();

    public abstract ChatRoomDao roomParticipantDao();

    public abstract ChatDao chatRoomDao();

    public abstract ServiceHolder defaultProgramDao();

    public abstract CallEventDao eventAttachmentDao();

    public abstract ViewModelBindings playlistDao();

    public abstract SensorChannels roomEventDao();

    public abstract UrlFactory sequencePartDao();

    public abstract RoomDao programPreviewDao();

    public abstract ProgramDao callEventDao();

    public abstract RequestControlEventDao postponedActionDao();

    public abstract ProgramStore contactDao();

    public abstract SequenceDao cabinetDao();

    public abstract PostponedActionDao sequenceDao();

    public abstract ChatControlDao requestControlDao();

    public abstract TransactionalDaoHolder cryptoDao();

    public abstract CryptoAccountDao chatDao();

    public abstract SessionDao musicDao();

    public abstract PendingRecordDao contactRequestDao();

}
