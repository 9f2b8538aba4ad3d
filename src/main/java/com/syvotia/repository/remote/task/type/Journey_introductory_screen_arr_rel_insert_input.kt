/*
 * Wraps rows for a nested array-relationship insert, with an optional conflict rule, and
 * serializes them as an input object whose list elements use each row's own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Journey_introductory_screen_arr_rel_insert_input(
  val data: List<Journey_introductory_screen_insert_input>,
  val on_conflict: Input<Journey_introductory_screen_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // data is required and always written, so an empty list writes an empty array.
      writer.writeList("data") { listItemWriter ->
        data.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      if (on_conflict.defined) {
        writer.writeObject("on_conflict", on_conflict.value?.marshaller())
      }
    }
  }
}
