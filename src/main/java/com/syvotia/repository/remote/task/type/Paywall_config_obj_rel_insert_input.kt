/*
 * Writes a nested paywall config insert as a GraphQL input object: `data` is always marshalled
 * through its own marshaller, and `on_conflict` only when the caller set it.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Paywall_config_obj_rel_insert_input(
  val data: Paywall_config_insert_input,
  val on_conflict: Input<Paywall_config_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeObject("data", data.marshaller())
    // An absent value leaves the key out, while a defined null value is sent as an explicit null.
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
