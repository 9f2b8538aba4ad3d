/*
 * Holds the comparison operators of a date filter and serializes them through Apollo's
 * InputFieldMarshaller. Every operator defaults to Input.absent(), and the marshaller writes a
 * field only when its Input is defined, so unset operators are left out of the request. Scalar
 * operators go through writeCustom tagged CustomType.DATE, _is_null goes through writeBoolean, and
 * _in and _nin go through a ListWriter.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to compare columns of type "date".
 */
data class Date_comparison_exp(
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
      // A defined Input may still carry a null value, which is handed to the writer unchanged.
      writer.writeCustom("_eq", CustomType.DATE, _eq.value)
    }
    if (_gt.defined) {
      writer.writeCustom("_gt", CustomType.DATE, _gt.value)
    }
    if (_gte.defined) {
      writer.writeCustom("_gte", CustomType.DATE, _gte.value)
    }
    val list1 = _in
    if (list1.defined) {
      val list2 = list1.value
      // If _in is defined but null, let yields null and writeList gets no ListWriter; a list of
      // two dates gives two DATE elements.
      writer.writeList("_in", list2?.let { list2 ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list2.forEach { item ->
            listItemWriter.writeCustom(CustomType.DATE, item)
          }
        }
      })
    }
    if (_is_null.defined) {
      writer.writeBoolean("_is_null", _is_null.value)
    }
    if (_lt.defined) {
      writer.writeCustom("_lt", CustomType.DATE, _lt.value)
    }
    if (_lte.defined) {
      writer.writeCustom("_lte", CustomType.DATE, _lte.value)
    }
    if (_neq.defined) {
      writer.writeCustom("_neq", CustomType.DATE, _neq.value)
    }
    val list3 = _nin
    if (list3.defined) {
      val list4 = list3.value
      writer.writeList("_nin", list4?.let { list4 ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list4.forEach { item ->
            listItemWriter.writeCustom(CustomType.DATE, item)
          }
        }
      })
    }
  }
}
