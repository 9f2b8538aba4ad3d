package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting object relation for remote table "user_meta"
 */
data class User_meta_obj_rel_insert_input(
  val `data`: User_meta_insert_input
) : InputType {
  /**
   * data is required, so it is always written without a defined check.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("data", data.marshaller())
  }
}
