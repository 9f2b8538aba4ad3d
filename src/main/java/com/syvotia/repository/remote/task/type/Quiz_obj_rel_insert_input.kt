/*
 * Wraps a quiz insert as a nested object relationship input, writing data always and on_conflict
 * only when it was supplied.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Quiz_obj_rel_insert_input(
    val data: Quiz_insert_input,
    val on_conflict: Input<Quiz_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeObject("data", data.marshaller())
    if (on_conflict.defined) {
      // A defined but null on_conflict is sent as an explicit null.
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
