/*
 * Persists one-time flags for onboarding screens, tooltips, guides and explanations in the
 * injected SharedPreferences, each flag a boolean under its own fixed string key. Most flags are a
 * setter and getter pair that write with edit().putBoolean(...).apply() and read with getBoolean
 * and a default of false, so an unset flag reads as not yet shown. Two flags go through
 * BooleanDelegate properties instead, and the control explanation flags build their key from the
 * RequestControlType name. The setter and getter of a pair must use the same literal key, since no
 * constants share the strings.
 */
package com.dorlaren.satisfyer.domain.storage.impl

import android.content.SharedPreferences

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage
import com.dorlaren.satisfyer.domain.storage.delegate.BooleanDelegate

/**
 * Holds no state of its own beyond pref, and every read goes back to the preferences. A value
 * written by apply() is seen at once by later reads on the same SharedPreferences instance.
 */
class OnboardingStorageImpl(private val pref: SharedPreferences) : OnboardingStorage {

    /* Guides */

    override fun setWasPumpTooltipMessageShown(shown: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the call returns without waiting and reports no failure. Passing false clears the
        // flag again.
        pref.edit().putBoolean("was_pump_tooltip_message_shown", shown).apply()
    }

     /**
      * Returns false until the setter has stored a value, as on a fresh install or after the
      * preferences are cleared.
      */
     override fun wasPumpTooltipMessageShown() =
        pref.getBoolean("was_pump_tooltip_message_shown", false)


    override fun setWasCallPartnerPlayButtonTooltipShown(shown: Boolean) {
        pref.edit().putBoolean("was_call_partner_play_button_tooltip_shown", shown).apply()
    }

     override fun wasCallPartnerPlayButtonTooltipShown() =
        pref.getBoolean("was_call_partner_play_button_tooltip_shown", false)


    override fun setWasTakeOverControlButtonTooltipShown(shown: Boolean) {
        pref.edit().putBoolean("was_take_over_control_button_tooltip_shown", shown).apply()
    }

     override fun wasTakeOverControlButtonTooltipShown() =
        pref.getBoolean("was_take_over_control_button_tooltip_shown", false)


    override fun setWasConnectToyTooltipShown(shown: Boolean) {
        // The key ends in "show", not "shown". The getter below reads the same string, so both
        // must change together, and renaming it would make stored flags read as false.
        pref.edit().putBoolean("was_connect_toy_tooltip_show", shown).apply()
    }

     override fun wasConnectToyTooltipShown(): Boolean {
        return pref.getBoolean("was_connect_toy_tooltip_show", false)
    }


    /**
     * Uses a separate key from the connect-toy flag above, so the two tooltips are tracked
     * independently.
     */
    override fun setWasConnectedToyTooltipShown(shown: Boolean) {
        pref.edit().putBoolean("was_connected_toy_tooltip_shown", shown).apply()
    }

     override fun wasConnectedToyTooltipShown(): Boolean {
        return pref.getBoolean("was_connected_toy_tooltip_shown", false)
    }


    override fun setWasCallConnectToyTooltipShown(shown: Boolean) {
        pref.edit().putBoolean("was_call_connect_toy_tooltip_shown", shown).apply()
    }

     override fun wasCallConnectToyTooltipShown() =
        pref.getBoolean("was_call_connect_toy_tooltip_shown", false)


    override fun setWasProgramLibraryGuideShown(shown: Boolean) {
        pref.edit().putBoolean("was_program_library_guide_shown", shown).apply()
    }

     override fun wasProgramLibraryGuideShown() =
        pref.getBoolean("was_program_library_guide_shown", false)


    override fun setWasSequenceLibraryGuideShown(shown: Boolean) {
        pref.edit().putBoolean("was_sequence_library_guide_shown", shown).apply()
    }

     override fun wasSequenceLibraryGuideShown() =
        pref.getBoolean("was_sequence_library_guide_shown", false)


    override fun setWasSelfDestructMessageGuideShown(shown: Boolean) {
        pref.edit().putBoolean("was_self_destruct_message_guide_shown", shown).apply()
    }

     override fun wasSelfDestructMessageGuideShown() =
        pref.getBoolean("was_self_destruct_message_guide_shown", false)


    override fun setWasCommunicationGuideShown(shown: Boolean) {
        pref.edit().putBoolean("was_communication_guide_shown", shown).apply()
    }

     override fun wasCommunicationGuideShown() =
        pref.getBoolean("was_communication_guide_shown", false)


    /**
     * Follows the same pattern as the guide flags, storing whatever value the caller passes as
     * shown.
     */
    override fun wasAlarmsDeleted() = pref.getBoolean("was_alarms_deleted", false)

    override fun setWasAlarmsDeleted(shown: Boolean) {
        pref.edit().putBoolean("was_alarms_deleted", shown).apply()
    }

    /* Onboarding */

    override fun wasOnboardingShown() = pref.getBoolean("was_onboarding_shown", false)

    override fun setWasOnboardingShown(shown: Boolean) {
        pref.edit().putBoolean("was_onboarding_shown", shown).apply()
    }

    /* Chats */

    override fun wasEncryptedChatsMessageShown() =
        pref.getBoolean("was_encrypted_chats_message_shown", false)

    override fun setWasEncryptedChatsMessageShown(shown: Boolean) {
        pref.edit().putBoolean("was_encrypted_chats_message_shown", shown).apply()
    }

    /**
     * The method name and the key differ: the stored key is "was_community_share_guide_shown",
     * used by both this getter and the setter below.
     */
    override fun wasCommunityShareShown() =
        pref.getBoolean("was_community_share_guide_shown", false)

    override fun setWasCommunityShareShown(shown: Boolean) {
        pref.edit().putBoolean("was_community_share_guide_shown", shown).apply()
    }

    /* Permissions */

    private var shouldShowDeviceLockGuideValue: Boolean by BooleanDelegate(pref,
        "should_show_lock_device_dialog",
        true)

    /**
     * Unlike the plain flags, this one has a default of true passed to BooleanDelegate, so it
     * reads true until setShouldShowDeviceLockGuide(false) is called.
     */
    override fun getShouldShowDeviceLockGuide() = shouldShowDeviceLockGuideValue

    override fun setShouldShowDeviceLockGuide(value: Boolean) {
        shouldShowDeviceLockGuideValue = value
    }

    /* Control */

    override fun setWasRequestControlTypeExplanationShown(type: RequestControlType) {
        // Each RequestControlType constant gets its own key, built from its name: a constant named
        // X uses "was_request_control_type_explanation_shown_X". The value written here is always
        // true, so this class offers no way to reset it. Renaming an enum constant makes its
        // earlier flag read as false.
        pref.edit().putBoolean("was_request_control_type_explanation_shown_${type.name}",
            true).apply()
    }

    override fun wasRequestControlTypeExplanationShown(type: RequestControlType) =
        pref.getBoolean("was_request_control_type_explanation_shown_${type.name}", false)

    /* Ambient sound */

    override fun setWasAmbientSoundGuideShown(shown: Boolean) {
        pref.edit().putBoolean("was_ambient_sound_guide_shown", shown).apply()
    }

     override fun wasAmbientSoundGuideShown(): Boolean {
        return pref.getBoolean("was_ambient_sound_guide_shown", false)
    }

    /* Close range */

    override fun setWasCloseRangeGuideShown(shown: Boolean) {
        pref.edit().putBoolean("was_close_range_guide_shown", shown).apply()
    }

     override fun wasCloseRangeGuideShown(): Boolean {
        return pref.getBoolean("was_close_range_guide_shown", false)
    }

    /* Partner play */

    override fun setWasPartnerPlayGuideShown(shown: Boolean) {
        // The key includes the "_2" suffix, shared with the getter below, and both strings must
        // stay identical.
        pref.edit().putBoolean("was_partner_play_guide_shown_2", shown).apply()
    }

     override fun wasPartnerPlayGuideShown(): Boolean {
        return pref.getBoolean("was_partner_play_guide_shown_2", false)
    }

    /* Reshow guide tutorial*/

    override fun setWasReshowGuideTutorialShown(shown: Boolean) {
        pref.edit().putBoolean("was_reshow_guide_tutorial_shown", shown).apply()
    }

     override fun wasReshowGuideTutorialShown(): Boolean {
        return pref.getBoolean("was_reshow_guide_tutorial_shown", false)
    }


    /* Meditation */

    override fun setWasMeditationGuideShown(shown: Boolean) {
        pref.edit().putBoolean("was_meditation_guide_shown", shown).apply()
    }

     override fun wasMeditationGuideShown(): Boolean {
        return pref.getBoolean("was_meditation_guide_shown", false)
    }


    /* Privacy agreement */

    private var newPrivacyAgreementShownValue: Boolean by BooleanDelegate(pref,
        "new_privacy_agreement_shown",
        false)

    /**
     * Defaults to false through BooleanDelegate, the same default the plain getters use.
     */
    override fun getNewPrivacyAgreementShown() = newPrivacyAgreementShownValue

    override fun setNewPrivacyAgreementShown(value: Boolean) {
        newPrivacyAgreementShownValue = value
    }

    /* Remotyca */

    override fun setWasRemotycaGuideShown(shown: Boolean) {
        pref.edit().putBoolean("was_remotyca_guide_shown", shown).apply()
    }

    override fun wasRemotycaGuideShown(): Boolean {
        return pref.getBoolean("was_remotyca_guide_shown", false)
    }

    /* Live Control */

    override fun setWasLiveControlGuideShown(shown: Boolean) {
        pref.edit().putBoolean("was_live_control_guide_shown", shown).apply()
    }

    override fun wasLiveControlGuideShown(): Boolean {
        return pref.getBoolean("was_live_control_guide_shown", false)
    }

    /* Music Vibes */

    override fun setWasMusicVibesGuideShown(shown: Boolean) {
        pref.edit().putBoolean("was_music_vibes_guide_shown", shown).apply()
    }

    override fun wasMusicVibesGuideShown(): Boolean {
        return pref.getBoolean("was_music_vibes_guide_shown", false)
    }

}
