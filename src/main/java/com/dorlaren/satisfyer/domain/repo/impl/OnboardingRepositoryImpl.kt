/*
 * Maps each onboarding, guide and tooltip flag onto OnboardingStorage, one storage getter and
 * setter per flag, and keeps no state of its own. Most reads return a Single whose value is read
 * from storage when the method is called. Most writes return a Completable whose storage write
 * runs only once that Completable is subscribed. wasOnboardingShown and the new privacy agreement
 * pair work synchronously instead, and that pair inverts the flag between repository and storage.
 * Because reads and writes happen at different moments, call order matters when a later read must
 * see a write.
 */
package com.dorlaren.satisfyer.domain.repo.impl

import com.dorlaren.satisfyer.domain.repo.OnboardingRepository
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Holds no cache, so every read goes to storage and sees any write that has already run.
 */
class OnboardingRepositoryImpl(private val onboardingStorage: OnboardingStorage) : OnboardingRepository {
    /**
     * Unlike the other getters, this one returns the storage value as is, without wrapping it in
     * Single.
     */
    override fun wasOnboardingShown() = onboardingStorage.wasOnboardingShown()

    /**
     * The storage write sits in a lambda passed to Completable.fromAction, which decides when it
     * runs, not this call. The same holds for every setter below.
     */
    override fun setWasOnboardingShown(wasShown: Boolean): Completable =
        Completable.fromAction { onboardingStorage.setWasOnboardingShown(wasShown) }


    /**
     * Storage records whether the agreement was shown, while callers ask whether it should be
     * shown. The negation links the two, so a storage value of false yields true here.
     */
    override fun getShouldShowNewPrivacyAgreement(): Boolean = !onboardingStorage.getNewPrivacyAgreementShown()
    /**
     * Stores the negation at once, with no Completable. For example,
     * setShouldShowNewPrivacyAgreement(false) records the agreement as shown, and the getter then
     * returns false.
     */
    override fun setShouldShowNewPrivacyAgreement(value: Boolean) {
        onboardingStorage.setNewPrivacyAgreementShown(!value)
    }

    /**
     * The argument to Single.just is evaluated eagerly, so storage is read when this method is
     * called, not later. The same holds for each getter below.
     */
    override fun wasSelfDestructMessageGuideShown(): Single<Boolean> =
        Single.just(onboardingStorage.wasSelfDestructMessageGuideShown())

    /**
     * A caller that drops the returned Completable without subscribing leaves the flag unchanged,
     * because the lambda never runs.
     */
    override fun setWasSelfDestructMessageGuideShown(value: Boolean): Completable =
        Completable.fromAction {  onboardingStorage.setWasSelfDestructMessageGuideShown(value) }

    /**
     * Resubscribing to the returned Single replays the value read when this method ran. Call the
     * method again to see a later write.
     */
    override fun wasConnectedToyTooltipShown(): Single<Boolean> =
        Single.just(onboardingStorage.wasConnectedToyTooltipShown())

    /**
     * In setWasConnectedToyTooltipShown(true).andThen(wasConnectedToyTooltipShown()), the getter's
     * Single is built before andThen subscribes, so it holds the old value. Wrapping the getter in
     * Single.defer moves the read after the write.
     */
    override fun setWasConnectedToyTooltipShown(value: Boolean): Completable =
        Completable.fromAction {  onboardingStorage.setWasConnectedToyTooltipShown(value) }

    /**
     * This flag is separate from wasConnectedToyTooltipShown and wasCallConnectToyTooltipShown,
     * and each of these pairs reads and writes its own storage method.
     */
    override fun wasConnectToyTooltipShown(): Single<Boolean> =
        Single.just(onboardingStorage.wasConnectToyTooltipShown())

    override fun setWasConnectToyTooltipShown(value: Boolean): Completable =
        Completable.fromAction {  onboardingStorage.setWasConnectToyTooltipShown(value) }

    override fun wasEncryptedChatsMessageShown(): Single<Boolean> =
        Single.just(onboardingStorage.wasEncryptedChatsMessageShown())

    override fun setWasEncryptedChatsMessageShown(value: Boolean): Completable =
        Completable.fromAction { onboardingStorage.setWasEncryptedChatsMessageShown(value) }

    override fun wasPartnerPlayGuideShown(): Single<Boolean> =
        Single.just(onboardingStorage.wasPartnerPlayGuideShown())

    override fun setWasPartnerPlayGuideShown(value: Boolean): Completable =
        Completable.fromAction { onboardingStorage.setWasPartnerPlayGuideShown(value) }

    override fun wasRemotycaGuideShown(): Single<Boolean> =
        Single.just(onboardingStorage.wasRemotycaGuideShown())

    override fun setWasRemotycaGuideShown(value: Boolean): Completable =
        Completable.fromAction { onboardingStorage.setWasRemotycaGuideShown(value) }

    override fun wasCommunicationGuideShown(): Single<Boolean> =
        Single.just(onboardingStorage.wasCommunicationGuideShown())

    override fun setWasCommunicationGuideShown(value: Boolean): Completable =
        Completable.fromAction { onboardingStorage.setWasCommunicationGuideShown(value) }

    override fun wasCloseRangeGuideShown(): Single<Boolean> =
        Single.just(onboardingStorage.wasCloseRangeGuideShown())

    override fun setWasCloseRangeGuideShown(value: Boolean): Completable =
        Completable.fromAction { onboardingStorage.setWasCloseRangeGuideShown(value) }

    override fun wasTakeOverControlButtonTooltipShown(): Single<Boolean> =
        Single.just(onboardingStorage.wasTakeOverControlButtonTooltipShown())

    override fun setWasTakeOverControlButtonTooltipShown(value: Boolean): Completable =
        Completable.fromAction { onboardingStorage.setWasTakeOverControlButtonTooltipShown(value) }

    override fun wasAmbientSoundGuideShown(): Single<Boolean> =
        Single.just(onboardingStorage.wasAmbientSoundGuideShown())

    override fun setWasAmbientSoundGuideShown(value: Boolean): Completable =
        Completable.fromAction { onboardingStorage.setWasAmbientSoundGuideShown(value) }

    override fun wasMusicVibesGuideShown(): Single<Boolean> =
        Single.just(onboardingStorage.wasMusicVibesGuideShown())

    override fun setWasMusicVibesGuideShown(value: Boolean): Completable =
        Completable.fromAction { onboardingStorage.setWasMusicVibesGuideShown(value) }

    override fun wasMeditationGuideShown(): Single<Boolean> =
        Single.just(onboardingStorage.wasMeditationGuideShown())

    override fun setWasMeditationGuideShown(value: Boolean): Completable =
        Completable.fromAction { onboardingStorage.setWasMeditationGuideShown(value) }

    override fun wasLiveControlGuideShown(): Single<Boolean> =
        Single.just(onboardingStorage.wasLiveControlGuideShown())

    override fun setWasLiveControlGuideShown(value: Boolean): Completable =
        Completable.fromAction { onboardingStorage.setWasLiveControlGuideShown(value) }

    override fun wasProgramLibraryGuideShown(): Single<Boolean> =
        Single.just(onboardingStorage.wasProgramLibraryGuideShown())

    override fun setWasProgramLibraryGuideShown(value: Boolean): Completable =
        Completable.fromAction { onboardingStorage.setWasProgramLibraryGuideShown(value) }

    override fun wasSequenceLibraryGuideShown(): Single<Boolean> =
        Single.just(onboardingStorage.wasSequenceLibraryGuideShown())

    override fun setWasSequenceLibraryGuideShown(value: Boolean): Completable =
        Completable.fromAction { onboardingStorage.setWasSequenceLibraryGuideShown(value) }

    /**
     * An exception thrown by the storage read escapes this method directly, before any Single
     * exists, so it never reaches a subscriber's error handler. The same holds for the other
     * Single getters.
     */
    override fun wasReshowGuideTutorialShown(): Single<Boolean> =
        Single.just(onboardingStorage.wasReshowGuideTutorialShown())

    override fun setWasReshowGuideTutorialShown(value: Boolean): Completable =
        Completable.fromAction { onboardingStorage.setWasReshowGuideTutorialShown(value) }

    override fun wasCallPartnerPlayButtonTooltipShown(): Single<Boolean> =
        Single.just(onboardingStorage.wasCallPartnerPlayButtonTooltipShown())

    override fun setWasCallPartnerPlayButtonTooltipShown(value: Boolean): Completable =
        Completable.fromAction { onboardingStorage.setWasCallPartnerPlayButtonTooltipShown(value) }

    override fun wasCallConnectToyTooltipShown(): Single<Boolean> =
        Single.just(onboardingStorage.wasCallConnectToyTooltipShown())

    override fun setWasCallConnectToyTooltipShown(value: Boolean): Completable =
        Completable.fromAction { onboardingStorage.setWasCallConnectToyTooltipShown(value) }

    override fun wasCommunityShareShown(): Single<Boolean> =
        Single.just(onboardingStorage.wasCommunityShareShown())

    /**
     * In contrast, an exception thrown by a storage write inside fromAction reaches the subscriber
     * as an error instead of being thrown from this call.
     */
    override fun setWasCommunityShareShown(value: Boolean): Completable =
        Completable.fromAction { onboardingStorage.setWasCommunityShareShown(value) }

    /**
     * The storage behind every flag here, for the merged guide lookups that read it directly.
     */
    val storage: OnboardingStorage get() = onboardingStorage
}
