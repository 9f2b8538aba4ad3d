/*
 * Describes a boolean filter over quick search terms as an Apollo GraphQL input object and
 * serializes it field by field. The combinators _and, _or and _not hold further expressions of
 * this same type, so marshalling recurses through them, while every other field hands off to its
 * own comparison expression's marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Each field defaults to Input.absent(), which the marshaller skips entirely; a field that is
 * defined but holds null is written as an explicit null instead.
 */
data class Quick_search_term_bool_exp(
  val _and: Input<List<Quick_search_term_bool_exp?>?> = Input.absent(),
  val _not: Input<Quick_search_term_bool_exp?> = Input.absent(),
  val _or: Input<List<Quick_search_term_bool_exp?>?> = Input.absent(),
  val config: Input<Config_bool_exp?> = Input.absent(),
  val config_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val deleted_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val id: Input<Uuid_comparison_exp?> = Input.absent(),
  val name: Input<String_comparison_exp?> = Input.absent(),
  val order: Input<Int_comparison_exp?> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // A null list is written as null; otherwise each element is marshalled in order, with a null
      // element written as a null object.
      writer.writeList("_and", _and.value?.let { _and ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _and.forEach { _and ->
            listItemWriter.writeObject(_and?.marshaller())
          }
        }
      })
    }
    if (_not.defined) {
      // Nested negation recurses into this class's own marshaller, so arbitrarily deep filters
      // serialize.
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { _or ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _or.forEach { _or ->
            listItemWriter.writeObject(_or?.marshaller())
          }
        }
      })
    }
    if (config.defined) {
      writer.writeObject("config", config.value?.marshaller())
    }
    if (config_id.defined) {
      writer.writeObject("config_id", config_id.value?.marshaller())
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (deleted_at.defined) {
      writer.writeObject("deleted_at", deleted_at.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (name.defined) {
      writer.writeObject("name", name.value?.marshaller())
    }
    if (order.defined) {
      writer.writeObject("order", order.value?.marshaller())
    }
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
  }
}
