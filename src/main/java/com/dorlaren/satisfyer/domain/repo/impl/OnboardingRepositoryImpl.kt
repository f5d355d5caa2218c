package com.dorlaren.satisfyer.domain.repo.impl

import com.dorlaren.satisfyer.domain.repo.OnboardingRepository
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage
import id.b
import id.x_2

/**
 * Every guide and tooltip flag is read and written straight through onboardingStorage. This class
 * keeps no state of its own.
 */
class OnboardingRepositoryImpl(private val onboardingStorage: OnboardingStorage) : OnboardingRepository {
    /**
     * Unlike the other getters, this one returns the storage value as is, without wrapping it in
     * x_2.
     */
    override fun wasOnboardingShown() = onboardingStorage.wasOnboardingShown()

    /**
     * The storage write sits in a lambda passed to b.s, so b.s decides when it runs, not this
     * call. The same holds for every setter below.
     */
    override fun setWasOnboardingShown(wasShown: Boolean): b =
        b.s { onboardingStorage.setWasOnboardingShown(wasShown) }


    /**
     * Storage keeps the opposite flag ("agreement shown"), so both accessors invert it. A stored
     * false reads as true here.
     */
    override var shouldShowNewPrivacyAgreement: Boolean
        get() = !onboardingStorage.getNewPrivacyAgreementShown()
        set(value) {
            // Setting true stores "not shown", so the agreement stays due until this is set to
            // false.
            onboardingStorage.setNewPrivacyAgreementShown(!value)
        }

    /**
     * The argument to x_2.C is evaluated eagerly, so storage is read when this method is called,
     * not later. The same holds for each getter below.
     */
    override fun wasSelfDestructMessageGuideShown(): x_2<Boolean> =
        x_2.C(onboardingStorage.wasSelfDestructMessageGuideShown())

    override fun setWasSelfDestructMessageGuideShown(value: Boolean): b =
        b.s {  onboardingStorage.setWasSelfDestructMessageGuideShown(value) }

    override fun wasConnectedToyTooltipShown(): x_2<Boolean> =
        x_2.C(onboardingStorage.wasConnectedToyTooltipShown())

    override fun setWasConnectedToyTooltipShown(value: Boolean): b =
        b.s {  onboardingStorage.setWasConnectedToyTooltipShown(value) }

    override fun wasConnectToyTooltipShown(): x_2<Boolean> =
        x_2.C(onboardingStorage.wasConnectToyTooltipShown())

    override fun setWasConnectToyTooltipShown(value: Boolean): b =
        b.s {  onboardingStorage.setWasConnectToyTooltipShown(value) }

    override fun wasEncryptedChatsMessageShown(): x_2<Boolean> =
        x_2.C(onboardingStorage.wasEncryptedChatsMessageShown())

    override fun setWasEncryptedChatsMessageShown(value: Boolean): b =
        b.s { onboardingStorage.setWasEncryptedChatsMessageShown(value) }

    override fun wasPartnerPlayGuideShown(): x_2<Boolean> =
        x_2.C(onboardingStorage.wasPartnerPlayGuideShown())

    override fun setWasPartnerPlayGuideShown(value: Boolean): b =
        b.s { onboardingStorage.setWasPartnerPlayGuideShown(value) }

    override fun wasRemotycaGuideShown(): x_2<Boolean> =
        x_2.C(onboardingStorage.wasRemotycaGuideShown())

    override fun setWasRemotycaGuideShown(value: Boolean): b =
        b.s { onboardingStorage.setWasRemotycaGuideShown(value) }

    override fun wasCommunicationGuideShown(): x_2<Boolean> =
        x_2.C(onboardingStorage.wasCommunicationGuideShown())

    override fun setWasCommunicationGuideShown(value: Boolean): b =
        b.s { onboardingStorage.setWasCommunicationGuideShown(value) }

    override fun wasCloseRangeGuideShown(): x_2<Boolean> =
        x_2.C(onboardingStorage.wasCloseRangeGuideShown())

    override fun setWasCloseRangeGuideShown(value: Boolean): b =
        b.s { onboardingStorage.setWasCloseRangeGuideShown(value) }

    override fun wasTakeOverControlButtonTooltipShown(): x_2<Boolean> =
        x_2.C(onboardingStorage.wasTakeOverControlButtonTooltipShown())

    override fun setWasTakeOverControlButtonTooltipShown(value: Boolean): b =
        b.s { onboardingStorage.setWasTakeOverControlButtonTooltipShown(value) }

    override fun wasAmbientSoundGuideShown(): x_2<Boolean> =
        x_2.C(onboardingStorage.wasAmbientSoundGuideShown())

    override fun setWasAmbientSoundGuideShown(value: Boolean): b =
        b.s { onboardingStorage.setWasAmbientSoundGuideShown(value) }

    override fun wasMusicVibesGuideShown(): x_2<Boolean> =
        x_2.C(onboardingStorage.wasMusicVibesGuideShown())

    override fun setWasMusicVibesGuideShown(value: Boolean): b =
        b.s { onboardingStorage.setWasMusicVibesGuideShown(value) }

    override fun wasMeditationGuideShown(): x_2<Boolean> =
        x_2.C(onboardingStorage.wasMeditationGuideShown())

    override fun setWasMeditationGuideShown(value: Boolean): b =
        b.s { onboardingStorage.setWasMeditationGuideShown(value) }

    override fun wasLiveControlGuideShown(): x_2<Boolean> =
        x_2.C(onboardingStorage.wasLiveControlGuideShown())

    override fun setWasLiveControlGuideShown(value: Boolean): b =
        b.s { onboardingStorage.setWasLiveControlGuideShown(value) }

    override fun wasProgramLibraryGuideShown(): x_2<Boolean> =
        x_2.C(onboardingStorage.wasProgramLibraryGuideShown())

    override fun setWasProgramLibraryGuideShown(value: Boolean): b =
        b.s { onboardingStorage.setWasProgramLibraryGuideShown(value) }

    override fun wasSequenceLibraryGuideShown(): x_2<Boolean> =
        x_2.C(onboardingStorage.wasSequenceLibraryGuideShown())

    override fun setWasSequenceLibraryGuideShown(value: Boolean): b =
        b.s { onboardingStorage.setWasSequenceLibraryGuideShown(value) }

    override fun wasReshowGuideTutorialShown(): x_2<Boolean> =
        x_2.C(onboardingStorage.wasReshowGuideTutorialShown())

    override fun setWasReshowGuideTutorialShown(value: Boolean): b =
        b.s { onboardingStorage.setWasReshowGuideTutorialShown(value) }

    override fun wasCallPartnerPlayButtonTooltipShown(): x_2<Boolean> =
        x_2.C(onboardingStorage.wasCallPartnerPlayButtonTooltipShown())

    override fun setWasCallPartnerPlayButtonTooltipShown(value: Boolean): b =
        b.s { onboardingStorage.setWasCallPartnerPlayButtonTooltipShown(value) }

    override fun wasCallConnectToyTooltipShown(): x_2<Boolean> =
        x_2.C(onboardingStorage.wasCallConnectToyTooltipShown())

    override fun setWasCallConnectToyTooltipShown(value: Boolean): b =
        b.s { onboardingStorage.setWasCallConnectToyTooltipShown(value) }

    override fun wasCommunityShareShown(): x_2<Boolean> =
        x_2.C(onboardingStorage.wasCommunityShareShown())

    override fun setWasCommunityShareShown(value: Boolean): b =
        b.s { onboardingStorage.setWasCommunityShareShown(value) }
}
