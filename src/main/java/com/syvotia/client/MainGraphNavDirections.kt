/*
 * Gives code one factory for each action of the main navigation graph, so navigation reads as
 * navController.navigate(MainGraphNavDirections.actionNavToQuiz()) rather than a raw ID. Each
 * factory wraps a generated R.id action in ActionOnlyNavDirections, which carries that ID and an
 * empty arguments bundle, so no destination receives arguments through this class. NavController
 * resolves the action against the current destination and graph, not this class.
 */
package com.syvotia.client

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means no instance exists; everything is reached through the companion.
 */
class MainGraphNavDirections private constructor() {
  /**
   * Kotlin callers write MainGraphNavDirections.actionX(); without JvmStatic, Java callers go
   * through MainGraphNavDirections.Companion.
   */
  companion object {
    /**
     * Each call returns a new object, but ActionOnlyNavDirections compares by action ID and
     * arguments, so two results of the same factory are equal. NavController.navigate throws
     * IllegalArgumentException when the action cannot be found from the current destination.
     */
    fun actionToHomeNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_home_nav_graph)

    fun actionToExploreNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_explore_nav_graph)

    fun actionToTagDetailsNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_tag_details_nav_graph)

    fun actionToContentSubcategoryNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_content_subcategory_nav_graph)

    fun actionToContentMediaNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_content_media_nav_graph)

    fun actionToSessionCompletedNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_session_completed_nav_graph)

    fun actionNavToFavourite(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_to_favourite)

    fun actionNavToSecondaryFavourite(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_to_secondary_favourite)

    fun actionToMediaPlayerNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_media_player_nav_graph)

    fun actionToCongratulationsNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_congratulations_nav_graph)

    fun actionNavToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_search)

    fun actionNavToOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_to_onboarding)

    fun actionNavToMarketing(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_to_marketing)

    fun actionNavToSlider(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_slider)

    fun actionNavToDownloadManager(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_to_download_manager)

    fun actionNavToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_settings)

    fun actionNavToSubscription(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_to_subscription)

    /**
     * This is a separate action with its own ID, distinct from actionNavToSubscription; which
     * destination it opens is set in the navigation graph resource.
     */
    fun actionNavToSubscriptionSuperpaywall(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_to_subscription_superpaywall)

    fun actionToJourneyDetailsNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_journey_details_nav_graph)

    fun actionNavToAddReview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_to_add_review)

    fun actionNavToContentReview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_to_content_review)

    fun actionNavToReminders(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_to_reminders)

    fun actionNavToIntroReminders(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_to_intro_reminders)

    fun actionNavToQuizExplore(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_to_quiz_explore)

    fun actionNavToQuiz(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_quiz)

    fun actionNavToQuizIntro(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_to_quiz_intro)

    fun actionNavToRedoQuiz(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_to_redo_quiz)

    fun actionNavToFacilitatorDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_to_facilitator_details)

    fun actionNavToEventDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_to_event_details)

    /**
     * Renaming or deleting an action in the graph resource removes its R.id constant, so the
     * matching factory here stops compiling.
     */
    fun actionNavToEventSeeAll(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_to_event_see_all)
  }
}
