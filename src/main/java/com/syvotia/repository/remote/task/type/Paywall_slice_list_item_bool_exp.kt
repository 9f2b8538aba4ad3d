/*
 * Represents a filter on paywall_slice_list_item rows and writes it as GraphQL input through
 * Apollo's InputFieldMarshaller. Each property is wrapped in Input, and only those marked defined
 * are written, so properties left at Input.absent() never appear in the request. The _and, _or and
 * _not properties nest further instances of this same type, and each nested instance writes itself
 * by calling its own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to filter rows from the table "paywall_slice_list_item". All fields are combined with a logical 'AND'.
 */
data class Paywall_slice_list_item_bool_exp(
  val _and: Input<List<Paywall_slice_list_item_bool_exp>> = Input.absent(),
  val _not: Input<Paywall_slice_list_item_bool_exp> = Input.absent(),
  val _or: Input<List<Paywall_slice_list_item_bool_exp>> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val icon: Input<Asset_bool_exp> = Input.absent(),
  val icon_id: Input<Uuid_comparison_exp> = Input.absent(),
  val id: Input<Uuid_comparison_exp> = Input.absent(),
  val order: Input<Smallint_comparison_exp> = Input.absent(),
  val paywall_slice_id: Input<Uuid_comparison_exp> = Input.absent(),
  val text: Input<String_comparison_exp> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp> = Input.absent()
) : InputType {
  /**
   * Fields are written in declaration order. A property that is defined but holds null passes null
   * to the writer rather than being skipped.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // Each list element is written as a nested object by its own marshaller, so two expressions
      // under _and produce two objects in the list.
      writer.writeList("_and", _and.value?.let { list -> InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) }
      } })
    }
    if (_not.defined) {
      // Takes a single nested expression rather than a list.
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { list -> InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) }
      } })
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (icon.defined) {
      writer.writeObject("icon", icon.value?.marshaller())
    }
    if (icon_id.defined) {
      writer.writeObject("icon_id", icon_id.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (order.defined) {
      writer.writeObject("order", order.value?.marshaller())
    }
    if (paywall_slice_id.defined) {
      writer.writeObject("paywall_slice_id", paywall_slice_id.value?.marshaller())
    }
    if (text.defined) {
      writer.writeObject("text", text.value?.marshaller())
    }
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
  }
}
