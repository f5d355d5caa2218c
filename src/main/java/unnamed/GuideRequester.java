/*
 * Serves onboarding guides as a list data source. getItems hands out a SwitchableLiveData created
 * once. onItemChanged fetches a guide's state through the navigator and delivers it on the main
 * scheduler to a callback, and onItemRemoved marks a guide as shown. Each guide is identified by
 * an int type code, and the navigator's target must be the onboarding repository, which is cast
 * and called directly.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import com.dorlaren.satisfyer.domain.repo.OnboardingRepository;

public final class GuideRequester implements ListDataSource {
    public final CallbackAdapter navigator;
    /**
     * Created in the constructor and never replaced, so every getItems call returns the same
     * instance.
     */
    public final SwitchableLiveData guideSubject;

    public GuideRequester(CallbackAdapter navigator) {
        this.navigator = navigator;
        this.guideSubject = new SwitchableLiveData(2);
    }

    @Override // unnamed.ListDataSource
    public final SwitchableLiveData getItems() {
        return this.guideSubject;
    }

    @Override // unnamed.ListDataSource
    public final void onItemChanged(int i, Provider2 callback) {
        // The state for guide type i is observed on the main scheduler. It is then handed to a
        // CallbackLambda of kind 2, which carries this requester, the type and the caller's
        // callback.
        DispatcherHelpersKt.dispatchUpdate(this.navigator.getGuideState(i).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER), new CallbackLambda(this, i, callback, 2), null, 2);
    }

    /**
     * Marks a guide type as shown by writing true under that type's code on the background
     * scheduler, through the onboarding repository's setter for that guide.
     */
    @Override // unnamed.ListDataSource
    public final void onItemRemoved(int i) {
        // Codes 1 to 10 and 21 to 23 each map to one setter. Codes 11 to 20, 0, negatives and
        // larger codes reach the inner default and throw IllegalArgumentException naming the code,
        // for example "Unknown guideType: 15".
        CallbackAdapter callbackAdapter = this.navigator;
        Completable task;
        switch (i) {
            case 1: {
                OnboardingRepository mediaPipelineAdapter = (OnboardingRepository) callbackAdapter.target;
                // getClass throws NullPointerException on a null target before any setter runs; a
                // target of another type has already failed the cast.
                mediaPipelineAdapter.getClass();
                task = mediaPipelineAdapter.setWasProgramLibraryGuideShown(true);
                break;
            }
            case 2: {
                OnboardingRepository mediaPipelineAdapter2 = (OnboardingRepository) callbackAdapter.target;
                mediaPipelineAdapter2.getClass();
                task = mediaPipelineAdapter2.setWasSequenceLibraryGuideShown(true);
                break;
            }
            case 3: {
                OnboardingRepository mediaPipelineAdapter3 = (OnboardingRepository) callbackAdapter.target;
                mediaPipelineAdapter3.getClass();
                task = mediaPipelineAdapter3.setWasLiveControlGuideShown(true);
                break;
            }
            case 4: {
                OnboardingRepository mediaPipelineAdapter4 = (OnboardingRepository) callbackAdapter.target;
                mediaPipelineAdapter4.getClass();
                task = mediaPipelineAdapter4.setWasMusicVibesGuideShown(true);
                break;
            }
            case 5: {
                OnboardingRepository mediaPipelineAdapter5 = (OnboardingRepository) callbackAdapter.target;
                mediaPipelineAdapter5.getClass();
                task = mediaPipelineAdapter5.setWasAmbientSoundGuideShown(true);
                break;
            }
            case 6: {
                OnboardingRepository mediaPipelineAdapter6 = (OnboardingRepository) callbackAdapter.target;
                mediaPipelineAdapter6.getClass();
                task = mediaPipelineAdapter6.setWasReshowGuideTutorialShown(true);
                break;
            }
            case 7: {
                OnboardingRepository mediaPipelineAdapter7 = (OnboardingRepository) callbackAdapter.target;
                mediaPipelineAdapter7.getClass();
                task = mediaPipelineAdapter7.setWasPartnerPlayGuideShown(true);
                break;
            }
            case 8: {
                OnboardingRepository mediaPipelineAdapter8 = (OnboardingRepository) callbackAdapter.target;
                mediaPipelineAdapter8.getClass();
                task = mediaPipelineAdapter8.setWasSelfDestructMessageGuideShown(true);
                break;
            }
            case 9: {
                OnboardingRepository mediaPipelineAdapter9 = (OnboardingRepository) callbackAdapter.target;
                mediaPipelineAdapter9.getClass();
                task = mediaPipelineAdapter9.setWasRemotycaGuideShown(true);
                break;
            }
            case 10: {
                OnboardingRepository mediaPipelineAdapter10 = (OnboardingRepository) callbackAdapter.target;
                mediaPipelineAdapter10.getClass();
                task = mediaPipelineAdapter10.setWasMeditationGuideShown(true);
                break;
            }
            default:
                // Codes above 10 are matched here. Each matching case subscribes and returns on
                // its own instead of reaching the shared line at the end, with the same effect.
                switch (i) {
                    case 21: {
                        OnboardingRepository mediaPipelineAdapter11 = (OnboardingRepository) callbackAdapter.target;
                        mediaPipelineAdapter11.getClass();
                        task = mediaPipelineAdapter11.setWasCloseRangeGuideShown(true);
                        DispatcherHelpersKt.observeEvents(task.subscribeOn(Schedulers.io()), null, null, 3);
                        return;
                    }
                    case 22: {
                        OnboardingRepository mediaPipelineAdapter12 = (OnboardingRepository) callbackAdapter.target;
                        mediaPipelineAdapter12.getClass();
                        task = mediaPipelineAdapter12.setWasCommunicationGuideShown(true);
                        DispatcherHelpersKt.observeEvents(task.subscribeOn(Schedulers.io()), null, null, 3);
                        return;
                    }
                    case 23: {
                        OnboardingRepository mediaPipelineAdapter13 = (OnboardingRepository) callbackAdapter.target;
                        mediaPipelineAdapter13.getClass();
                        task = mediaPipelineAdapter13.setWasCommunityShareShown(true);
                        DispatcherHelpersKt.observeEvents(task.subscribeOn(Schedulers.io()), null, null, 3);
                        return;
                    }
                    default:
                        // Null check on the navigator, so a null navigator throws
                        // NullPointerException rather than the argument error.
                        callbackAdapter.getClass();
                        throw new IllegalArgumentException("Unknown guideType: " + i);
                }
        }
        // The chosen setter's Completable is set to subscribe on the io scheduler and passed to
        // observeEvents.
        DispatcherHelpersKt.observeEvents(task.subscribeOn(Schedulers.io()), null, null, 3);
    }
}
