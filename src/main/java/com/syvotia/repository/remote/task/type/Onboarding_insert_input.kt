/*
 * Builds the insert payload for one onboarding record and turns it into GraphQL input variables.
 * Each field is an Input that is either absent, and so left out of the request, or defined, and
 * then written even when its value is null. The marshaller checks each field's defined flag and
 * writes the value with the writer call that fits its type: string, boolean, custom scalar, or
 * nested object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every field defaults to absent, so building this with only a name sends just that one key.
 */
data class Onboarding_insert_input(
        val content_id: Input<Any> = Input.absent(),
        val created_at: Input<Any> = Input.absent(),
        val id: Input<Any> = Input.absent(),
        val marketing_bg: Input<Any> = Input.absent(),
        val marketing_text_button: Input<String> = Input.absent(),
        val marketing_text_main: Input<String> = Input.absent(),
        val marketing_text_secondary: Input<String> = Input.absent(),
        val name: Input<String> = Input.absent(),
        val onboarding_content: Input<Content_obj_rel_insert_input> = Input.absent(),
        val onboarding_marketing_bg: Input<Asset_obj_rel_insert_input> = Input.absent(),
        val onboarding_slider: Input<Onboarding_slider_v2_arr_rel_insert_input> = Input.absent(),
        val onboarding_video: Input<Asset_obj_rel_insert_input> = Input.absent(),
        val play_pause_video: Input<Boolean> = Input.absent(),
        val progress_bar_video: Input<Boolean> = Input.absent(),
        val text_button_video: Input<String> = Input.absent(),
        val updated_at: Input<Any> = Input.absent(),
        val video_asset_id: Input<Any> = Input.absent()
) : InputType {
  /**
   * The lambda runs when the request is serialized, and it writes the keys in declaration order.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (content_id.defined) {
      // The UUID and TIMESTAMPTZ tags choose the custom scalar adapter for the value, which is
      // typed Any.
      writer.writeCustom("content_id", CustomType.UUID, content_id.value)
    }
    if (created_at.defined) {
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (marketing_bg.defined) {
      writer.writeCustom("marketing_bg", CustomType.UUID, marketing_bg.value)
    }
    if (marketing_text_button.defined) {
      writer.writeString("marketing_text_button", marketing_text_button.value as String?)
    }
    if (marketing_text_main.defined) {
      writer.writeString("marketing_text_main", marketing_text_main.value as String?)
    }
    if (marketing_text_secondary.defined) {
      writer.writeString("marketing_text_secondary", marketing_text_secondary.value as String?)
    }
    if (name.defined) {
      writer.writeString("name", name.value as String?)
    }
    if (onboarding_content.defined) {
      // If the nested value is null, a null marshaller is passed and the key is written as null.
      // Otherwise the nested input writes its own fields inside this object.
      writer.writeObject("onboarding_content", onboarding_content.value?.marshaller())
    }
    if (onboarding_marketing_bg.defined) {
      writer.writeObject("onboarding_marketing_bg", onboarding_marketing_bg.value?.marshaller())
    }
    if (onboarding_slider.defined) {
      writer.writeObject("onboarding_slider", onboarding_slider.value?.marshaller())
    }
    if (onboarding_video.defined) {
      writer.writeObject("onboarding_video", onboarding_video.value?.marshaller())
    }
    if (play_pause_video.defined) {
      // The cast only widens value to Boolean? to match the writer's parameter type.
      writer.writeBoolean("play_pause_video", play_pause_video.value as Boolean?)
    }
    if (progress_bar_video.defined) {
      writer.writeBoolean("progress_bar_video", progress_bar_video.value as Boolean?)
    }
    if (text_button_video.defined) {
      writer.writeString("text_button_video", text_button_video.value as String?)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
    if (video_asset_id.defined) {
      // The raw UUID id is written alongside any onboarding_video relation input that is defined.
      writer.writeCustom("video_asset_id", CustomType.UUID, video_asset_id.value)
    }
  }
}
