/*
 * Marshals the insert input for a question array relation, always writing the required data list,
 * each element as an object, and on_conflict only when set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

// Input type for inserting array relation for remote table "question"
data class Question_arr_rel_insert_input(
  val data: List<Question_insert_input>,
  val on_conflict: Input<Question_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller() = InputFieldMarshaller { writer ->
    writer.writeList("data") { listItemWriter ->
      data.forEach { listItemValue ->
        listItemWriter.writeObject(listItemValue.marshaller())
      }
    }
    // Input.absent() leaves on_conflict out; a defined null value passes null to writeObject.
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
