/*
 * Holds the content rows to insert through an array relationship, plus an optional conflict rule,
 * and writes them as a GraphQL input object through the Apollo writer.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Content_arr_rel_insert_input(
  val `data`: List<Content_insert_input>,
  val on_conflict: Input<Content_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeList("data") { listItemWriter ->
        data.forEach {
          listItemWriter.writeObject(it.marshaller())
        }
      }

      // An absent on_conflict leaves the key out. A value that is defined but null still reaches
      // the writer, with a null marshaller.
      if (on_conflict.defined) {
        writer.writeObject("on_conflict", on_conflict.value?.marshaller())
      }
    }
  }
}
