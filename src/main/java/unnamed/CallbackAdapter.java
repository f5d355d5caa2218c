/*
 * One object stands in for several callback roles by casting target to whatever each method needs.
 * onResult and onFailure count down a CountDownLatch, log forwards to another LogSink, and
 * getGuideState reads onboarding flags from an OnboardingRepositoryImpl's storage. Which methods
 * work depends on what target holds, since a mismatched target throws ClassCastException.
 */
package unnamed;



import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;
import com.dorlaren.satisfyer.domain.repo.impl.OnboardingRepositoryImpl;

import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;


import android.os.Bundle;


import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One adapter for many callback types. Each method casts target to the type it needs, so a method
 * whose type doesn't match the target throws ClassCastException. The library parts merged into
 * this class (measurement event logging and log levels, Material's swipe-dismiss step, a Play
 * services client connection result, Tink's provider lookup, a regex splitter, a BLE operation
 * queue's release latch, Play services task continuations) are not part of the app.
 */
public final class CallbackAdapter implements LogSink, ErrorCallback {
    /**
     * Holds a CountDownLatch, LogSink or OnboardingRepositoryImpl depending on the caller; it is
     * public and mutable, so it can be replaced after construction.
     */
    public Object target;

    public CallbackAdapter(Object target) {
        super();
        this.target = target;
    }
    public CallbackAdapter() {
        super();
        // None of the methods here cast target to AtomicBoolean, so this form only serves code
        // that reads target directly.
        this.target = new AtomicBoolean(false);
    }
    /**
     * Leaves target null, so the latch calls, log and every known guide id fail with
     * NullPointerException until target is assigned.
     */
    public CallbackAdapter(int i) {
    }

    /**
     * Success and failure release the same latch, so a waiter learns only that the call finished,
     * not how.
     */
    public void onResult(Object result) {
        ((CountDownLatch) target).countDown();
    }
    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) target).countDown();
    }
    @Override
    public final void log(String paylog, int severity, Throwable throwable, byte[] bytes, Map map) {
        ((LogSink) target).log(paylog, severity, throwable, bytes, map);
    }


    /**
     * Maps a guide id to the stored flag for that guide and wraps it in a Single. Ids 1 to 10 and
     * 21 to 23 are known; any other id, such as 0 or 11, throws IllegalArgumentException at call
     * time rather than as a Single error.
     */
    public final Single getGuideState(int guideId) {
        Single b;
        switch (guideId) {
            case 1:
                // The flag is read now, when getGuideState runs, because Single.just takes an
                // already computed value; a later subscription does not re-read storage.
                OnboardingStorage uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasProgramLibraryGuideShown());
                break;
            case 2:
                uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasSequenceLibraryGuideShown());
                break;
            case 3:
                uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasLiveControlGuideShown());
                break;
            case 4:
                uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasMusicVibesGuideShown());
                break;
            case 5:
                uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasAmbientSoundGuideShown());
                break;
            case 6:
                uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasReshowGuideTutorialShown());
                break;
            case 7:
                uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasPartnerPlayGuideShown());
                break;
            case 8:
                uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasSelfDestructMessageGuideShown());
                break;
            case 9:
                uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasRemotycaGuideShown());
                break;
            case 10:
                uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                b = Single.just(uiElementProviders.wasMeditationGuideShown());
                break;
            default:
                // The nested switch keeps ids 21 to 23 apart from the first range; ids 11 to 20
                // pass through it to the exception.
                switch (guideId) {
                    case 21:
                        uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                        b = Single.just(uiElementProviders.wasCloseRangeGuideShown());
                        break;
                    case 22:
                        uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                        b = Single.just(uiElementProviders.wasCommunicationGuideShown());
                        break;
                    case 23:
                        uiElementProviders = ((OnboardingRepositoryImpl) target).getStorage();
                        b = Single.just(uiElementProviders.wasCommunityShareShown());
                        break;
                    default:
                        throw new IllegalArgumentException(BundleHelper.concat("Unknown guideType: ", guideId));
                }
        }
        // subscribeOn moves only the emission of the already read flag onto the computation
        // scheduler, not the storage access.
        return b.subscribeOn(Schedulers.computation());
    }
}
