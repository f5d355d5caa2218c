/*
 * Moves a pack's files from one indexed storage slot to another, then records the move.
 * promotePack resolves both directories from the request's pack name and app version and renames
 * the source onto the target. Only after a successful rename does it queue an IndexedTask, pass a
 * PackVersionUpdate to the session store's runLocked, drop the pack from the session registry and
 * mark it promoted. Either file failure throws CodedException2 carrying the request's session id.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Executor;

public final class PackPromoter {
    public final PackStorage storage;
    public final InstanceSource packStorage;
    public final SessionStore packMetadata;
    public final InstanceSource executorProvider;
    public final SessionRegistry sessionRegistry;

    public PackPromoter(PackStorage storage, InstanceSource packStorage, SessionStore sessionStore, InstanceSource executorProvider, SessionRegistry sessionRegistry) {
        this.storage = storage;
        this.packStorage = packStorage;
        this.packMetadata = sessionStore;
        this.executorProvider = executorProvider;
        this.sessionRegistry = sessionRegistry;
    }

    public final void promotePack(PromotionRequest request) {
        String str = (String) request.packName;
        long j = request.appVersion;
        PackStorage storage = this.storage;
        // Source and target directories differ only in the index: sourceIndex here, targetIndex
        // below.
        File i = storage.getPackDir(request.sourceIndex, j, str);
        if (!i.exists()) {
            String format = String.format("Cannot find pack files to promote for pack %s at %s", (String) request.packName, i.getAbsolutePath());
            throw new CodedException2(format, request.sessionId);
        }
        String str2 = (String) request.packName;
        int i2 = request.targetIndex;
        File i3 = storage.getPackDir(i2, j, str2);
        i3.mkdirs();
        if (!i.renameTo(i3)) {
            String format2 = String.format("Cannot promote pack %s from %s to %s", (String) request.packName, i.getAbsolutePath(), i3.getAbsolutePath());
            throw new CodedException2(format2, request.sessionId);
        }
        ((Executor) ((InstanceHolder) this.executorProvider).get()).execute(new IndexedTask(13, this, request));
        SessionStore sessionStore = this.packMetadata;
        sessionStore.runLocked(new PackVersionUpdate(sessionStore, (String) request.packName, i2, j));
        this.sessionRegistry.remove((String) request.packName);
        ((PackStateTracker) ((InstanceHolder) this.packStorage).get()).markPromoted(request.sessionId, (String) request.packName);
    }
}
