/*
 * Wraps a usd_rate insert for a nested object relationship: data is required and always written,
 * while the conflict rule is written only when defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Usd_rate_obj_rel_insert_input(
  val data: Usd_rate_insert_input,
  val on_conflict: Input<Usd_rate_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // There is no defined check here, since data is not optional.
      writer.writeObject("data", data.marshaller())
      if (on_conflict.defined) {
        writer.writeObject("on_conflict", on_conflict.value?.marshaller())
      }
    }
  }
}
