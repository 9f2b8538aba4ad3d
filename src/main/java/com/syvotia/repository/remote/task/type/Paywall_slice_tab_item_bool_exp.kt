/*
 * Describes a filter on paywall slice tab items as optional GraphQL input fields and serializes it
 * through Apollo's input marshaller. Each property is an Input, and marshaller writes only the
 * defined ones, passing null when a field was defined as null, so absent fields never reach the
 * writer. The _and, _or and _not fields nest this same type, so marshalling recurses through the
 * whole expression tree.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Paywall_slice_tab_item_bool_exp(
  val _and: Input<List<Paywall_slice_tab_item_bool_exp>?> = Input.absent(),
  val _not: Input<Paywall_slice_tab_item_bool_exp?> = Input.absent(),
  val _or: Input<List<Paywall_slice_tab_item_bool_exp>?> = Input.absent(),
  val child_slices: Input<Paywall_slice_tab_item_child_bool_exp?> = Input.absent(),
  val child_slices_aggregate: Input<Paywall_slice_tab_item_child_aggregate_bool_exp?> =
      Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val id: Input<Uuid_comparison_exp?> = Input.absent(),
  val title: Input<String_comparison_exp?> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // A null list is written as null; otherwise each nested expression is written as an object
      // by its own marshaller, so _and = [a, b] emits two objects, each of which may hold further
      // _and or _or nesting.
      writer.writeList("_and", _and.value?.let { _and ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _and.forEach {
            listItemWriter.writeObject(it.marshaller())
          }
        }
      })
    }
    if (_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { _or ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _or.forEach {
            listItemWriter.writeObject(it.marshaller())
          }
        }
      })
    }
    if (child_slices.defined) {
      writer.writeObject("child_slices", child_slices.value?.marshaller())
    }
    if (child_slices_aggregate.defined) {
      // Delegates to the aggregate expression, whose marshaller writes a count field only when
      // that field is defined.
      writer.writeObject("child_slices_aggregate",
          child_slices_aggregate.value?.marshaller())
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (title.defined) {
      writer.writeObject("title", title.value?.marshaller())
    }
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
  }
}
