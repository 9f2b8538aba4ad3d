package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting data into table "journey"
 */
data class Journey_obj_rel_insert_input(
  val data: Journey_insert_input,
  val on_conflict: Input<Journey_on_conflict> = Input.absent()
) : InputType {
  @Suppress("USELESS_CAST") // Some input objects doesn't have optionals, which makes the cast useless
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeObject("data", data.marshaller())
    // An absent value leaves the key out entirely. A defined null writes an explicit null, so the
    // two stay distinct in the request.
    if (on_conflict.defined) {
      val it = on_conflict.value as Journey_on_conflict?
      writer.writeObject("on_conflict", it?.marshaller())
    }
  }
}
