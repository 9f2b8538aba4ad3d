/*
 * Holds an optional filter for one resource-enum column and writes it as GraphQL input fields,
 * sending each constant as its rawValue string. Fields left absent are skipped entirely, while a
 * field whose Input is defined but holds null is still written, with a null value.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to compare columns of type "access_granted_resource_enum". All fields are combined with logical 'AND'.
 */
data class Access_granted_resource_enum_comparison_exp(
  val _eq: Input<Access_granted_resource_enum> = Input.absent(),
  val _in: Input<List<Access_granted_resource_enum>> = Input.absent(),
  val _is_null: Input<Boolean> = Input.absent(),
  val _neq: Input<Access_granted_resource_enum> = Input.absent(),
  val _nin: Input<List<Access_granted_resource_enum>> = Input.absent()
) : InputType {
  /**
   * The five checks are independent, so any mix of operators can be sent in one filter, and they
   * are always written in the same order.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_eq.defined) {
      writer.writeString("_eq", _eq.value?.rawValue)
    }
    if (_in.defined) {
      // A defined but null list yields a null ListWriter, so the field is sent as null rather than
      // as an empty list; an empty list writes no items.
      writer.writeList("_in", _in.value?.let { __value -> InputFieldWriter.ListWriter { listItemWriter ->
        for (item in __value) {
          listItemWriter.writeString(item.rawValue)
        }
      } })
    }
    // _is_null carries a plain Boolean, so no rawValue conversion is needed here.
    if (_is_null.defined) {
      writer.writeBoolean("_is_null", _is_null.value)
    }
    if (_neq.defined) {
      writer.writeString("_neq", _neq.value?.rawValue)
    }
    if (_nin.defined) {
      writer.writeList("_nin", _nin.value?.let { __value -> InputFieldWriter.ListWriter { listItemWriter ->
        for (item in __value) {
          listItemWriter.writeString(item.rawValue)
        }
      } })
    }
  }
}
