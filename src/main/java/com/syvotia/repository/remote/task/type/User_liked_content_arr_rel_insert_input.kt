/*
 * Serializes an array-relationship insert argument: each row in data is written as a nested input
 * object, and the conflict clause is added only when its Input is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_liked_content_arr_rel_insert_input(
  val data: List<User_liked_content_insert_input>,
  val on_conflict: Input<User_liked_content_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("data") { listItemWriter ->
      data.forEach { it ->
        listItemWriter.writeObject(it.marshaller())
      }
    }
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
