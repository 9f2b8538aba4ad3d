/*
 * Describes a boolean comparison filter as an Apollo GraphQL input object. Each operator is
 * wrapped in Input, which defaults to absent. The marshaller checks each wrapper's defined flag
 * and hands only those operators to the writer, so Boolean_comparison_exp(_eq =
 * Input.fromNullable(true)) serializes just the _eq field.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Boolean_comparison_exp(
  val _eq: Input<Boolean> = Input.absent(),
  val _gt: Input<Boolean> = Input.absent(),
  val _gte: Input<Boolean> = Input.absent(),
  val _in: Input<List<Boolean>> = Input.absent(),
  val _is_null: Input<Boolean> = Input.absent(),
  val _lt: Input<Boolean> = Input.absent(),
  val _lte: Input<Boolean> = Input.absent(),
  val _neq: Input<Boolean> = Input.absent(),
  val _nin: Input<List<Boolean>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    // A defined wrapper that holds null is still written, with a null value, so a caller can send
    // an explicit null that differs from leaving the field out.
    return InputFieldMarshaller.invoke { writer ->
      if (_eq.defined) {
        writer.writeBoolean("_eq", _eq.value)
      }
      if (_gt.defined) {
        writer.writeBoolean("_gt", _gt.value)
      }
      if (_gte.defined) {
        writer.writeBoolean("_gte", _gte.value)
      }
      if (_in.defined) {
        // A defined but null list reaches writeList as a null ListWriter; otherwise each element
        // is written in list order.
        writer.writeList("_in", _in.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { item ->
              listItemWriter.writeBoolean(item)
            }
          }
        })
      }
      if (_is_null.defined) {
        writer.writeBoolean("_is_null", _is_null.value)
      }
      if (_lt.defined) {
        writer.writeBoolean("_lt", _lt.value)
      }
      if (_lte.defined) {
        writer.writeBoolean("_lte", _lte.value)
      }
      if (_neq.defined) {
        writer.writeBoolean("_neq", _neq.value)
      }
      if (_nin.defined) {
        // Handled the same way as _in.
        writer.writeList("_nin", _nin.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { item ->
              listItemWriter.writeBoolean(item)
            }
          }
        })
      }
    }
  }
}
