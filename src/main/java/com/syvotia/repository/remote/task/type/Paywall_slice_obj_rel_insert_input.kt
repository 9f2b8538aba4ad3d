/*
 * Wraps one slice insert as a nested object-relationship input. The slice data is always written,
 * and an optional conflict rule sets upsert behaviour.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Paywall_slice_obj_rel_insert_input(
  val data: Paywall_slice_insert_input,
  val on_conflict: Input<Paywall_slice_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("data", data.marshaller())
    // Skipped when absent, so the server receives no on_conflict key at all.
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
