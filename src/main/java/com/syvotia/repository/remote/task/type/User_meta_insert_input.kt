/*
 * Writes the "user_meta" insert fields as plain strings and skips any field left absent.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting data into table "user_meta"
 */
data class User_meta_insert_input(
  val id: Input<String?> = Input.absent(),
  val search_text: Input<String?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (id.defined) {
      // A defined null id is written as null, while an absent id is left out entirely.
      writer.writeString("id", id.value)
    }
    if (search_text.defined) {
      writer.writeString("search_text", search_text.value)
    }
  }
}
