/*
 * Builds an integer filter for a GraphQL query, with one field per comparison operator. Every
 * field starts as Input.absent(), and the marshaller writes a key only for fields whose Input is
 * defined, so operators left unset never appear in the request. For example,
 * Int_comparison_exp(_gte = Input.fromNullable(3)) writes only "_gte": 3.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Int_comparison_exp(
  val _eq: Input<Int> = Input.absent(),
  val _gt: Input<Int> = Input.absent(),
  val _gte: Input<Int> = Input.absent(),
  val _in: Input<List<Int>> = Input.absent(),
  val _is_null: Input<Boolean> = Input.absent(),
  val _lt: Input<Int> = Input.absent(),
  val _lte: Input<Int> = Input.absent(),
  val _neq: Input<Int> = Input.absent(),
  val _nin: Input<List<Int>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_eq.defined) {
      // A defined Input holding null is still written, as an explicit null value; an absent Input
      // writes no key at all.
      writer.writeInt("_eq", _eq.value)
    }
    if (_gt.defined) {
      writer.writeInt("_gt", _gt.value)
    }
    if (_gte.defined) {
      writer.writeInt("_gte", _gte.value)
    }
    if (_in.defined) {
      // A null list passes null rather than a ListWriter. An empty list writes an empty array, and
      // its items are written only when the writer runs.
      writer.writeList("_in", _in.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { listItemWriter.writeInt(it) }
        }
      })
    }
    if (_is_null.defined) {
      writer.writeBoolean("_is_null", _is_null.value)
    }
    if (_lt.defined) {
      writer.writeInt("_lt", _lt.value)
    }
    if (_lte.defined) {
      writer.writeInt("_lte", _lte.value)
    }
    if (_neq.defined) {
      writer.writeInt("_neq", _neq.value)
    }
    if (_nin.defined) {
      // Same list handling as _in: null stays null, and each item goes through writeInt.
      writer.writeList("_nin", _nin.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { listItemWriter.writeInt(it) }
        }
      })
    }
  }
}
