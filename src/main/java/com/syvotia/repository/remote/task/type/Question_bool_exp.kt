/*
 * Builds a GraphQL boolean filter expression over questions and serializes it through Apollo's
 * input marshalling. Each constructor parameter is an Input wrapper holding one comparison
 * expression for a column, a nested filter for a relation, or a logical combinator. The marshaller
 * checks each wrapper's defined flag and writes only the fields the caller set, in declaration
 * order. The _and, _or and _not fields hold further instances of this type, so filters nest and
 * marshal recursively.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every parameter defaults to Input.absent(), so an instance built with only text set marshals to
 * a single "text" entry and leaves all other columns unconstrained.
 */
data class Question_bool_exp(
  val _and: Input<List<Question_bool_exp>?> = Input.absent(),
  val _not: Input<Question_bool_exp?> = Input.absent(),
  val _or: Input<List<Question_bool_exp>?> = Input.absent(),
  val config_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val deleted_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val description_bottom: Input<String_comparison_exp?> = Input.absent(),
  val description_top: Input<String_comparison_exp?> = Input.absent(),
  val has_other_option: Input<Boolean_comparison_exp?> = Input.absent(),
  val id: Input<Uuid_comparison_exp?> = Input.absent(),
  val input_placeholder: Input<String_comparison_exp?> = Input.absent(),
  val input_type: Input<String_comparison_exp?> = Input.absent(),
  val layout: Input<String_comparison_exp?> = Input.absent(),
  val multiple_answer_max: Input<Int_comparison_exp?> = Input.absent(),
  val multiple_answer_min: Input<Int_comparison_exp?> = Input.absent(),
  val options: Input<Question_option_bool_exp?> = Input.absent(),
  val options_aggregate: Input<Question_option_aggregate_bool_exp?> = Input.absent(),
  val order: Input<Int_comparison_exp?> = Input.absent(),
  val priority_rank: Input<Boolean_comparison_exp?> = Input.absent(),
  val question_answers: Input<Question_answer_bool_exp?> = Input.absent(),
  val question_answers_aggregate: Input<Question_answer_aggregate_bool_exp?> = Input.absent(),
  val text: Input<String_comparison_exp?> = Input.absent(),
  val type: Input<String_comparison_exp?> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent()
) : InputType {
  // The returned marshaller is lazy: nothing is written until the writer invokes the lambda, and
  // nested filters are marshalled only at that point.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // A defined but null list passes null to the writer instead of a ListWriter; otherwise each
      // element writes its own marshaller, so a two-element _and list produces two nested objects
      // in list order.
      writer.writeList("_and", _and.value?.let { _and_value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _and_value.forEach { _and_value_item ->
            listItemWriter.writeObject(_and_value_item.marshaller())
          }
        }
      })
    }
    // Unlike _and and _or, _not wraps a single nested filter rather than a list.
    if (_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    // Marshalled exactly like _and, element by element, with a null list passed through as null.
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { _or_value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _or_value.forEach { _or_value_item ->
            listItemWriter.writeObject(_or_value_item.marshaller())
          }
        }
      })
    }
    // From here on each field follows the same rule: absent means the key is omitted, while a
    // defined null value passes null to the writer for that key.
    if (config_id.defined) {
      writer.writeObject("config_id", config_id.value?.marshaller())
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (deleted_at.defined) {
      writer.writeObject("deleted_at", deleted_at.value?.marshaller())
    }
    if (description_bottom.defined) {
      writer.writeObject("description_bottom", description_bottom.value?.marshaller())
    }
    if (description_top.defined) {
      writer.writeObject("description_top", description_top.value?.marshaller())
    }
    if (has_other_option.defined) {
      writer.writeObject("has_other_option", has_other_option.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (input_placeholder.defined) {
      writer.writeObject("input_placeholder", input_placeholder.value?.marshaller())
    }
    if (input_type.defined) {
      writer.writeObject("input_type", input_type.value?.marshaller())
    }
    if (layout.defined) {
      writer.writeObject("layout", layout.value?.marshaller())
    }
    if (multiple_answer_max.defined) {
      writer.writeObject("multiple_answer_max", multiple_answer_max.value?.marshaller())
    }
    if (multiple_answer_min.defined) {
      writer.writeObject("multiple_answer_min", multiple_answer_min.value?.marshaller())
    }
    // The relation filters options and question_answers write nested bool expressions of other
    // types, so their own marshallers decide which inner fields appear.
    if (options.defined) {
      writer.writeObject("options", options.value?.marshaller())
    }
    if (options_aggregate.defined) {
      writer.writeObject("options_aggregate", options_aggregate.value?.marshaller())
    }
    if (order.defined) {
      writer.writeObject("order", order.value?.marshaller())
    }
    if (priority_rank.defined) {
      writer.writeObject("priority_rank", priority_rank.value?.marshaller())
    }
    if (question_answers.defined) {
      writer.writeObject("question_answers", question_answers.value?.marshaller())
    }
    // The aggregate filter is handled exactly like the other nested objects.
    if (question_answers_aggregate.defined) {
      writer.writeObject("question_answers_aggregate",
          question_answers_aggregate.value?.marshaller())
    }
    if (text.defined) {
      writer.writeObject("text", text.value?.marshaller())
    }
    if (type.defined) {
      writer.writeObject("type", type.value?.marshaller())
    }
    if (updated_at.defined) {
      // This is the final key written, so updated_at always comes last in the output when it is
      // defined.
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
  }
}
