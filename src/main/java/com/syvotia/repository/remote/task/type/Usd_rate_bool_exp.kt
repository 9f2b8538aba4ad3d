/*
 * Builds a recursive filter over usd_rate rows for Apollo GraphQL: the data class holds optional
 * conditions, and its marshaller writes them to an InputFieldWriter. Nested expressions in _and,
 * _or and _not write themselves through their own marshaller, so a tree of conditions is written
 * depth first.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Usd_rate_bool_exp(
  val _and: Input<List<Usd_rate_bool_exp>> = Input.absent(),
  val _not: Input<Usd_rate_bool_exp> = Input.absent(),
  val _or: Input<List<Usd_rate_bool_exp>> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val id: Input<Uuid_comparison_exp> = Input.absent(),
  val rates: Input<Jsonb_comparison_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Only defined inputs are written, so an absent field is left out, while one defined as null
      // is still written with a null list.
      if (_and.defined) {
        writer.writeList("_and", _and.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            list.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
        })
      }
      if (_not.defined) {
        writer.writeObject("_not", _not.value?.marshaller())
      }
      if (_or.defined) {
        writer.writeList("_or", _or.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            list.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
        })
      }
      if (created_at.defined) {
        writer.writeObject("created_at", created_at.value?.marshaller())
      }
      if (id.defined) {
        writer.writeObject("id", id.value?.marshaller())
      }
      if (rates.defined) {
        writer.writeObject("rates", rates.value?.marshaller())
      }
    }
  }
}
