/*
 * Wraps a required list of onboarding slider insert inputs with an optional conflict setting and
 * marshals both as GraphQL input.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Onboarding_slider_arr_rel_insert_input(
  val `data`: List<Onboarding_slider_insert_input>,
  val on_conflict: Input<Onboarding_slider_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("data") { listItemWriter ->
          data.forEach { _item -> listItemWriter.writeObject(_item.marshaller()) }
        }
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
