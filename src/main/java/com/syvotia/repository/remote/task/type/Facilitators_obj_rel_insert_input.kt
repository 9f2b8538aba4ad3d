/*
 * Wraps a facilitator insert as an object-relationship input. data is required and always written,
 * while on_conflict is written only when it has been explicitly set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Facilitators_obj_rel_insert_input(
  val data: Facilitators_insert_input,
  val on_conflict: Input<Facilitators_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeObject("data", data.marshaller())

    // If on_conflict is defined but null, it is written as an explicit null.
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
