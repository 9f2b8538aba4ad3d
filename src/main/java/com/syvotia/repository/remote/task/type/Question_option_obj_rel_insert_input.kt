package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting object relation for remote table "question_option"
 *
 * @param on_conflict upsert condition
 */
data class Question_option_obj_rel_insert_input(
  val data: Question_option_insert_input, 
  val on_conflict: Input<Question_option_on_conflict> = Input.absent()
) : InputType {
  /**
   * data is required and always written. on_conflict is written only when defined, and a defined
   * null value is sent as an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("data", data.marshaller())
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
