/*
 * Serializes a GraphQL filter of comparison operators over the custom BIGINT scalar, for use as a
 * query argument. Each operator is an Apollo Input that starts absent. marshaller() returns a
 * marshaller that writes only the operators whose Input is defined, so absent ones are left out of
 * the serialized object. A defined Input whose value is null is still passed to the writer.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Bigint_comparison_exp(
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
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (_eq.defined) {
        writer.writeCustom("_eq", CustomType.BIGINT, this@Bigint_comparison_exp._eq.value)
      }
      if (_gt.defined) {
        writer.writeCustom("_gt", CustomType.BIGINT, this@Bigint_comparison_exp._gt.value)
      }
      if (_gte.defined) {
        writer.writeCustom("_gte", CustomType.BIGINT, this@Bigint_comparison_exp._gte.value)
      }
      if (_in.defined) {
        // If _in is defined but holds a null list, let yields null, so writeList gets no
        // ListWriter rather than one that writes an empty list.
        writer.writeList("_in", _in.value?.let {
          object: InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              // Each element is written as the BIGINT custom scalar, the same type the
              // single-value operators use.
              it.forEach { listItemWriter.writeCustom(CustomType.BIGINT, it) }
            }
          }
        })
      }
      if (_is_null.defined) {
        writer.writeBoolean("_is_null", _is_null.value)
      }
      if (_lt.defined) {
        writer.writeCustom("_lt", CustomType.BIGINT, this@Bigint_comparison_exp._lt.value)
      }
      if (_lte.defined) {
        writer.writeCustom("_lte", CustomType.BIGINT, this@Bigint_comparison_exp._lte.value)
      }
      if (_neq.defined) {
        writer.writeCustom("_neq", CustomType.BIGINT, this@Bigint_comparison_exp._neq.value)
      }
      if (_nin.defined) {
        // Null handling here is the same as for _in: a defined but null list passes no ListWriter.
        writer.writeList("_nin", _nin.value?.let {
          object: InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              it.forEach { listItemWriter.writeCustom(CustomType.BIGINT, it) }
            }
          }
        })
      }
    }
  }
}
