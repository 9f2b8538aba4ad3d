/*
 * Holds one optional count condition and writes it into a GraphQL input object through its
 * marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_badge_aggregate_bool_exp(
  val count: Input<User_badge_aggregate_bool_exp_count> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (count.defined) {
      writer.writeObject("count", count.value?.marshaller())
    }
  }
}
