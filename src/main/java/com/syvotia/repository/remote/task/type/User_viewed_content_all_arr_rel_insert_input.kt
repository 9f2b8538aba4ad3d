/*
 * Wraps rows to insert for an array relationship together with an optional conflict rule, and
 * writes both out through Apollo's input marshalling.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class User_viewed_content_all_arr_rel_insert_input(
		val data: List<User_viewed_content_all_insert_input>,
		val on_conflict: Input<User_viewed_content_all_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // The data list is required and is always written, even when empty. Each row serializes
        // through its own marshaller.
        writer.writeList("data") { listItemWriter ->
          for (`data` in data) {
            listItemWriter.writeObject(`data`.marshaller())
          }
        }
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value?.marshaller())
        }
      }
    }
  }
}
