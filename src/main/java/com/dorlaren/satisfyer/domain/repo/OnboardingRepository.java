/*
 * Declares stored true-or-false flags that record whether each onboarding screen, feature guide
 * and tooltip has been seen. It also declares whether a new privacy agreement should be shown.
 * Apart from onboarding and the privacy agreement, each flag has its own setter and getter, with
 * no shared method taking a flag name. Adding a flag therefore means adding a new method pair.
 */
package com.dorlaren.satisfyer.domain.repo;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Each guide or tooltip flag is a pair: a setter returning Completable and a getter returning
 * Single of Boolean. New flags should follow the same pairing.
 */
public interface OnboardingRepository {

    /**
     * Returns a plain boolean, while its setter returns Completable like the other flags.
     */
    boolean wasOnboardingShown();

    Completable setWasOnboardingShown(boolean isWasOnboardingShown);

    /**
     * Setters take the boolean to store rather than only marking the flag, so the contract allows
     * clearing a flag as well as setting it.
     */
    Completable setWasEncryptedChatsMessageShown(boolean isWasEncryptedChatsMessageShown);

    Single<Boolean> wasEncryptedChatsMessageShown();

    Completable setWasReshowGuideTutorialShown(boolean isWasReshowGuideShownShown);

    Single<Boolean> wasReshowGuideTutorialShown();

    Completable setWasCommunicationGuideShown(boolean isWasCommunicationGuideShown);

    Single<Boolean> wasCommunicationGuideShown();

    Completable setWasSelfDestructMessageGuideShown(boolean isWasSelDestructMessageGuideShown);

    Single<Boolean> wasSelfDestructMessageGuideShown();

    Completable setWasSequenceLibraryGuideShown(boolean isWasSequenceLibraryGuideShown);

    Single<Boolean> wasSequenceLibraryGuideShown();

    Completable setWasProgramLibraryGuideShown(boolean isWasProgramLibraryGuideShown);

    Single<Boolean> wasProgramLibraryGuideShown();

    Completable setWasPartnerPlayGuideShown(boolean isWasPartnerPlayGuideShown);

    Single<Boolean> wasPartnerPlayGuideShown();

    Completable setWasLiveControlGuideShown(boolean isWasLiveControlGuideShown);

    Single<Boolean> wasLiveControlGuideShown();

    Completable setWasMeditationGuideShown(boolean isWasMeditationGuideShown);

    Single<Boolean> wasMeditationGuideShown();

    /**
     * Connect-toy and connected-toy are separate tooltip flags whose names differ only by "ed", so
     * make sure the right pair is used.
     */
    Completable setWasConnectToyTooltipShown(boolean wasConnectToyTooltipShown);

    Single<Boolean> wasConnectToyTooltipShown();

    Completable setWasConnectedToyTooltipShown(boolean wasConnectedToyTooltipShown);

    Single<Boolean> wasConnectedToyTooltipShown();

    Completable setWasCallPartnerPlayButtonTooltipShown(boolean wasCallPartnerPlayButtonTooltipShown);

    Single<Boolean> wasCallPartnerPlayButtonTooltipShown();

    /**
     * The call-screen tooltips have their own flags, separate from wasPartnerPlayGuideShown and
     * wasConnectToyTooltipShown.
     */
    Completable setWasCallConnectToyTooltipShown(boolean wasCallConnectToyTooltipShown);

    Single<Boolean> wasCallConnectToyTooltipShown();

    Completable setWasTakeOverControlButtonTooltipShown(boolean wasTakeOverControlButtonTooltipShown);

    Single<Boolean> wasTakeOverControlButtonTooltipShown();

    Completable setWasMusicVibesGuideShown(boolean isWasMusicVibesGuideShown);

    Single<Boolean> wasMusicVibesGuideShown();

    Completable setWasCloseRangeGuideShown(boolean isWasCloseRangeGuideShown);

    Single<Boolean> wasCloseRangeGuideShown();

    Completable setWasAmbientSoundGuideShown(boolean isWasAmbientSoundGuideShown);

    Single<Boolean> wasAmbientSoundGuideShown();

    Completable setWasRemotycaGuideShown(boolean isWasRemotycaGuideShown);

    Single<Boolean> wasRemotycaGuideShown();

    Completable setWasCommunityShareShown(boolean isWasRemotycaGuideShown);

    Single<Boolean> wasCommunityShareShown();

    /**
     * Read and written synchronously with no Rx wrapper. It asks whether the agreement should be
     * shown, not whether it was shown, so true means still pending.
     */
    void setShouldShowNewPrivacyAgreement(boolean shouldShowNewPrivacyAgreement);

    boolean getShouldShowNewPrivacyAgreement();

}
