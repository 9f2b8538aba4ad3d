/*
 * Builds a nested boolean filter over tab-item child records and turns it into a GraphQL input
 * object. Each field is an Input wrapper, and the marshaller writes a field only when it is marked
 * defined, so fields left absent are left out of the request. _and, _or and _not hold further
 * expressions of this same type, which are written recursively through their own marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Paywall_slice_tab_item_child_bool_exp(
  val _and: Input<List<Paywall_slice_tab_item_child_bool_exp>> = Input.absent(),
  val _not: Input<Paywall_slice_tab_item_child_bool_exp> = Input.absent(),
  val _or: Input<List<Paywall_slice_tab_item_child_bool_exp>> = Input.absent(),
  val id: Input<Uuid_comparison_exp> = Input.absent(),
  val paywall_slice: Input<Paywall_slice_bool_exp> = Input.absent(),
  val paywall_slice_id: Input<Uuid_comparison_exp> = Input.absent(),
  val paywall_slice_tab_item: Input<Paywall_slice_tab_item_bool_exp> = Input.absent(),
  val tab_item_id: Input<Uuid_comparison_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (_and.defined) {
      // Each list element is written as an object through its own marshaller; a defined but null
      // list passes null to the writer rather than an empty list.
      writer.writeList("_and", (_and.value)?.let{ value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { it.marshaller().let { listItemWriter.writeObject(it) } }
        }
      })
    }
    if (_not.defined) {
      // A defined null value passes a null marshaller, so the key is still sent with no
      // expression.
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", (_or.value)?.let{ value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { it.marshaller().let { listItemWriter.writeObject(it) } }
        }
      })
    }
    // id, paywall_slice_id and tab_item_id take UUID comparisons, while paywall_slice and
    // paywall_slice_tab_item nest expressions over the related records.
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (paywall_slice.defined) {
      writer.writeObject("paywall_slice", paywall_slice.value?.marshaller())
    }
    if (paywall_slice_id.defined) {
      writer.writeObject("paywall_slice_id", paywall_slice_id.value?.marshaller())
    }
    if (paywall_slice_tab_item.defined) {
      writer.writeObject("paywall_slice_tab_item", paywall_slice_tab_item.value?.marshaller())
    }
    if (tab_item_id.defined) {
      writer.writeObject("tab_item_id", tab_item_id.value?.marshaller())
    }
  }
}
