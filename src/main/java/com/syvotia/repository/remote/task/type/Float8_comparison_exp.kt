/*
 * Builds a float8 comparison filter as a GraphQL input object: each parameter is one operator, and
 * the marshaller writes only the defined ones, in a fixed order, with _is_null as a boolean.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every field defaults to Input.absent(), so a caller sets only the operators it needs; passing
 * just _gt yields an object with a single _gt key.
 */
data class Float8_comparison_exp(
  val _eq: Input<Any> = Input.absent(),
  val _gt: Input<Any> = Input.absent(),
  val _gte: Input<Any> = Input.absent(),
  val _in: Input<List<Any>?> = Input.absent(),
  val _is_null: Input<Boolean> = Input.absent(),
  val _lt: Input<Any> = Input.absent(),
  val _lte: Input<Any> = Input.absent(),
  val _neq: Input<Any> = Input.absent(),
  val _nin: Input<List<Any>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Whether a key is written depends on defined, not on the value, so a defined null is sent
      // as an explicit null, while an absent field is left out.
      if (_eq.defined) {
        writer.writeCustom("_eq", CustomType.FLOAT8, _eq.value)
      }
      if (_gt.defined) {
        writer.writeCustom("_gt", CustomType.FLOAT8, _gt.value)
      }
      if (_gte.defined) {
        writer.writeCustom("_gte", CustomType.FLOAT8, _gte.value)
      }
      if (_in.defined) {
        // When the list is null, let yields null and writeList gets no ListWriter; otherwise each
        // element is written as a FLOAT8 item in list order.
        writer.writeList("_in", _in.value?.let { value ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              value.forEach { value ->
                listItemWriter.writeCustom(CustomType.FLOAT8, value )
              }
            }
          }
        })
      }
      if (_is_null.defined) {
        writer.writeBoolean("_is_null", _is_null.value)
      }
      if (_lt.defined) {
        writer.writeCustom("_lt", CustomType.FLOAT8, _lt.value)
      }
      if (_lte.defined) {
        writer.writeCustom("_lte", CustomType.FLOAT8, _lte.value)
      }
      if (_neq.defined) {
        writer.writeCustom("_neq", CustomType.FLOAT8, _neq.value)
      }
      if (_nin.defined) {
        // Same null and element handling as _in.
        writer.writeList("_nin", _nin.value?.let { value ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              value.forEach { value ->
                listItemWriter.writeCustom(CustomType.FLOAT8, value )
              }
            }
          }
        })
      }
    }
  }
}
