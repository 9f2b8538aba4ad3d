/*
 * Builds a nested filter expression for onboarding records and serializes it through Apollo's
 * input marshalling. Each property wraps a comparison or nested boolean expression in Input. The
 * marshaller writes only those whose Input is defined, so defaulted fields never reach the writer.
 * The combinators _and, _or and _not recurse into further Onboarding_bool_exp instances, so
 * filters can nest to any depth. Column and relation fields hand off to the marshaller of their
 * own expression types.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to Input.absent(), so a caller sets only the conditions it needs. For
 * example, Onboarding_bool_exp(name = Input.optional(expr)) writes a single "name" object and
 * nothing else.
 */
data class Onboarding_bool_exp(
  val _and: Input<List<Onboarding_bool_exp>> = Input.absent(),
  val _not: Input<Onboarding_bool_exp> = Input.absent(),
  val _or: Input<List<Onboarding_bool_exp>> = Input.absent(),
  val content_id: Input<Uuid_comparison_exp> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val hasSocialProof: Input<Boolean_comparison_exp> = Input.absent(),
  val id: Input<Uuid_comparison_exp> = Input.absent(),
  val marketing_bg: Input<Uuid_comparison_exp> = Input.absent(),
  val marketing_text_button: Input<String_comparison_exp> = Input.absent(),
  val marketing_text_main: Input<String_comparison_exp> = Input.absent(),
  val marketing_text_secondary: Input<String_comparison_exp> = Input.absent(),
  val name: Input<String_comparison_exp> = Input.absent(),
  val onboarding_content: Input<Content_bool_exp> = Input.absent(),
  val onboarding_marketing_bg: Input<Asset_bool_exp> = Input.absent(),
  val onboarding_slider: Input<Onboarding_slider_v2_bool_exp> = Input.absent(),
  val onboarding_slider_aggregate: Input<Onboarding_slider_v2_aggregate_bool_exp> = Input.absent(),
  val onboarding_video: Input<Asset_bool_exp> = Input.absent(),
  val play_pause_video: Input<Boolean_comparison_exp> = Input.absent(),
  val progress_bar_video: Input<Boolean_comparison_exp> = Input.absent(),
  val text_button_video: Input<String_comparison_exp> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val video_asset_id: Input<Uuid_comparison_exp> = Input.absent()
) : InputType {
  // Fields reach the writer in the fixed order of the checks below. A field whose Input is defined
  // but holds a null value is still written, passing null to the writer instead of omitting the
  // key.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // A defined but null list gives a null ListWriter through the safe call. Otherwise each
      // element is marshalled recursively as its own object, in list order.
      writer.writeList("_and", _and.value?.let {
        InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      })
    }
    if (_not.defined) {
      // Negates one nested expression, which is marshalled under the same rules.
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      // Same shape as _and: each alternative is written as a separate object.
      writer.writeList("_or", _or.value?.let {
        InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      })
    }
    // From here on, each column condition hands off to its comparison type's marshaller.
    if (content_id.defined) {
      writer.writeObject("content_id", content_id.value?.marshaller())
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (hasSocialProof.defined) {
      writer.writeObject("hasSocialProof", hasSocialProof.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (marketing_bg.defined) {
      writer.writeObject("marketing_bg", marketing_bg.value?.marshaller())
    }
    if (marketing_text_button.defined) {
      writer.writeObject("marketing_text_button", marketing_text_button.value?.marshaller())
    }
    if (marketing_text_main.defined) {
      writer.writeObject("marketing_text_main", marketing_text_main.value?.marshaller())
    }
    if (marketing_text_secondary.defined) {
      writer.writeObject("marketing_text_secondary", marketing_text_secondary.value?.marshaller())
    }
    if (name.defined) {
      writer.writeObject("name", name.value?.marshaller())
    }
    if (onboarding_content.defined) {
      // Relation fields nest the related type's boolean expression rather than a comparison.
      writer.writeObject("onboarding_content", onboarding_content.value?.marshaller())
    }
    if (onboarding_marketing_bg.defined) {
      writer.writeObject("onboarding_marketing_bg", onboarding_marketing_bg.value?.marshaller())
    }
    if (onboarding_slider.defined) {
      writer.writeObject("onboarding_slider", onboarding_slider.value?.marshaller())
    }
    if (onboarding_slider_aggregate.defined) {
      // The aggregate filter goes through its own expression type, separate from the plain
      // onboarding_slider filter above.
      writer.writeObject("onboarding_slider_aggregate",
          onboarding_slider_aggregate.value?.marshaller())
    }
    if (onboarding_video.defined) {
      writer.writeObject("onboarding_video", onboarding_video.value?.marshaller())
    }
    if (play_pause_video.defined) {
      writer.writeObject("play_pause_video", play_pause_video.value?.marshaller())
    }
    if (progress_bar_video.defined) {
      writer.writeObject("progress_bar_video", progress_bar_video.value?.marshaller())
    }
    if (text_button_video.defined) {
      writer.writeObject("text_button_video", text_button_video.value?.marshaller())
    }
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
    if (video_asset_id.defined) {
      // As with every other field, leaving this Input absent keeps the key out of the written
      // object entirely.
      writer.writeObject("video_asset_id", video_asset_id.value?.marshaller())
    }
  }
}
