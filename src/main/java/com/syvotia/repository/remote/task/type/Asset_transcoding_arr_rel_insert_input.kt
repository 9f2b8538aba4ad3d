/*
 * Wraps a list of rows to insert, plus an optional conflict rule, for a related array insert.
 * Marshalling writes each row as a nested object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Asset_transcoding_arr_rel_insert_input(
  val `data`: List<Asset_transcoding_insert_input>,
  val on_conflict: Input<Asset_transcoding_on_conflict?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // Data is required and always written, even when empty, giving an empty list.
        writer.writeList("data") { listItemWriter ->
          data.forEach { item ->
              listItemWriter.writeObject(item.marshaller())
          }
        }
      // The conflict clause is sent only when defined.
      if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value?.marshaller())
      }
    }
  }
}
