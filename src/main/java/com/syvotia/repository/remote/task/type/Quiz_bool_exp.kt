/*
 * Describes a filter that can be sent as a GraphQL input object, built from per-field comparison
 * objects and nested copies of itself. Every property is an Apollo Input, so each field is either
 * absent, or defined with a value or an explicit null. The marshaller walks the properties in a
 * fixed order and writes only the defined ones under their own keys. It hands nested objects and
 * list items to their own marshallers, so a tree of filters built from _and, _or and _not is
 * written to whatever depth the caller gives it.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * All properties default to Input.absent(), so a caller sets only the keys it wants. Example: a
 * filter built with only id and _not produces exactly those two keys, with "_not" written before
 * "id".
 */
data class Quiz_bool_exp (
  val _and: Input<List<Quiz_bool_exp>> = Input.absent(),
  val _not: Input<Quiz_bool_exp> = Input.absent(),
  val _or: Input<List<Quiz_bool_exp>> = Input.absent(),
  val background: Input<Asset_bool_exp> = Input.absent(),
  val background_id: Input<Uuid_comparison_exp> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val deleted_at: Input<Timestamp_comparison_exp> = Input.absent(),
  val description: Input<String_comparison_exp> = Input.absent(),
  val end_quiz_asset: Input<Asset_bool_exp> = Input.absent(),
  val end_quiz_asset_id: Input<Uuid_comparison_exp> = Input.absent(),
  val id: Input<Uuid_comparison_exp> = Input.absent(),
  val is_active: Input<Boolean_comparison_exp> = Input.absent(),
  val is_valid: Input<Boolean_comparison_exp> = Input.absent(),
  val name: Input<String_comparison_exp> = Input.absent(),
  val show_results: Input<Boolean_comparison_exp> = Input.absent(),
  val skip_quiz: Input<Boolean_comparison_exp> = Input.absent(),
  val skip_quiz_button_label: Input<String_comparison_exp> = Input.absent(),
  val start_button_label: Input<String_comparison_exp> = Input.absent(),
  val static_results_asset: Input<Asset_bool_exp> = Input.absent(),
  val static_results_asset_id: Input<Uuid_comparison_exp> = Input.absent(),
  val static_results_background: Input<Asset_bool_exp> = Input.absent(),
  val static_results_background_id: Input<Uuid_comparison_exp> = Input.absent(),
  val static_results_button_label: Input<String_comparison_exp> = Input.absent(),
  val static_results_description: Input<String_comparison_exp> = Input.absent(),
  val static_results_page: Input<Boolean_comparison_exp> = Input.absent(),
  val static_results_title: Input<String_comparison_exp> = Input.absent(),
  val title: Input<String_comparison_exp> = Input.absent(),
  val trigger: Input<String_comparison_exp> = Input.absent(),
  val trigger_threshold: Input<Int_comparison_exp> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val wait_after_quiz: Input<Int_comparison_exp> = Input.absent()
) : InputType {
  // Returns a lambda rather than writing anything here; the fields are read only when Apollo calls
  // it with a writer. The calls run in the order of this if-chain.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // A null list passes null to writeList. Otherwise each element is written as an object
      // through its own marshaller, so nested filters recurse here. An empty list still writes an
      // empty "_and".
      writer.writeList("_and", _and.value?.let { it -> InputFieldWriter.ListWriter { listItemWriter -> it.forEach { listItemWriter.writeObject(it.marshaller()) } } })
    }
    if (_not.defined) {
      // A single nested filter rather than a list; a defined null value writes null under "_not".
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      // Built the same way as "_and": one nested object per list element, in list order.
      writer.writeList("_or", _or.value?.let { it -> InputFieldWriter.ListWriter { listItemWriter -> it.forEach { listItemWriter.writeObject(it.marshaller()) } } })
    }
    if (background.defined) {
      // This key takes a nested Asset_bool_exp, while background_id just below takes a
      // Uuid_comparison_exp, so one filters on the related object and the other on its id value.
      writer.writeObject("background", background.value?.marshaller())
    }
    if (background_id.defined) {
      writer.writeObject("background_id", background_id.value?.marshaller())
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (deleted_at.defined) {
      writer.writeObject("deleted_at", deleted_at.value?.marshaller())
    }
    if (description.defined) {
      writer.writeObject("description", description.value?.marshaller())
    }
    if (end_quiz_asset.defined) {
      writer.writeObject("end_quiz_asset", end_quiz_asset.value?.marshaller())
    }
    if (end_quiz_asset_id.defined) {
      writer.writeObject("end_quiz_asset_id", end_quiz_asset_id.value?.marshaller())
    }
    if (id.defined) {
      // The same pattern as the other keys: if the field is defined, it delegates to the
      // comparison object's own marshaller, or writes null.
      writer.writeObject("id", id.value?.marshaller())
    }
    if (is_active.defined) {
      writer.writeObject("is_active", is_active.value?.marshaller())
    }
    if (is_valid.defined) {
      writer.writeObject("is_valid", is_valid.value?.marshaller())
    }
    if (name.defined) {
      writer.writeObject("name", name.value?.marshaller())
    }
    if (show_results.defined) {
      writer.writeObject("show_results", show_results.value?.marshaller())
    }
    if (skip_quiz.defined) {
      writer.writeObject("skip_quiz", skip_quiz.value?.marshaller())
    }
    if (skip_quiz_button_label.defined) {
      writer.writeObject("skip_quiz_button_label", skip_quiz_button_label.value?.marshaller())
    }
    if (start_button_label.defined) {
      writer.writeObject("start_button_label", start_button_label.value?.marshaller())
    }
    if (static_results_asset.defined) {
      writer.writeObject("static_results_asset", static_results_asset.value?.marshaller())
    }
    if (static_results_asset_id.defined) {
      writer.writeObject("static_results_asset_id", static_results_asset_id.value?.marshaller())
    }
    if (static_results_background.defined) {
      writer.writeObject("static_results_background", static_results_background.value?.marshaller())
    }
    if (static_results_background_id.defined) {
      writer.writeObject("static_results_background_id", static_results_background_id.value?.marshaller())
    }
    if (static_results_button_label.defined) {
      writer.writeObject("static_results_button_label", static_results_button_label.value?.marshaller())
    }
    if (static_results_description.defined) {
      writer.writeObject("static_results_description", static_results_description.value?.marshaller())
    }
    if (static_results_page.defined) {
      writer.writeObject("static_results_page", static_results_page.value?.marshaller())
    }
    if (static_results_title.defined) {
      writer.writeObject("static_results_title", static_results_title.value?.marshaller())
    }
    if (title.defined) {
      writer.writeObject("title", title.value?.marshaller())
    }
    if (trigger.defined) {
      writer.writeObject("trigger", trigger.value?.marshaller())
    }
    if (trigger_threshold.defined) {
      // Int_comparison_exp, like wait_after_quiz, whereas trigger just above uses a string
      // comparison.
      writer.writeObject("trigger_threshold", trigger_threshold.value?.marshaller())
    }
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
    if (wait_after_quiz.defined) {
      // This is the last key. Any property added to the class needs a matching block in this
      // chain, or it is never written.
      writer.writeObject("wait_after_quiz", wait_after_quiz.value?.marshaller())
    }
  }
}
