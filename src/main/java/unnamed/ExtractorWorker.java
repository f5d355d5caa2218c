/*
 * Holds the collaborators of an extraction worker and offers handleError, which deletes a failed
 * session. A static logger tagged ExtractorLooper receives its messages.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtractorWorker {

   public static final Logger3 logger;

   public final SessionStore extractionController;

   public final FileHelper fileHelper;
   public final Storage storage;
   public final Cache cache;
   public final MetadataStore metadataStore;
   public final EventLogger eventLogger;
   public final Notifier notifier;
   public final PackPromoter taskScheduler;
   public final ProgressTracker progressTracker;
   public final AtomicBoolean started;

   public ExtractorWorker(SessionStore extractionController, FileHelper fileHelper, Storage storage, Cache cache,

      MetadataStore metadataStore, EventLogger eventLogger, Notifier notifier, PackPromoter taskScheduler,

      ProgressTracker progressTracker) {

      this.extractionController = extractionController;
      this.fileHelper = fileHelper;
      this.storage = storage;
      this.cache = cache;
      this.metadataStore = metadataStore;
      this.eventLogger = eventLogger;
      this.notifier = notifier;
      this.taskScheduler = taskScheduler;
      this.progressTracker = progressTracker;
      started = new AtomicBoolean(false);
   }

   /**
    * Runs two SessionDeleteTask jobs for the session through the store's runLocked: first the one
    * built with the extra 0 argument, then the other. A CodedException2 from the first skips the
    * second. The message logged then comes from ex, the error being handled, and nothing is
    * rethrown.
    */
   public final void handleError(final int sessionId, Exception ex) {
      SessionStore extractionController = this.extractionController;
      try {
         extractionController.runLocked(new SessionDeleteTask(extractionController, sessionId, 0));
         extractionController.runLocked(new SessionDeleteTask(extractionController, sessionId));
      } catch (CodedException2 failure) {
         String message = ex.getMessage();
         ExtractorWorker.logger.log("Error during error handling: %s", new Object[]{message});
      }
   }

   static {
      Logger3 looperLogger = new Logger3("ExtractorLooper", 1);
      logger = looperLogger;
   }
}
