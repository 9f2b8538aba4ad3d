/*
 * Builds the input object for a GraphQL insert of a config record through the Apollo client,
 * holding each column and each nested relation as an optional Input. Its marshaller writes only
 * the fields whose Input is defined, so omitted fields never appear in the request. Plain strings,
 * booleans and ints use the typed writers. UUID and timestamp columns go through writeCustom with
 * a CustomType tag, and nested relation inputs are written by handing over their own marshallers.
 * Callers set only the fields they need with named arguments and then pass the object to a
 * mutation.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every parameter defaults to Input.absent(), so Config_insert_input(about =
 * Input.fromNullable("x")) sends only about. Scalar-typed columns are Input<Any>, so the value
 * given must be one the client's adapter for that CustomType can serialize. A relation field and
 * its matching id field, such as home and home_config_id, are independent here, and both are
 * written when both are defined.
 */
data class Config_insert_input(
  val about: Input<String> = Input.absent(),
  val active: Input<Boolean> = Input.absent(),
  val app_base_name: Input<String> = Input.absent(),
  val asset_favorites_bg: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val asset_profile_bg: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val assets_base_url: Input<String> = Input.absent(),
  val badges: Input<Badge_arr_rel_insert_input> = Input.absent(),
  val config_onboarding: Input<Onboarding_obj_rel_insert_input> = Input.absent(),
  val created_at: Input<Any> = Input.absent(),
  val deleted_at: Input<Any> = Input.absent(),
  val explore: Input<Explore_obj_rel_insert_input> = Input.absent(),
  val explore_config_id: Input<Any> = Input.absent(),
  val favorites_bg: Input<Any> = Input.absent(),
  val help_and_support: Input<String> = Input.absent(),
  val hmac_encode_key: Input<String> = Input.absent(),
  val home: Input<Home_obj_rel_insert_input> = Input.absent(),
  val home_config_id: Input<Any> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val journey_background: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val journey_background_id: Input<Any> = Input.absent(),
  val journey_description: Input<String> = Input.absent(),
  val min_version_android: Input<String> = Input.absent(),
  val min_version_ios: Input<String> = Input.absent(),
  val offerings: Input<Config_offering_arr_rel_insert_input> = Input.absent(),
  val onboarding_config_id: Input<Any> = Input.absent(),
  val paywall_config: Input<Paywall_config_obj_rel_insert_input> = Input.absent(),
  val paywall_config_id: Input<Any> = Input.absent(),
  val player: Input<Player_obj_rel_insert_input> = Input.absent(),
  val player_config_id: Input<Any> = Input.absent(),
  val privacy_policy: Input<String> = Input.absent(),
  val profile_bg: Input<Any> = Input.absent(),
  val quiz: Input<Quiz_obj_rel_insert_input> = Input.absent(),
  val quiz_config_id: Input<Any> = Input.absent(),
  val search: Input<Search_obj_rel_insert_input> = Input.absent(),
  val search_config_id: Input<Any> = Input.absent(),
  val subscription_offering_id: Input<Any> = Input.absent(),
  val terms_and_conditions: Input<String> = Input.absent(),
  val updated_at: Input<Any> = Input.absent(),
  val version: Input<Int> = Input.absent()
) : InputType {
  // The lambda runs only when the client invokes the marshaller with a writer, and fields are
  // written in declaration order.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer: InputFieldWriter ->
    if (about.defined) {
      // defined is true for any Input built with a value, including a null one, so
      // Input.fromNullable(null) sends an explicit null, which is not the same as leaving the
      // field out.
      writer.writeString("about", about.value)
    }
    if (active.defined) {
      writer.writeBoolean("active", active.value)
    }
    if (app_base_name.defined) {
      writer.writeString("app_base_name", app_base_name.value)
    }
    if (asset_favorites_bg.defined) {
      // When the wrapped relation input is null, the safe call passes null to writeObject and an
      // explicit null is written instead of a nested object.
      writer.writeObject("asset_favorites_bg", asset_favorites_bg.value?.marshaller())
    }
    if (asset_profile_bg.defined) {
      writer.writeObject("asset_profile_bg", asset_profile_bg.value?.marshaller())
    }
    if (assets_base_url.defined) {
      writer.writeString("assets_base_url", assets_base_url.value)
    }
    if (badges.defined) {
      // badges is an array-relation input, so its marshaller writes the nested list wrapper rather
      // than a single object.
      writer.writeObject("badges", badges.value?.marshaller())
    }
    if (config_onboarding.defined) {
      writer.writeObject("config_onboarding", config_onboarding.value?.marshaller())
    }
    if (created_at.defined) {
      // Timestamps are tagged TIMESTAMPTZ, so the created_at value must be of a type the client's
      // TIMESTAMPTZ adapter accepts.
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (deleted_at.defined) {
      writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
    }
    if (explore.defined) {
      writer.writeObject("explore", explore.value?.marshaller())
    }
    if (explore_config_id.defined) {
      // Identifier columns, including favorites_bg and profile_bg, are tagged UUID rather than
      // written as strings.
      writer.writeCustom("explore_config_id", CustomType.UUID, explore_config_id.value)
    }
    if (favorites_bg.defined) {
      writer.writeCustom("favorites_bg", CustomType.UUID, favorites_bg.value)
    }
    if (help_and_support.defined) {
      writer.writeString("help_and_support", help_and_support.value)
    }
    if (hmac_encode_key.defined) {
      writer.writeString("hmac_encode_key", hmac_encode_key.value)
    }
    if (home.defined) {
      writer.writeObject("home", home.value?.marshaller())
    }
    if (home_config_id.defined) {
      writer.writeCustom("home_config_id", CustomType.UUID, home_config_id.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (journey_background.defined) {
      // journey_background nests an asset insert, while journey_background_id below refers to an
      // existing row by UUID, and this method writes either or both.
      writer.writeObject("journey_background", journey_background.value?.marshaller())
    }
    if (journey_background_id.defined) {
      writer.writeCustom("journey_background_id", CustomType.UUID, journey_background_id.value)
    }
    if (journey_description.defined) {
      writer.writeString("journey_description", journey_description.value)
    }
    if (min_version_android.defined) {
      writer.writeString("min_version_android", min_version_android.value)
    }
    if (min_version_ios.defined) {
      writer.writeString("min_version_ios", min_version_ios.value)
    }
    if (offerings.defined) {
      // offerings uses the array-relation input type, matching its plural name, unlike the
      // single-object relations around it.
      writer.writeObject("offerings", offerings.value?.marshaller())
    }
    if (onboarding_config_id.defined) {
      writer.writeCustom("onboarding_config_id", CustomType.UUID, onboarding_config_id.value)
    }
    if (paywall_config.defined) {
      writer.writeObject("paywall_config", paywall_config.value?.marshaller())
    }
    if (paywall_config_id.defined) {
      writer.writeCustom("paywall_config_id", CustomType.UUID, paywall_config_id.value)
    }
    if (player.defined) {
      writer.writeObject("player", player.value?.marshaller())
    }
    if (player_config_id.defined) {
      writer.writeCustom("player_config_id", CustomType.UUID, player_config_id.value)
    }
    if (privacy_policy.defined) {
      writer.writeString("privacy_policy", privacy_policy.value)
    }
    if (profile_bg.defined) {
      writer.writeCustom("profile_bg", CustomType.UUID, profile_bg.value)
    }
    if (quiz.defined) {
      writer.writeObject("quiz", quiz.value?.marshaller())
    }
    if (quiz_config_id.defined) {
      writer.writeCustom("quiz_config_id", CustomType.UUID, quiz_config_id.value)
    }
    if (search.defined) {
      writer.writeObject("search", search.value?.marshaller())
    }
    if (search_config_id.defined) {
      writer.writeCustom("search_config_id", CustomType.UUID, search_config_id.value)
    }
    if (subscription_offering_id.defined) {
      writer.writeCustom("subscription_offering_id", CustomType.UUID, subscription_offering_id.value)
    }
    if (terms_and_conditions.defined) {
      writer.writeString("terms_and_conditions", terms_and_conditions.value)
    }
    if (updated_at.defined) {
      // updated_at is written the same way as created_at and deleted_at. None of them is filled in
      // here, so each is sent only if the caller sets it.
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
    if (version.defined) {
      // version is a plain Int, written with writeInt and not as a custom scalar.
      writer.writeInt("version", version.value)
    }
  }
}
