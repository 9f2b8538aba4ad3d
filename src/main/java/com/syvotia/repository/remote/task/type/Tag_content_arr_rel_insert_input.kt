/*
 * Wraps tag content rows to insert as a related array, with an optional conflict rule, for a
 * GraphQL request.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Tag_content_arr_rel_insert_input(
  val `data`: List<`Tag_content_insert_input`>,
  val on_conflict: Input<`Tag_content_on_conflict`> = Input.absent()
) : 
    InputType {
  /**
   * The data list is always written, each row as a nested object; on_conflict is written only when
   * defined.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("data") { listItemWriter ->
      data.forEach {listItemWriter.writeObject(it.marshaller())}
    }
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
