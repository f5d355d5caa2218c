package unnamed;

import io.reactivex.functions.Action;





import com.dorlaren.satisfyer.debug.DebugViewModel;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.LocalFileAttachment;

import java.io.File;
import java.util.ArrayList;


/**
 * One task class serves many unrelated jobs. kind picks the job, and target must be the type that
 * case casts to, or run fails with ClassCastException. (Kind 0, the scan-retry step only the
 * unnamed copy of the core toy facade built, kind 2, the scan-start time stamp only the unnamed
 * copy of the scanner built, and kind 3, the DFU controller set-up only the unnamed
 * copy of the base manager facade built, are not part of the app.)
 */
public final class DispatchRunnable4 implements Runnable, Action {
    public final int kind;
    public final Object target;

    public DispatchRunnable4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 5:
                DebugViewModel debugViewModel = (DebugViewModel) this.target;
                Preconditions2.checkNotNullParameter(debugViewModel, "this$0");
                // The database is cleaned first, then all three preference files are cleared
                // (StorageCleaner.factoryResetClean; apply writes asynchronously).
                debugViewModel.dbCleaner.clean();
                debugViewModel.dataRepository.factoryResetClean();
                return;
            // Kind 7 (the token clear-out of the unnamed sync coordinator copy; nobody builds it) is not part of the app.
            case 8:
                LiveControlRequestManager liveControlRequestManager = (LiveControlRequestManager) this.target;
                Preconditions2.checkNotNullParameter(liveControlRequestManager, "this$0");
                // Only the run that brings the counter to zero drops currentRequest. Earlier runs
                // just count down.
                if (liveControlRequestManager.counter.decrementAndGet() == 0) {
                    liveControlRequestManager.currentRequest = null;
                    return;
                }
                return;
            // Kind 9 (the accepted-request notice of the unnamed room-event processor copy; only its mapper, built by nothing, builds it) is not part of the app.
            case 10:
                File file = (File) this.target;
                Preconditions2.checkNotNullParameter(file, "$compressedFile");
                // The result of delete is ignored, so a missing file is not an error.
                file.delete();
                return;
            // Kind 13 (the song clean-up only the unnamed copy of the local music gateway built) is not part of the app.
            case 15:
                LocalFileAttachment localFileAttachment = (LocalFileAttachment) this.target;
                Preconditions2.checkNotNullParameter(localFileAttachment, "$attachment");
                new File(localFileAttachment.getOriginFilePath()).delete();
                return;
            case 16:
                IdentityKeysProvider identityKeysProvider = (IdentityKeysProvider) this.target;
                Preconditions2.checkNotNullParameter(identityKeysProvider, "$account");
                try {
                    identityKeysProvider.account.markOneTimeKeysAsPublished();
                } catch (org.matrix.olm.OlmException e) {
                    throw DispatchRunnable4.<RuntimeException>sneakyThrow(e);
                }
                return;
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so nothing is checked at run time and the original
        // throwable propagates unchanged. The RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
