/*
 * Serializes a list of user subscription insert inputs, plus an optional on_conflict clause, into
 * GraphQL input fields through Apollo's InputFieldMarshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_subscription_arr_rel_insert_input(val data: List<User_subscription_insert_input>,
                                                  val on_conflict: Input<User_subscription_on_conflict?> = Input.absent()) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeList("data") { listItemWriter ->
      this@User_subscription_arr_rel_insert_input.data.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    // An absent on_conflict writes nothing, while a defined null value writes the key as null.
    if (on_conflict.defined) {
      it.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
