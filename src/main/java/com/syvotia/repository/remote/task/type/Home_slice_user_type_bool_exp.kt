/*
 * Serializes a recursive filter on table "home_slice_user_type": _and and _or hold nested
 * expressions of the same type, _not wraps one, and name applies a string comparison. The
 * marshaller writes only fields whose Input is defined and recurses into each nested expression's
 * own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to filter rows from the table "home_slice_user_type".
 */
data class Home_slice_user_type_bool_exp(
  val _and: Input<List<Home_slice_user_type_bool_exp>> = Input.absent(),
  val _not: Input<Home_slice_user_type_bool_exp> = Input.absent(),
  val _or: Input<List<Home_slice_user_type_bool_exp>> = Input.absent(),
  val name: Input<String_comparison_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // Nested expressions are marshalled in list order; a defined but null list passes a null
      // ListWriter, which sends _and as null rather than omitting it.
      writer.writeList("_and", _and.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      })
    }
    if (_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      })
    }
    if (name.defined) {
      writer.writeObject("name", name.value?.marshaller())
    }
  }
}
