/*
 * Turns a set of optional timestamp comparison operators into a GraphQL input object. The
 * marshaller checks each Input's defined flag and writes only those operators, so absent ones are
 * left out of the request. Single values and list elements go through the TIMESTAMP custom type.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to compare columns of type "timestamp".
 */
data class Timestamp_comparison_exp (
  val _eq: Input<Any?> = Input.absent(),
  val _gt: Input<Any?> = Input.absent(),
  val _gte: Input<Any?> = Input.absent(),
  val _in: Input<List<Any?>?> = Input.absent(),
  val _is_null: Input<Boolean?> = Input.absent(),
  val _lt: Input<Any?> = Input.absent(),
  val _lte: Input<Any?> = Input.absent(),
  val _neq: Input<Any?> = Input.absent(),
  val _nin: Input<List<Any?>?> = Input.absent()
) : InputType {
  /**
   * A defined Input that holds null is still written, as a null value.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_eq.defined) { writer.writeCustom("_eq", CustomType.TIMESTAMP, _eq.value) }
    if (_gt.defined) { writer.writeCustom("_gt", CustomType.TIMESTAMP, _gt.value) }
    if (_gte.defined) { writer.writeCustom("_gte", CustomType.TIMESTAMP, _gte.value) }
    if (_in.defined) { writer.writeList("_in",
            _in.value?.let {
                InputFieldWriter.ListWriter { list -> it.forEach { list.writeCustom(
                        CustomType.TIMESTAMP, it) } }
            }
    ) }
    // Written as a plain boolean, not through a custom type.
    if (_is_null.defined) { writer.writeBoolean("_is_null", _is_null.value) }
    if (_lt.defined) { writer.writeCustom("_lt", CustomType.TIMESTAMP, _lt.value) }
    if (_lte.defined) { writer.writeCustom("_lte", CustomType.TIMESTAMP, _lte.value) }
    if (_neq.defined) { writer.writeCustom("_neq", CustomType.TIMESTAMP, _neq.value) }
    if (_nin.defined) { writer.writeList("_nin",
            _nin.value?.let {
                InputFieldWriter.ListWriter { list -> it.forEach { list.writeCustom(
                        CustomType.TIMESTAMP, it) } }
            }
    ) }
  }
}
