package unnamed;

import io.reactivex.functions.Action;


import com.dorlaren.satisfyer.domain.storage.SecurityStorage;
import com.dorlaren.satisfyer.domain.cache.impl.CacheRecord;

import com.dorlaren.satisfyer.domain.cache.CacheType;
import com.dorlaren.satisfyer.notification.NotificationHelper;

import android.content.Context;

import com.dorlaren.satisfyer.debug.DebugViewModel;
import com.dorlaren.satisfyer.domain.pojo.AuthStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.LocalFileAttachment;
import com.satisfyer.connect.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.webrtc.IceCandidate;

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
            case 4:
                PendingCallSignaling pendingCallSignaling = (PendingCallSignaling) this.target;
                Preconditions2.checkNotNullParameter(pendingCallSignaling, "this$0");
                // Each candidate is removed through the iterator right after it is sent. If a send
                // throws, that candidate and all later ones stay queued.
                Iterator it = pendingCallSignaling.pendingItems.iterator();
                while (it.hasNext()) {
                    IceCandidate iceCandidate = (IceCandidate) it.next();
                    pendingCallSignaling.sendIceCandidate(iceCandidate);
                    it.remove();
                }
                return;
            case 5:
                DebugViewModel debugViewModel = (DebugViewModel) this.target;
                Preconditions2.checkNotNullParameter(debugViewModel, "this$0");
                // The database is cleaned first, then all three preference files are cleared
                // (StorageCleaner.factoryResetClean; apply writes asynchronously).
                debugViewModel.dbCleaner.clean();
                debugViewModel.dataRepository.factoryResetClean();
                return;
            case 6:
                CacheManager2 cacheManager2 = (CacheManager2) this.target;
                Preconditions2.checkNotNullParameter(cacheManager2, "this$0");
                // Fills the memory cache from disk for six cache types, one type after another.
                Iterator it3 = ((Iterable) cacheManager2.diskCache.listRecords(CacheType.VIDEO)).iterator();
                while (it3.hasNext()) {
                    cacheManager2.memoryCache.putRecord((CacheRecord) it3.next());
                }
                Iterator it4 = ((List) cacheManager2.diskCache.listRecords(CacheType.AUDIO)).iterator();
                while (it4.hasNext()) {
                    cacheManager2.memoryCache.putRecord((CacheRecord) it4.next());
                }
                Iterator it5 = ((List) cacheManager2.diskCache.listRecords(CacheType.IMAGE)).iterator();
                while (it5.hasNext()) {
                    cacheManager2.memoryCache.putRecord((CacheRecord) it5.next());
                }
                Iterator it6 = ((List) cacheManager2.diskCache.listRecords(CacheType.PREVIEW)).iterator();
                while (it6.hasNext()) {
                    cacheManager2.memoryCache.putRecord((CacheRecord) it6.next());
                }
                Iterator it7 = ((List) cacheManager2.diskCache.listRecords(CacheType.ENCRYPTED)).iterator();
                while (it7.hasNext()) {
                    cacheManager2.memoryCache.putRecord((CacheRecord) it7.next());
                }
                Iterator it8 = ((List) cacheManager2.diskCache.listRecords(CacheType.ENCRYPTED_PREVIEW)).iterator();
                while (it8.hasNext()) {
                    cacheManager2.memoryCache.putRecord((CacheRecord) it8.next());
                }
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
            case 12:
                UserRepository userRepository = (UserRepository) this.target;
                Preconditions2.checkNotNullParameter(userRepository, "this$0");
                // Guest status is pushed before the state subject receives -1.
                userRepository.pendingRequests.onNext(AuthStatus.GUEST);
                Integer integer = -1;
                userRepository.stateSubject.onNext(integer);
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
                identityKeysProvider.account.markOneTimeKeysAsPublished();
                return;
            case 19:
                SessionManager sessionManager3 = (SessionManager) this.target;
                Preconditions2.checkNotNullParameter(sessionManager3, "this$0");
                CallTimer callTimer = (CallTimer) sessionManager3.primary;
                SecurityStorage pinPreferences = (SecurityStorage) callTimer.pinStore;
                // The passcode, biometrics and passcode-entered values are cleared first.
                // Afterwards the attempt count is reset to 0, and -1 is written to both visit time
                // and process id.
                pinPreferences.setPasscode("");
                SecurityStorage pinPreferences2 = (SecurityStorage) callTimer.pinStore;
                pinPreferences2.setBiometricsEnabled(false);
                SecurityStorage pinPreferences3 = (SecurityStorage) callTimer.pinStore;
                pinPreferences3.setPasscodeEntered(false);
                callTimer.setWrongPasscodeCount(0);
                callTimer.setLastAppVisitTime(-1L);
                callTimer.setLastAppProcessId(-1);
                return;
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Kinds 21 and 23 do the same refresh, as do 24 and 26, and 25 and 27.
            case 21:
                DependencyBundle dependencyBundle = (DependencyBundle) this.target;
                Preconditions2.checkNotNullParameter(dependencyBundle, "this$0");
                dependencyBundle.config.refresh();
                return;
            case 24:
                ViewModelDependencies viewModelDependencies = (ViewModelDependencies) this.target;
                Preconditions2.checkNotNullParameter(viewModelDependencies, "this$0");
                viewModelDependencies.resourceProvider.refresh();
                return;
            case 25:
                ScreenDependencies screenDependencies = (ScreenDependencies) this.target;
                Preconditions2.checkNotNullParameter(screenDependencies, "this$0");
                screenDependencies.provider.refresh();
                return;
            case 26:
                ViewModelDependencies viewModelDependencies2 = (ViewModelDependencies) this.target;
                Preconditions2.checkNotNullParameter(viewModelDependencies2, "this$0");
                viewModelDependencies2.resourceProvider.refresh();
                return;
            case 27:
                ScreenDependencies screenDependencies2 = (ScreenDependencies) this.target;
                Preconditions2.checkNotNullParameter(screenDependencies2, "this$0");
                screenDependencies2.provider.refresh();
                return;
            // Any kind outside 0 to 28, negative ones included, lands here. It expects a
            // NotificationHelper target and posts the same notification as kind 9.
            default:
                NotificationHelper notificationHelper2 = (NotificationHelper) this.target;
                Preconditions2.checkNotNullParameter(notificationHelper2, "this$0");
                String string2 = notificationHelper2.context.getString(R.string.notification_title_new_accepted_contact_request);
                Preconditions2.checkNotNullExpressionValue(string2, "getString(...)");
                notificationHelper2.notify(notificationHelper2.notificationId.incrementAndGet(), string2);
                return;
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
