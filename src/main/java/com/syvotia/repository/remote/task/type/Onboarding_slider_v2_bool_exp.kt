/*
 * Builds a filter for rows of onboarding_slider_v2 and turns it into GraphQL input variables. Each
 * field wraps a nested comparison or boolean expression in Input. Fields left at their
 * Input.absent() default are skipped entirely, so only the conditions a caller sets reach the
 * writer. _and, _or and _not hold the same type, so marshalling recurses down the expression tree,
 * and each nested expression writes itself through its own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/** Boolean expression to filter rows from the table "onboarding_slider_v2". */
data class Onboarding_slider_v2_bool_exp(
  val _and: Input<List<Onboarding_slider_v2_bool_exp>?> = Input.absent(),
  val _not: Input<Onboarding_slider_v2_bool_exp?> = Input.absent(),
  val _or: Input<List<Onboarding_slider_v2_bool_exp>?> = Input.absent(),
  val bg_image: Input<Uuid_comparison_exp?> = Input.absent(),
  val button_text: Input<String_comparison_exp?> = Input.absent(),
  val config_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val deleted_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val id: Input<Uuid_comparison_exp?> = Input.absent(),
  val logo_image: Input<Uuid_comparison_exp?> = Input.absent(),
  val onboarding_bg_image: Input<Asset_bool_exp?> = Input.absent(),
  val onboarding_logo_image: Input<Asset_bool_exp?> = Input.absent(),
  val onboarding_slider_onboarding: Input<Onboarding_bool_exp?> = Input.absent(),
  val order: Input<Smallint_comparison_exp?> = Input.absent(),
  val skip_now_button_text: Input<String_comparison_exp?> = Input.absent(),
  val text: Input<String_comparison_exp?> = Input.absent(),
  val text2: Input<String_comparison_exp?> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent()
) : InputType {
  /**
   * Nothing is written until Apollo calls this marshaller with a writer, and keys are then written
   * in the fixed order below. A field that is defined but holds null still writes its key with a
   * null value, which differs from leaving the key out.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // If the list itself is null, let yields null and the key is written as null, not as an
      // empty list. A list of two expressions writes two nested objects.
      writer.writeList("_and", _and.value?.let { _and_Items ->
        InputFieldWriter.ListWriter { listItemWriter ->
          for (e in _and_Items) {
            // The recursion stops at expressions whose _and, _or and _not are all absent.
            listItemWriter.writeObject(e.marshaller())
          }
        }
      })
    }
    // _not holds a single nested expression, not a list, so it is written as one object.
    if (_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { _or_Items ->
        InputFieldWriter.ListWriter { listItemWriter ->
          for (e in _or_Items) {
            listItemWriter.writeObject(e.marshaller())
          }
        }
      })
    }
    // From here to the end, every field follows the same pattern: check that it is defined, then
    // delegate to the nested expression's own marshaller, or write null when the value is null.
    if (bg_image.defined) {
      writer.writeObject("bg_image", bg_image.value?.marshaller())
    }
    if (button_text.defined) {
      writer.writeObject("button_text", button_text.value?.marshaller())
    }
    if (config_id.defined) {
      writer.writeObject("config_id", config_id.value?.marshaller())
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (deleted_at.defined) {
      writer.writeObject("deleted_at", deleted_at.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (logo_image.defined) {
      writer.writeObject("logo_image", logo_image.value?.marshaller())
    }
    if (onboarding_bg_image.defined) {
      writer.writeObject("onboarding_bg_image", onboarding_bg_image.value?.marshaller())
    }
    if (onboarding_logo_image.defined) {
      writer.writeObject("onboarding_logo_image", onboarding_logo_image.value?.marshaller())
    }
    if (onboarding_slider_onboarding.defined) {
      writer.writeObject("onboarding_slider_onboarding", onboarding_slider_onboarding.value?.marshaller())
    }
    if (order.defined) {
      writer.writeObject("order", order.value?.marshaller())
    }
    if (skip_now_button_text.defined) {
      writer.writeObject("skip_now_button_text", skip_now_button_text.value?.marshaller())
    }
    if (text.defined) {
      writer.writeObject("text", text.value?.marshaller())
    }
    if (text2.defined) {
      writer.writeObject("text2", text2.value?.marshaller())
    }
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
  }
}
