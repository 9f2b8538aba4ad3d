/*
 * Nests a batch of question option inserts inside a parent insert, with an optional conflict rule.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Question_option_arr_rel_insert_input(
  val data: List<Question_option_insert_input>,
  val on_conflict: Input<Question_option_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("data") { listItemWriter ->
      data.forEach {
        // Each row is serialized by its own marshaller, so an empty data list is sent as an empty
        // array.
        listItemWriter.writeObject(it.marshaller())
      }
    }
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
