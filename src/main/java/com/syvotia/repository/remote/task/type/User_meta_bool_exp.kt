/*
 * Serializes a recursive filter for "user_meta" rows into GraphQL input fields, where _and, _or
 * and _not nest further filters of the same type and each one is marshalled through its own
 * marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to filter rows from the table "user_meta".
 */
data class User_meta_bool_exp(
  val _and: Input<List<User_meta_bool_exp>?> = Input.absent(),
  val _not: Input<User_meta_bool_exp?> = Input.absent(),
  val _or: Input<List<User_meta_bool_exp>?> = Input.absent(),
  val id: Input<String_comparison_exp?> = Input.absent(),
  val search_text: Input<String_comparison_exp?> = Input.absent()
) : InputType {
  /**
   * Only defined fields are written, in declaration order, and a field that is defined but holds
   * null is still written as an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // A null list makes let yield null, so writeList gets no ListWriter; otherwise each item is
      // marshalled recursively, so two sub-filters become two nested objects.
      writer.writeList("_and", _and.value?.let { _and_1 ->
        object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            _and_1.forEach { _and_1_item ->
              listItemWriter.writeObject(_and_1_item.marshaller())
            }
          }
        }
      })
    }
    if (_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { _or_1 ->
        object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            _or_1.forEach { _or_1_item ->
              listItemWriter.writeObject(_or_1_item.marshaller())
            }
          }
        }
      })
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (search_text.defined) {
      writer.writeObject("search_text", search_text.value?.marshaller())
    }
  }
}
