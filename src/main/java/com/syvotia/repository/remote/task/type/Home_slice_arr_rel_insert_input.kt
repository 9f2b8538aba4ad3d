/*
 * Holds rows to insert as a list of nested insert inputs, plus an optional on-conflict rule.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Home_slice_arr_rel_insert_input(
  val data: List<Home_slice_insert_input>,
  val on_conflict: Input<Home_slice_on_conflict> = Input.absent()
) : InputType {
  /**
   * The required data list is written on every call, each row through its own marshaller.
   * on_conflict is written only when defined, and a defined null writes null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("data") { listItemWriter ->
      data.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
