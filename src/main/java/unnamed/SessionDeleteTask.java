/*
 * Runs one session action chosen at construction: it either deletes a finished session's files or
 * marks the session with state 5.
 */
package unnamed;

public final class SessionDeleteTask implements Task {

   public final int sessionId;
   public final SessionStore store;
   public final int kind;

   public SessionDeleteTask(SessionStore store, int sessionId) {
      this.store = store;
      this.sessionId = sessionId;
      // The two-argument constructor selects the file-deleting action (kind 0).
      this.kind = 0;
   }

   public SessionDeleteTask(SessionStore store, int sessionId, int kind) {
      this.store = store;
      this.sessionId = sessionId;
      // The third argument is ignored. This constructor always selects kind 1, which only sets the
      // state.
      this.kind = 1;
   }

   @Override
   public final Object run() {
      int i = this.kind;
      int sessionId = this.sessionId;
      SessionStore store = this.store;
      switch (i) {
         case 0:
            // getSession throws CodedException2 when the id is unknown, so a missing session never
            // reaches the state check.
            SessionRecord session = store.getSession(sessionId);
            SessionMetadata metadata = session.metadata;
            // Only states 4, 5 and 6 allow deletion. Any other state throws, and no file is
            // touched.
            if (metadata.state != 5 && metadata.state != 6 && metadata.state != 4) {
               String message = String.format("Could not safely delete session %d because it is not in a terminal state.",
                   Integer.valueOf(sessionId));
               throw new CodedException2(message, sessionId);
            } else {
               FileStore fileStoreView = store.fileStore;
               int fileId = session.fileId;
               long creationTime = metadata.creationTime;
               String name = metadata.name;
               // The metadata file is deleted only if it exists, so a repeated run does not fail
               // on a missing file.
               if (fileStoreView.metadataFile(fileId, creationTime, name).exists()) {
                  FileStore.delete(fileStoreView.metadataFile(fileId, creationTime, name));
               }

               // The state file is removed only for states 5 and 6. A session in state 4 loses its
               // metadata file but keeps its state file.
               if ((metadata.state == 5 || metadata.state == 6) && fileStoreView.stateFile(fileId, creationTime, name).exists()) {
                  FileStore.delete(fileStoreView.stateFile(fileId, creationTime, name));
               }

               return null;
            }
         default:
            store.getSession(sessionId).metadata.state = 5;
            return null;
      }
   }
}
