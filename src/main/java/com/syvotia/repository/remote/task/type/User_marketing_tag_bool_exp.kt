/*
 * Builds a recursive filter expression for GraphQL requests: _and and _or hold lists of further
 * expressions, _not wraps one, and the remaining fields hold per-column comparison or relation
 * filters. The marshaller checks each field in declaration order, writes only the defined ones,
 * and hands nested values to their own marshallers, so a whole expression tree is serialized depth
 * first in one call.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class User_marketing_tag_bool_exp(
  val _and: Input<List<User_marketing_tag_bool_exp>> = Input.absent(),
  val _not: Input<User_marketing_tag_bool_exp> = Input.absent(),
  val _or: Input<List<User_marketing_tag_bool_exp>> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val id: Input<Int_comparison_exp> = Input.absent(),
  val marketing_tag: Input<Marketing_tag_bool_exp> = Input.absent(),
  val marketing_tag_id: Input<Int_comparison_exp> = Input.absent(),
  val user: Input<User_bool_exp> = Input.absent(),
  val user_id: Input<String_comparison_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (_and.defined) {
      // Each list element is written as an object through its own marshaller; a defined but null
      // list reaches writeList as null instead of a ListWriter.
      writer.writeList("_and", _and.value?.let { _and_value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            _and_value.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
          }
        })
    }
    if (_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { _or_value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            _or_value.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
          }
        })
    }
    // Column and relation fields are all objects, so each one delegates entirely to the nested
    // type's marshaller.
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (marketing_tag.defined) {
      writer.writeObject("marketing_tag", marketing_tag.value?.marshaller())
    }
    if (marketing_tag_id.defined) {
      writer.writeObject("marketing_tag_id", marketing_tag_id.value?.marshaller())
    }
    if (user.defined) {
      writer.writeObject("user", user.value?.marshaller())
    }
    if (user_id.defined) {
      writer.writeObject("user_id", user_id.value?.marshaller())
    }
  }
}
