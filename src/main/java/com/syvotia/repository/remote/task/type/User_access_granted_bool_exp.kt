/*
 * Holds an optional filter expression whose fields are each either absent or set, and serializes
 * it through Apollo's input marshaller. The logical fields _and, _or and _not nest further
 * instances of this same class, so marshalling recurses down the expression tree. Every other
 * field hands off to the marshaller of its own comparison type.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class User_access_granted_bool_exp (
  val _and: Input<List<User_access_granted_bool_exp>> = Input.absent(),
  val _not: Input<User_access_granted_bool_exp> = Input.absent(),
  val _or: Input<List<User_access_granted_bool_exp>> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val id: Input<Uuid_comparison_exp> = Input.absent(),
  val resource: Input<Access_granted_resource_enum_comparison_exp> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val user_id: Input<String_comparison_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      writer.writeList("_and", _and.value?.let { list -> InputFieldWriter.ListWriter { listItemWriter ->
          for (item in list) {
            // Each list element runs its own marshaller, so an _or nested inside an _and item is
            // written recursively to any depth.
            listItemWriter.writeObject(item.marshaller())
          }
      } })
    }
    if (_not.defined) {
      // For a defined null value, the safe call skips marshaller() and null is written for the
      // key.
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { list -> InputFieldWriter.ListWriter { listItemWriter ->
          for (item in list) {
            listItemWriter.writeObject(item.marshaller())
          }
      } })
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (resource.defined) {
      writer.writeObject("resource", resource.value?.marshaller())
    }
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
    if (user_id.defined) {
      writer.writeObject("user_id", user_id.value?.marshaller())
    }
  }
}
