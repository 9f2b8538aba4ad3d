/*
 * Wraps one required record to insert together with an optional conflict rule, and serializes both
 * as a nested GraphQL input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_viewed_content_obj_rel_insert_input(
  val data: User_viewed_content_insert_input,
  val on_conflict: Input<User_viewed_content_on_conflict> = Input.absent()
) : InputType {
  /**
   * The data object is always written, while on_conflict is written only when defined, so an
   * absent rule is left out of the payload.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeObject("data", data.marshaller())
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
