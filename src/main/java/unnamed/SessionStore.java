/*
 * Holds sessions in a HashMap keyed by id, with file, metadata and state stores. It serialises
 * Task execution through a single reentrant lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class SessionStore {

   public static final NoThreadElementsMarker LOGGER = new NoThreadElementsMarker("ExtractorSessionStoreView", 1);
   public final FileStore fileStore;
   /**
    * The map is a plain HashMap, so reads and writes rely on callers holding the lock, for example
    * by going through runLocked.
    */
   public final HashMap sessions;
   public final MetadataStore metadataStore;
   public final StateStore stateStore;
   public final ReentrantLock lock;

   public SessionStore(FileStore fileStore, MetadataStore metadataStore, StateStore stateStore) {
      this.fileStore = fileStore;
      this.metadataStore = metadataStore;
      this.stateStore = stateStore;
      this.sessions = new HashMap();
      this.lock = new ReentrantLock();
   }

   /**
    * The finally block releases the lock even if the task throws. The exception still propagates
    * to the caller, and no result is returned.
    */
   public final Object runLocked(Task block) {
      ReentrantLock lock = this.lock;

      Object result;
      try {
         lock.lock();
         result = block.run();
      } finally {
         lock.unlock();
      }

      return result;
   }

   /**
    * An id with no entry throws CodedException2 instead of returning null, so callers can
    * dereference the result directly.
    */
   public final SessionRecord getSession(int sessionId) {
      HashMap sessions = this.sessions;
      Integer key = sessionId;
      SessionRecord session = (SessionRecord)sessions.get(key);
      if (session == null) {
         String message = String.format("Could not find session %d while trying to get it", key);
         throw new CodedException2(message, sessionId);
      }

      return session;
   }

   /**
    * The calling thread must hold the lock. ReentrantLock throws IllegalMonitorStateException
    * otherwise, and each lock() call needs one matching unlock.
    */
   public final void unlock() {
      this.lock.unlock();
   }
}
