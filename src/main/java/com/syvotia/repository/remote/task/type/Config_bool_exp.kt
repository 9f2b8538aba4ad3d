/*
 * Builds the GraphQL filter argument for config records and serialises it through Apollo's input
 * marshalling. Config_bool_exp holds one optional condition per column or relation, plus _and, _or
 * and _not combinators that nest further Config_bool_exp values, so a whole filter tree is one
 * immutable value. When the request variables are written, marshaller() walks the fields in
 * declaration order and hands each defined one to its own type's marshaller, recursing down the
 * tree. Fields left at Input.absent() are skipped entirely, which keeps unset conditions off the
 * wire.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to Input.absent(), so callers set only the conditions they need, for
 * example Config_bool_exp(active = Input.fromNullable(someBooleanExp)). An Input can be absent,
 * defined with a value, or defined with null; the last case is sent as an explicit null rather
 * than omitted. Because this is a data class, copy() can derive a variant filter with one
 * condition changed.
 */
data class Config_bool_exp(
  val _and: Input<List<Config_bool_exp>?> = Input.absent(),
  val _not: Input<Config_bool_exp?> = Input.absent(),
  val _or: Input<List<Config_bool_exp>?> = Input.absent(),
  val about: Input<String_comparison_exp?> = Input.absent(),
  val active: Input<Boolean_comparison_exp?> = Input.absent(),
  val app_base_name: Input<String_comparison_exp?> = Input.absent(),
  val asset_favorites_bg: Input<Asset_bool_exp?> = Input.absent(),
  val asset_profile_bg: Input<Asset_bool_exp?> = Input.absent(),
  val assets_base_url: Input<String_comparison_exp?> = Input.absent(),
  val badges: Input<Badge_bool_exp?> = Input.absent(),
  val badges_aggregate: Input<Badge_aggregate_bool_exp?> = Input.absent(),
  val config_onboarding: Input<Onboarding_bool_exp?> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val current_live_users: Input<Float8_comparison_exp?> = Input.absent(),
  val deleted_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val explore: Input<Explore_bool_exp?> = Input.absent(),
  val explore_config_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val explore_slices: Input<Home_slice_bool_exp?> = Input.absent(),
  val favorites_bg: Input<Uuid_comparison_exp?> = Input.absent(),
  val help_and_support: Input<String_comparison_exp?> = Input.absent(),
  val hmac_encode_key: Input<String_comparison_exp?> = Input.absent(),
  val home: Input<Home_bool_exp?> = Input.absent(),
  val home_config_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val home_slices: Input<Home_slice_bool_exp?> = Input.absent(),
  val id: Input<Uuid_comparison_exp?> = Input.absent(),
  val is_active_social_proof: Input<Boolean_comparison_exp?> = Input.absent(),
  val journey_background: Input<Asset_bool_exp?> = Input.absent(),
  val journey_background_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val journey_description: Input<String_comparison_exp?> = Input.absent(),
  val max_video_duration: Input<Int_comparison_exp?> = Input.absent(),
  val min_version_android: Input<String_comparison_exp?> = Input.absent(),
  val min_version_ios: Input<String_comparison_exp?> = Input.absent(),
  val min_video_duration: Input<Int_comparison_exp?> = Input.absent(),
  val offerings: Input<Config_offering_bool_exp?> = Input.absent(),
  val offerings_aggregate: Input<Config_offering_aggregate_bool_exp?> = Input.absent(),
  val onboarding_config_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val paywall_config: Input<Paywall_config_bool_exp?> = Input.absent(),
  val paywall_config_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val player: Input<Player_bool_exp?> = Input.absent(),
  val player_config_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val privacy_policy: Input<String_comparison_exp?> = Input.absent(),
  val profile_bg: Input<Uuid_comparison_exp?> = Input.absent(),
  val quiz: Input<Quiz_bool_exp?> = Input.absent(),
  val quiz_config_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val search: Input<Search_bool_exp?> = Input.absent(),
  val search_config_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val subscription_offering_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val terms_and_conditions: Input<String_comparison_exp?> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val version: Input<Int_comparison_exp?> = Input.absent()
) : InputType {
  // Returns a marshaller that does no work until Apollo invokes it with a writer while serialising
  // variables. The checks below run at that point, against the values held by this instance, and
  // the writer receives only the keys whose Input is defined, in the order listed here.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (_and.defined) {
      // A null list maps to a null ListWriter and is sent as an explicit null. A non-null list is
      // written item by item, each item serialising through its own marshaller: with two
      // sub-filters a and b this yields _and: [a, b], and an empty list yields an empty array.
      writer.writeList("_and", _and.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
        }
      })
    }
    if (_not.defined) {
      // _not wraps a single nested filter, so it is written as an object rather than a list, and
      // its nesting recurses through this same marshaller to any depth.
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      // Uses the same list handling as _and: each element marshals itself, and a null list becomes
      // an explicit null.
      writer.writeList("_or", _or.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
        }
      })
    }
    // From here on, every field follows one pattern: the nested comparison object owns its
    // operators and writes them itself, while this method only supplies the key. The string
    // literal is the name sent to the server, so renaming the Kotlin property alone does not
    // change it.
    if (about.defined) {
      writer.writeObject("about", about.value?.marshaller())
    }
    if (active.defined) {
      writer.writeObject("active", active.value?.marshaller())
    }
    if (app_base_name.defined) {
      writer.writeObject("app_base_name", app_base_name.value?.marshaller())
    }
    if (asset_favorites_bg.defined) {
      writer.writeObject("asset_favorites_bg", asset_favorites_bg.value?.marshaller())
    }
    if (asset_profile_bg.defined) {
      writer.writeObject("asset_profile_bg", asset_profile_bg.value?.marshaller())
    }
    if (assets_base_url.defined) {
      writer.writeObject("assets_base_url", assets_base_url.value?.marshaller())
    }
    // badges and badges_aggregate take different expression types, Badge_bool_exp and
    // Badge_aggregate_bool_exp, and are written as independent keys, so both may appear in one
    // filter.
    if (badges.defined) {
      writer.writeObject("badges", badges.value?.marshaller())
    }
    if (badges_aggregate.defined) {
      writer.writeObject("badges_aggregate", badges_aggregate.value?.marshaller())
    }
    if (config_onboarding.defined) {
      writer.writeObject("config_onboarding", config_onboarding.value?.marshaller())
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (current_live_users.defined) {
      writer.writeObject("current_live_users", current_live_users.value?.marshaller())
    }
    if (deleted_at.defined) {
      writer.writeObject("deleted_at", deleted_at.value?.marshaller())
    }
    // Relation filters such as explore take a full nested bool expression and recurse into it,
    // whereas the paired explore_config_id compares a Uuid directly; either or both can be set.
    if (explore.defined) {
      writer.writeObject("explore", explore.value?.marshaller())
    }
    if (explore_config_id.defined) {
      writer.writeObject("explore_config_id", explore_config_id.value?.marshaller())
    }
    if (explore_slices.defined) {
      writer.writeObject("explore_slices", explore_slices.value?.marshaller())
    }
    if (favorites_bg.defined) {
      writer.writeObject("favorites_bg", favorites_bg.value?.marshaller())
    }
    if (help_and_support.defined) {
      writer.writeObject("help_and_support", help_and_support.value?.marshaller())
    }
    if (hmac_encode_key.defined) {
      writer.writeObject("hmac_encode_key", hmac_encode_key.value?.marshaller())
    }
    if (home.defined) {
      writer.writeObject("home", home.value?.marshaller())
    }
    if (home_config_id.defined) {
      writer.writeObject("home_config_id", home_config_id.value?.marshaller())
    }
    if (home_slices.defined) {
      writer.writeObject("home_slices", home_slices.value?.marshaller())
    }
    // id is written like any other field; nothing here requires it or gives it priority over the
    // other conditions.
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (is_active_social_proof.defined) {
      writer.writeObject("is_active_social_proof", is_active_social_proof.value?.marshaller())
    }
    if (journey_background.defined) {
      writer.writeObject("journey_background", journey_background.value?.marshaller())
    }
    if (journey_background_id.defined) {
      writer.writeObject("journey_background_id", journey_background_id.value?.marshaller())
    }
    if (journey_description.defined) {
      writer.writeObject("journey_description", journey_description.value?.marshaller())
    }
    if (max_video_duration.defined) {
      writer.writeObject("max_video_duration", max_video_duration.value?.marshaller())
    }
    if (min_version_android.defined) {
      writer.writeObject("min_version_android", min_version_android.value?.marshaller())
    }
    if (min_version_ios.defined) {
      writer.writeObject("min_version_ios", min_version_ios.value?.marshaller())
    }
    if (min_video_duration.defined) {
      writer.writeObject("min_video_duration", min_video_duration.value?.marshaller())
    }
    if (offerings.defined) {
      writer.writeObject("offerings", offerings.value?.marshaller())
    }
    if (offerings_aggregate.defined) {
      writer.writeObject("offerings_aggregate", offerings_aggregate.value?.marshaller())
    }
    if (onboarding_config_id.defined) {
      writer.writeObject("onboarding_config_id", onboarding_config_id.value?.marshaller())
    }
    if (paywall_config.defined) {
      writer.writeObject("paywall_config", paywall_config.value?.marshaller())
    }
    if (paywall_config_id.defined) {
      writer.writeObject("paywall_config_id", paywall_config_id.value?.marshaller())
    }
    if (player.defined) {
      writer.writeObject("player", player.value?.marshaller())
    }
    if (player_config_id.defined) {
      writer.writeObject("player_config_id", player_config_id.value?.marshaller())
    }
    if (privacy_policy.defined) {
      writer.writeObject("privacy_policy", privacy_policy.value?.marshaller())
    }
    if (profile_bg.defined) {
      writer.writeObject("profile_bg", profile_bg.value?.marshaller())
    }
    if (quiz.defined) {
      writer.writeObject("quiz", quiz.value?.marshaller())
    }
    if (quiz_config_id.defined) {
      writer.writeObject("quiz_config_id", quiz_config_id.value?.marshaller())
    }
    if (search.defined) {
      writer.writeObject("search", search.value?.marshaller())
    }
    if (search_config_id.defined) {
      writer.writeObject("search_config_id", search_config_id.value?.marshaller())
    }
    if (subscription_offering_id.defined) {
      writer.writeObject("subscription_offering_id", subscription_offering_id.value?.marshaller())
    }
    if (terms_and_conditions.defined) {
      writer.writeObject("terms_and_conditions", terms_and_conditions.value?.marshaller())
    }
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
    // version is the last key emitted. A field added to the constructor is not sent unless a
    // matching defined check is also added to this method.
    if (version.defined) {
      writer.writeObject("version", version.value?.marshaller())
    }
  }
}
