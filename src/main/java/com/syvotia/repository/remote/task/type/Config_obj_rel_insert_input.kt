/*
 * Pairs a required Config_insert_input with an optional conflict rule and writes each as a nested
 * object through its own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Config_obj_rel_insert_input(
  val data: Config_insert_input,
  /**
   * on conflict condition
   */
  val on_conflict: Input<Config_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeObject("data", data.marshaller())
    // Written only when defined, and as null if defined without a value.
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
