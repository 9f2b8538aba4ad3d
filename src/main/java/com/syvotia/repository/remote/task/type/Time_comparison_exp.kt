/*
 * Builds a GraphQL comparison filter on a time value, where each of nine operators is an optional
 * Input. The marshaller writes only the defined ones, in declaration order. Single operands go
 * through writeCustom with CustomType.TIME, and list operands are written item by item.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Time_comparison_exp(
  val _eq: Input<Any> = Input.absent(),
  val _gt: Input<Any> = Input.absent(),
  val _gte: Input<Any> = Input.absent(),
  val _in: Input<List<Any>> = Input.absent(),
  val _is_null: Input<Boolean> = Input.absent(),
  val _lt: Input<Any> = Input.absent(),
  val _lte: Input<Any> = Input.absent(),
  val _neq: Input<Any> = Input.absent(),
  val _nin: Input<List<Any>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_eq.defined) {
      writer.writeCustom("_eq", CustomType.TIME, _eq.value)
    }
    if (_gt.defined) {
      writer.writeCustom("_gt", CustomType.TIME, _gt.value)
    }
    if (_gte.defined) {
      writer.writeCustom("_gte", CustomType.TIME, _gte.value)
    }
    if (_in.defined) {
      // A defined null list is written as null. Otherwise a ListWriter emits each item as a TIME
      // scalar, so an empty list gives an empty array.
      writer.writeList("_in", _in.value?.let { value ->
        InputFieldWriter.ListWriter { listItem ->
          for (item in value) {
            listItem.writeCustom(CustomType.TIME, item)
          }
        }
      })
    }
    if (_is_null.defined) {
      // Unlike the other operators, this one is a plain boolean and is not encoded as TIME.
      writer.writeBoolean("_is_null", _is_null.value)
    }
    if (_lt.defined) {
      writer.writeCustom("_lt", CustomType.TIME, _lt.value)
    }
    if (_lte.defined) {
      writer.writeCustom("_lte", CustomType.TIME, _lte.value)
    }
    if (_neq.defined) {
      writer.writeCustom("_neq", CustomType.TIME, _neq.value)
    }
    if (_nin.defined) {
      writer.writeList("_nin", _nin.value?.let { value ->
        InputFieldWriter.ListWriter { listItem ->
          for (item in value) {
            listItem.writeCustom(CustomType.TIME, item)
          }
        }
      })
    }
  }
}
