/*
 * Holds optional comparison operators for a smallint column and serializes them as a GraphQL input
 * object. Each field starts absent, and marshaller() writes only the fields marked defined.
 * Scalars go through the SMALLINT custom type and lists are written item by item, so omitted
 * operators never reach the request.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to compare columns of type "smallint".
 */
data class Smallint_comparison_exp(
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
      // A defined Input may still hold a null value, which is passed straight to the writer.
      writer.writeCustom("_eq", CustomType.SMALLINT, _eq.value)
    }
    if (_gt.defined) {
      writer.writeCustom("_gt", CustomType.SMALLINT, _gt.value)
    }
    if (_gte.defined) {
      writer.writeCustom("_gte", CustomType.SMALLINT, _gte.value)
    }
    if (_in.defined) {
      // A defined but null list passes null to writeList instead of a ListWriter; otherwise every
      // element is written as SMALLINT in list order.
      writer.writeList("_in", _in.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter ->
        for (item in value) {
          listItemWriter.writeCustom(CustomType.SMALLINT, item)
        }
      } })
    }
    // Because _is_null is a plain Boolean, it uses writeBoolean rather than the SMALLINT custom
    // writer.
    if (_is_null.defined) {
      writer.writeBoolean("_is_null", _is_null.value)
    }
    if (_lt.defined) {
      writer.writeCustom("_lt", CustomType.SMALLINT, _lt.value)
    }
    if (_lte.defined) {
      writer.writeCustom("_lte", CustomType.SMALLINT, _lte.value)
    }
    if (_neq.defined) {
      writer.writeCustom("_neq", CustomType.SMALLINT, _neq.value)
    }
    if (_nin.defined) {
      writer.writeList("_nin", _nin.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter ->
        for (item in value) {
          listItemWriter.writeCustom(CustomType.SMALLINT, item)
        }
      } })
    }
  }
}
