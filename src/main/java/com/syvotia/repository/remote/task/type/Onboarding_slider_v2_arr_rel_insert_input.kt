/*
 * Serializes an array-relationship insert: each row in data is written as a nested object via its
 * own marshaller, in list order.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Onboarding_slider_v2_arr_rel_insert_input(
  val data: List<Onboarding_slider_v2_insert_input>,
  val on_conflict: Input<Onboarding_slider_v2_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("data") { listItemWriter: InputFieldWriter.ListItemWriter ->
      data.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    // on_conflict is left out unless defined; a defined null value is written as an explicit null.
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
