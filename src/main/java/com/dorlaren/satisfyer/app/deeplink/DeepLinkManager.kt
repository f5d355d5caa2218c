/*
 * Routes incoming links to app screens and holds them back until onboarding has been shown. An
 * activity intent is resolved through Firebase Dynamic Links, and its URL goes to
 * processDeepLink(String), which either opens a screen through AppNavigation or stores the link
 * for onOnboardingFinished to replay once.
 */
package com.dorlaren.satisfyer.app.deeplink

import android.app.Activity
import android.content.Context
import com.dorlaren.satisfyer.app.navigation.AppNavigation
import com.dorlaren.satisfyer.domain.usecase.onboarding.OnboardingShownUseCase
import timber.log.Timber
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

class DeepLinkManager(
    private val context: Context,
    private val onboardingUseCase: OnboardingShownUseCase
) {

    /**
     * Holds at most one deferred link, so a newer link that arrives before onboarding ends
     * replaces the older one.
     */
    private var linkToProcessAfterOnboarding: String? = null

    private fun processDynamicLinkData(data: PendingDynamicLinkData?) {
        data?.link?.toString()?.let {
            Timber.i("Process deep link $it")
            processDeepLink(it)
        }
    }

    /**
     * Returns false only for the app root link, which is dropped when it arrives before
     * onboarding, while every other string, unknown ones included, is deferred.
     */
    private fun shouldProcessLinkAfterOnboarding(deepLink: String):Boolean{
        return when(deepLink) {
            "https://www.vendor.example/app/" -> false
            else -> true
        }
    }

    fun onOnboardingFinished() {
        // Onboarding must already be recorded as shown, otherwise processDeepLink stores the link
        // again and the next line clears it.
        linkToProcessAfterOnboarding?.let(::processDeepLink)
        linkToProcessAfterOnboarding = null
    }

    fun processDeepLink(activity: Activity) {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(activity.intent)
            .addOnSuccessListener(activity) { pendingDynamicLinkData ->
                processDynamicLinkData(pendingDynamicLinkData)
            }
            .addOnFailureListener(activity) { e ->
                e.printStackTrace()
            }
    }

    fun processDeepLink(link: String) {
        if (!onboardingUseCase.wasOnboardingShown()) {
            if (shouldProcessLinkAfterOnboarding(link)) {
               linkToProcessAfterOnboarding = link
            }
            return
        }
        // Matching is exact, so a link without its trailing slash falls through to the else branch
        // and is only logged.
        when (link) {
            "https://vendor.example/screen/dashboard/" -> AppNavigation.showDashboard(context)
            "https://vendor.example/screen/programs/" -> AppNavigation.showPrograms(context)
            "https://vendor.example/screen/live_control/" -> AppNavigation.showLiveControl(context)
            "https://vendor.example/screen/ambient_sound/" -> AppNavigation.showAmbientSound(context)
            "https://vendor.example/screen/music_vibes/" -> AppNavigation.showMusicVibes(context)
            "https://www.vendor.example/app/" -> AppNavigation.showMySatisfyers(context)
            "https://vendor.example/screen/meditation/" -> AppNavigation.showMeditation(context)
            in DeepLink.LINKS_REMOTYCA -> AppNavigation.showRemotyca(context)
            else -> Timber.i("Unknown deep link $link")
        }
    }
}
