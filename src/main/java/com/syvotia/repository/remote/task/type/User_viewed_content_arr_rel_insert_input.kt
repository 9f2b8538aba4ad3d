/*
 * Turns a list of viewed-content insert rows, plus an optional conflict rule, into a GraphQL input
 * object for Apollo requests. Each row is written through its own marshaller inside the list
 * writer.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_viewed_content_arr_rel_insert_input(
  val data: List<User_viewed_content_insert_input>,
  val on_conflict: Input<User_viewed_content_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeList("data") { listItemWriter ->
      data.forEach {
        listItemWriter.writeObject(it.marshaller())
      }
    }
    // Only a defined input is written, so an absent on_conflict leaves the key out of the request
    // entirely.
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
