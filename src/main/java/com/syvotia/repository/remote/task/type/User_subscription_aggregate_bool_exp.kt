/*
 * Marshals a GraphQL aggregate filter on user subscriptions that can combine bool_and, bool_or and
 * count conditions, and writes each nested input through that input's own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_subscription_aggregate_bool_exp(
  val bool_and: Input<User_subscription_aggregate_bool_exp_bool_and> = Input.absent(),
  val bool_or: Input<User_subscription_aggregate_bool_exp_bool_or> = Input.absent(),
  val count: Input<User_subscription_aggregate_bool_exp_count> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // A key is emitted only when its Input was set, so an instance with every field absent
    // serializes to an empty object.
    if (bool_and.defined) {
      it.writeObject("bool_and", bool_and.value?.marshaller())
    }
    if (bool_or.defined) {
      it.writeObject("bool_or", bool_or.value?.marshaller())
    }
    if (count.defined) {
      it.writeObject("count", count.value?.marshaller())
    }
  }
}
