/*
 * Builds the GraphQL input for an array-relationship insert. Each data row is written in list
 * order as a nested object, and on_conflict is sent only when set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_charge_arr_rel_insert_input(
        val data: List<User_charge_insert_input>,
        val on_conflict: Input<User_charge_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("data") { listItemWriter ->
      data.forEach {
        listItemWriter.writeObject(it.marshaller())
      }
    }
    // The Input.absent() default leaves on_conflict out of the request altogether.
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
