/*
 * Serializes a nested insert wrapper as a GraphQL input object: the required onboarding payload is
 * always written, while the conflict rule is written only when the caller defined it.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Onboarding_obj_rel_insert_input(
    val data: Onboarding_insert_input,
    val on_conflict: Input<Onboarding_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeObject("data", data.marshaller())
    // An absent on_conflict leaves the key out entirely; a defined Input holding null still writes
    // the key, with a null object.
    if (on_conflict.defined) {
      it.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
