/*
 * Supplies the navigation actions the splash screen can fire, each returned as a NavDirections
 * value for a NavController to navigate with. Only the move to the home content fragment is built
 * here, from its own action id. Every other function forwards to the function of the same name on
 * MainGraphNavDirections, so the splash screen reaches the app-wide destinations through the main
 * graph's actions. The class is never instantiated; callers use the companion functions directly.
 */
package com.syvotia.client.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvotia.client.MainGraphNavDirections
import com.syvotia.client.R

/**
 * The private constructor blocks instances, so the companion functions are the only entry points.
 */
class SplashFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and an empty arguments bundle, so this
     * destination receives no arguments.
     */
    fun actionSplashFragmentToHomeContentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeContentFragment)

    /**
     * This and each function below only delegate, so the action ids live in MainGraphNavDirections
     * and renaming one there breaks these calls.
     */
    fun actionToHomeNavGraph(): NavDirections = MainGraphNavDirections.actionToHomeNavGraph()

    fun actionToExploreNavGraph(): NavDirections = MainGraphNavDirections.actionToExploreNavGraph()

    fun actionToTagDetailsNavGraph(): NavDirections =
        MainGraphNavDirections.actionToTagDetailsNavGraph()

    fun actionToContentSubcategoryNavGraph(): NavDirections =
        MainGraphNavDirections.actionToContentSubcategoryNavGraph()

    fun actionToContentMediaNavGraph(): NavDirections =
        MainGraphNavDirections.actionToContentMediaNavGraph()

    fun actionToSessionCompletedNavGraph(): NavDirections =
        MainGraphNavDirections.actionToSessionCompletedNavGraph()

    fun actionNavToFavourite(): NavDirections = MainGraphNavDirections.actionNavToFavourite()

    fun actionNavToSecondaryFavourite(): NavDirections =
        MainGraphNavDirections.actionNavToSecondaryFavourite()

    fun actionToMediaPlayerNavGraph(): NavDirections =
        MainGraphNavDirections.actionToMediaPlayerNavGraph()

    fun actionToCongratulationsNavGraph(): NavDirections =
        MainGraphNavDirections.actionToCongratulationsNavGraph()

    fun actionNavToSearch(): NavDirections = MainGraphNavDirections.actionNavToSearch()

    fun actionNavToOnboarding(): NavDirections = MainGraphNavDirections.actionNavToOnboarding()

    fun actionNavToMarketing(): NavDirections = MainGraphNavDirections.actionNavToMarketing()

    fun actionNavToSlider(): NavDirections = MainGraphNavDirections.actionNavToSlider()

    fun actionNavToDownloadManager(): NavDirections =
        MainGraphNavDirections.actionNavToDownloadManager()

    fun actionNavToSettings(): NavDirections = MainGraphNavDirections.actionNavToSettings()

    fun actionNavToSubscription(): NavDirections = MainGraphNavDirections.actionNavToSubscription()

    /**
     * Forwarded like the others; no arguments are added here.
     */
    fun actionNavToSubscriptionSuperpaywall(): NavDirections =
        MainGraphNavDirections.actionNavToSubscriptionSuperpaywall()

    fun actionToJourneyDetailsNavGraph(): NavDirections =
        MainGraphNavDirections.actionToJourneyDetailsNavGraph()

    fun actionNavToAddReview(): NavDirections = MainGraphNavDirections.actionNavToAddReview()

    fun actionNavToContentReview(): NavDirections =
        MainGraphNavDirections.actionNavToContentReview()

    fun actionNavToReminders(): NavDirections = MainGraphNavDirections.actionNavToReminders()

    fun actionNavToIntroReminders(): NavDirections =
        MainGraphNavDirections.actionNavToIntroReminders()

    fun actionNavToQuizExplore(): NavDirections = MainGraphNavDirections.actionNavToQuizExplore()

    fun actionNavToQuiz(): NavDirections = MainGraphNavDirections.actionNavToQuiz()

    fun actionNavToQuizIntro(): NavDirections = MainGraphNavDirections.actionNavToQuizIntro()

    fun actionNavToRedoQuiz(): NavDirections = MainGraphNavDirections.actionNavToRedoQuiz()

    fun actionNavToFacilitatorDetails(): NavDirections =
        MainGraphNavDirections.actionNavToFacilitatorDetails()

    fun actionNavToEventDetails(): NavDirections = MainGraphNavDirections.actionNavToEventDetails()

    /**
     * The last delegate; any new global action in the main graph needs its own forwarding function
     * here to be reachable from the splash screen.
     */
    fun actionNavToEventSeeAll(): NavDirections = MainGraphNavDirections.actionNavToEventSeeAll()
  }
}
