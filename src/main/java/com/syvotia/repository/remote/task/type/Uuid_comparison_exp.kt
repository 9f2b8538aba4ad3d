/*
 * Holds optional UUID comparison operators and serializes them as a GraphQL input object through
 * Apollo's marshaller. Each constructor argument defaults to an absent Input. marshal writes only
 * the operators whose Input is defined, so unset operators never appear in the payload. Single
 * values go through writeCustom with CustomType.UUID, and the two list operators go through a
 * ListWriter that writes each element.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Uuid_comparison_exp(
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
      // A defined Input may still hold null, and that null is then written as an explicit null
      // field instead of being left out.
      if (_eq.defined) {
        writer.writeCustom("_eq", CustomType.UUID, _eq.value)
      }
      if (_gt.defined) {
        writer.writeCustom("_gt", CustomType.UUID, _gt.value)
      }
      if (_gte.defined) {
        writer.writeCustom("_gte", CustomType.UUID, _gte.value)
      }
      if (_in.defined) {
        // A defined but null list gives writeList a null ListWriter, producing a null field.
        // Otherwise each element is written with the same UUID custom type as the single-value
        // operators.
        writer.writeList("_in", _in.value?.let { _in -> object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              for (_item in _in) {
                listItemWriter.writeCustom(CustomType.UUID, _item)
              }
            }}
          }
        )
      }
      if (_is_null.defined) {
        writer.writeBoolean("_is_null", _is_null.value)
      }
      if (_lt.defined) {
        writer.writeCustom("_lt", CustomType.UUID, _lt.value)
      }
      if (_lte.defined) {
        writer.writeCustom("_lte", CustomType.UUID, _lte.value)
      }
      if (_neq.defined) {
        writer.writeCustom("_neq", CustomType.UUID, _neq.value)
      }
      if (_nin.defined) {
        writer.writeList("_nin", _nin.value?.let { _nin -> object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              for (_item in _nin) {
                listItemWriter.writeCustom(CustomType.UUID, _item)
              }
            }}
          }
        )
      }
    }
  }
}
