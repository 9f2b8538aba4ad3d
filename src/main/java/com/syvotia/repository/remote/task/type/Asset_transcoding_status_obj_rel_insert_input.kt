/*
 * Wraps a transcoding status insert for use inside a parent insert, pairing the required data with
 * an optional conflict rule.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Asset_transcoding_status_obj_rel_insert_input(
  val data: Asset_transcoding_status_insert_input,
  val on_conflict: Input<Asset_transcoding_status_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("data", data.marshaller())
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
