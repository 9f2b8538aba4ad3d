/*
 * Serializes an Asset_insert_input as the required data object, then adds an optional on_conflict
 * object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Asset_obj_rel_insert_input(
  val `data`: Asset_insert_input,
  val on_conflict: Input<Asset_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("data", data.marshaller())
    // An absent on_conflict writes no key. A defined Input holding null still writes the key, with
    // a null object.
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
