/*
 * Describes a filter condition on journey content records and writes it out as GraphQL input
 * fields. Every property is an Input that defaults to absent, and the marshaller writes a field
 * only when it is defined. An absent field is therefore left out entirely, while a field set to
 * null is passed to the writer as null. The _and, _or and _not fields hold further instances of
 * this class, and each one is written through its own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Journey_content_bool_exp(
    val _and: Input<List<Journey_content_bool_exp>?> = Input.absent(),
    val _not: Input<Journey_content_bool_exp?> = Input.absent(),
    val _or: Input<List<Journey_content_bool_exp>?> = Input.absent(),
    val available_from: Input<Timestamp_comparison_exp?> = Input.absent(),
    val available_until: Input<Timestamp_comparison_exp?> = Input.absent(),
    val content: Input<Content_bool_exp?> = Input.absent(),
    val content_id: Input<Uuid_comparison_exp?> = Input.absent(),
    val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
    val deleted_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
    val id: Input<Uuid_comparison_exp?> = Input.absent(),
    val journey: Input<Journey_bool_exp?> = Input.absent(),
    val journey_id: Input<Uuid_comparison_exp?> = Input.absent(),
    val order: Input<Int_comparison_exp?> = Input.absent(),
    val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent()
) : InputType {
  /**
   * Fields reach the writer in the order of the checks below. The defined flag, not a null test,
   * decides whether a field is written.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // For a non-null list, each element is written as one list item through its own marshaller,
      // so nesting can go as deep as the data does. For example, _and = listOf(a, b) writes a list
      // of two objects.
      writer.writeList("_and", _and.value?.let { _and -> InputFieldWriter.ListWriter { listItemWriter ->  _and.forEach { _and -> listItemWriter.writeObject(_and.marshaller()) } } })
    }
    if (_not.defined) {
      // If _not is defined as null, this passes a null marshaller, which keeps it distinct from an
      // omitted _not.
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { _or -> InputFieldWriter.ListWriter { listItemWriter ->  _or.forEach { _or -> listItemWriter.writeObject(_or.marshaller()) } } })
    }
    if (available_from.defined) {
      writer.writeObject("available_from", available_from.value?.marshaller())
    }
    if (available_until.defined) {
      writer.writeObject("available_until", available_until.value?.marshaller())
    }
    if (content.defined) {
      writer.writeObject("content", content.value?.marshaller())
    }
    if (content_id.defined) {
      writer.writeObject("content_id", content_id.value?.marshaller())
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
    if (journey.defined) {
      writer.writeObject("journey", journey.value?.marshaller())
    }
    if (journey_id.defined) {
      writer.writeObject("journey_id", journey_id.value?.marshaller())
    }
    if (order.defined) {
      writer.writeObject("order", order.value?.marshaller())
    }
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
  }
}
