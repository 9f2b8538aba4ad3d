/*
 * Describes an array-relation insert as a required list of rows plus optional conflict handling,
 * written by a marshaller that serialises each row through that row's own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_access_granted_arr_rel_insert_input (
  val data: List<User_access_granted_insert_input>,
  val on_conflict: Input<User_access_granted_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeList("data") { listItemWriter ->
        data.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
      // Conflict handling is left out of the output unless it was explicitly set.
      if (on_conflict.defined) {
        writer.writeObject("on_conflict", on_conflict.value?.marshaller())
      }
    }
  }
}
