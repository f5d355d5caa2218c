package com.dorlaren.satisfyer.domain.repo;

import id.b;
import id.x_2;

/**
 * Each guide or tooltip flag is a pair: a setter returning b and a getter returning x_2 of
 * Boolean. New flags should follow the same pairing.
 */
public interface OnboardingRepository {

    /**
     * Returns a plain boolean, while its setter returns b like the other flags.
     */
    boolean wasOnboardingShown();

    b setWasOnboardingShown(boolean isWasOnboardingShown);

    b setWasEncryptedChatsMessageShown(boolean isWasEncryptedChatsMessageShown);

    x_2<Boolean> wasEncryptedChatsMessageShown();

    b setWasReshowGuideTutorialShown(boolean isWasReshowGuideShownShown);

    x_2<Boolean> wasReshowGuideTutorialShown();

    b setWasCommunicationGuideShown(boolean isWasCommunicationGuideShown);

    x_2<Boolean> wasCommunicationGuideShown();

    b setWasSelfDestructMessageGuideShown(boolean isWasSelDestructMessageGuideShown);

    x_2<Boolean> wasSelfDestructMessageGuideShown();

    b setWasSequenceLibraryGuideShown(boolean isWasSequenceLibraryGuideShown);

    x_2<Boolean> wasSequenceLibraryGuideShown();

    b setWasProgramLibraryGuideShown(boolean isWasProgramLibraryGuideShown);

    x_2<Boolean> wasProgramLibraryGuideShown();

    b setWasPartnerPlayGuideShown(boolean isWasPartnerPlayGuideShown);

    x_2<Boolean> wasPartnerPlayGuideShown();

    b setWasLiveControlGuideShown(boolean isWasLiveControlGuideShown);

    x_2<Boolean> wasLiveControlGuideShown();

    b setWasMeditationGuideShown(boolean isWasMeditationGuideShown);

    x_2<Boolean> wasMeditationGuideShown();

    b setWasConnectToyTooltipShown(boolean wasConnectToyTooltipShown);

    x_2<Boolean> wasConnectToyTooltipShown();

    b setWasConnectedToyTooltipShown(boolean wasConnectedToyTooltipShown);

    x_2<Boolean> wasConnectedToyTooltipShown();

    b setWasCallPartnerPlayButtonTooltipShown(boolean wasCallPartnerPlayButtonTooltipShown);

    x_2<Boolean> wasCallPartnerPlayButtonTooltipShown();

    b setWasCallConnectToyTooltipShown(boolean wasCallConnectToyTooltipShown);

    x_2<Boolean> wasCallConnectToyTooltipShown();

    b setWasTakeOverControlButtonTooltipShown(boolean wasTakeOverControlButtonTooltipShown);

    x_2<Boolean> wasTakeOverControlButtonTooltipShown();

    b setWasMusicVibesGuideShown(boolean isWasMusicVibesGuideShown);

    x_2<Boolean> wasMusicVibesGuideShown();

    b setWasCloseRangeGuideShown(boolean isWasCloseRangeGuideShown);

    x_2<Boolean> wasCloseRangeGuideShown();

    b setWasAmbientSoundGuideShown(boolean isWasAmbientSoundGuideShown);

    x_2<Boolean> wasAmbientSoundGuideShown();

    b setWasRemotycaGuideShown(boolean isWasRemotycaGuideShown);

    x_2<Boolean> wasRemotycaGuideShown();

    b setWasCommunityShareShown(boolean isWasRemotycaGuideShown);

    x_2<Boolean> wasCommunityShareShown();

    /**
     * Unlike the flag pairs above, this pair takes and returns plain values synchronously.
     */
    void setShouldShowNewPrivacyAgreement(boolean shouldShowNewPrivacyAgreement);

    boolean getShouldShowNewPrivacyAgreement();

}
