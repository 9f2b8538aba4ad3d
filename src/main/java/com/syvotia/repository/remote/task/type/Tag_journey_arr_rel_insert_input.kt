/*
 * Wraps a list of insert inputs with an optional on_conflict object, and its marshaller writes
 * both by handing off to each nested object's marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Tag_journey_arr_rel_insert_input(
    val data: List<Tag_journey_insert_input>,
    val on_conflict: Input<Tag_journey_on_conflict?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // data is always written, and an empty list gives an empty array.
    it.writeList("data") { listItemWriter ->
          data.forEach {
            listItemWriter.writeObject(it.marshaller())
          }
        }
    // Left out when absent, while a defined null is written as null.
    if (on_conflict.defined) {
      it.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
