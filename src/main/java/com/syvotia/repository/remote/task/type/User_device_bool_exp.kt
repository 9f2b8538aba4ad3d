/*
 * Serializes a filter expression over device records into GraphQL input. Each field is an Input
 * that is either absent or set, and only set fields are written. _and, _or and _not nest
 * expressions of this same type, which serialize recursively through their own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class User_device_bool_exp(
  val _and: Input<List<User_device_bool_exp>?> = Input.absent(),
  val _not: Input<User_device_bool_exp?> = Input.absent(),
  val _or: Input<List<User_device_bool_exp>?> = Input.absent(),
  val app_version: Input<String_comparison_exp?> = Input.absent(),
  val os: Input<String_comparison_exp?> = Input.absent(),
  val phone_make_model: Input<String_comparison_exp?> = Input.absent(),
  val userId: Input<String_comparison_exp?> = Input.absent()
) : InputType {
  /**
   * A field set to null is still written with a null value, unlike an absent field, which is
   * skipped.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // Each list item's marshaller runs inside the list writer, so nested expressions are written
      // depth-first; a null list is written as null.
      writer.writeList("_and", _and.value?.let { _and ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _and.forEach { _and ->
            listItemWriter.writeObject(_and.marshaller())
          }
        }
      })
    }
    if (_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { _or ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _or.forEach { _or ->
            listItemWriter.writeObject(_or.marshaller())
          }
        }
      })
    }
    if (app_version.defined) {
      writer.writeObject("app_version", app_version.value?.marshaller())
    }
    if (os.defined) {
      writer.writeObject("os", os.value?.marshaller())
    }
    if (phone_make_model.defined) {
      writer.writeObject("phone_make_model", phone_make_model.value?.marshaller())
    }
    if (userId.defined) {
      writer.writeObject("userId", userId.value?.marshaller())
    }
  }
}
