/*
 * Declares persisted once-only flags for onboarding screens, feature guides and tooltips, so each
 * can be shown a single time. Each flag is read through a was... getter and written through its
 * matching setWas... setter. A few flags break that naming and use a get prefix instead.
 */
package com.dorlaren.satisfyer.domain.storage;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;

public interface OnboardingStorage {

    boolean wasOnboardingShown();

    boolean wasConnectToyTooltipShown();

    boolean wasConnectedToyTooltipShown();

    boolean wasProgramLibraryGuideShown();

    boolean wasSequenceLibraryGuideShown();

    boolean wasLiveControlGuideShown();

    boolean wasMusicVibesGuideShown();

    boolean wasAmbientSoundGuideShown();

    boolean wasRemotycaGuideShown();

    boolean wasMeditationGuideShown();

    boolean wasReshowGuideTutorialShown();

    boolean wasPartnerPlayGuideShown();

    boolean wasSelfDestructMessageGuideShown();

    boolean wasEncryptedChatsMessageShown();

    boolean wasCommunityShareShown();

    boolean wasCloseRangeGuideShown();

    boolean wasCommunicationGuideShown();

    boolean wasAlarmsDeleted();

    boolean wasCallPartnerPlayButtonTooltipShown();

    boolean wasCallConnectToyTooltipShown();

    boolean wasTakeOverControlButtonTooltipShown();

    /**
     * Keyed by RequestControlType, so each control type keeps its own flag rather than sharing one
     * boolean.
     */
    boolean wasRequestControlTypeExplanationShown(RequestControlType type);

    boolean wasPumpTooltipMessageShown();

    /**
     * These two use a get prefix instead of was, but they still pair with
     * setNewPrivacyAgreementShown and setShouldShowDeviceLockGuide below.
     */
    boolean getNewPrivacyAgreementShown();

    boolean getShouldShowDeviceLockGuide();

    void setNewPrivacyAgreementShown(boolean value);

    void setWasOnboardingShown(boolean value);

    void setWasConnectToyTooltipShown(boolean value);

    void setWasConnectedToyTooltipShown(boolean value);

    void setWasProgramLibraryGuideShown(boolean value);

    void setWasSequenceLibraryGuideShown(boolean value);

    void setWasLiveControlGuideShown(boolean value);

    void setWasMusicVibesGuideShown(boolean value);

    void setWasAmbientSoundGuideShown(boolean value);

    void setWasRemotycaGuideShown(boolean value);

    void setWasMeditationGuideShown(boolean value);

    void setWasReshowGuideTutorialShown(boolean value);

    void setWasPartnerPlayGuideShown(boolean value);

    void setWasSelfDestructMessageGuideShown(boolean value);

    void setWasEncryptedChatsMessageShown(boolean value);

    void setWasCommunityShareShown(boolean value);

    void setWasCloseRangeGuideShown(boolean value);

    void setWasCommunicationGuideShown(boolean value);

    void setWasAlarmsDeleted(boolean value);

    void setWasCallPartnerPlayButtonTooltipShown(boolean value);

    void setWasCallConnectToyTooltipShown(boolean value);

    void setWasTakeOverControlButtonTooltipShown(boolean value);

    /**
     * Takes only the type and no boolean, so through this interface a type's explanation can be
     * marked shown but not reset.
     */
    void setWasRequestControlTypeExplanationShown(RequestControlType type);

    void setWasPumpTooltipMessageShown(boolean value);

    void setShouldShowDeviceLockGuide(boolean value);

}
