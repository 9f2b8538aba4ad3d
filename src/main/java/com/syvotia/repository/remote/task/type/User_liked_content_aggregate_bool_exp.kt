/*
 * Carries an optional count condition on liked-content aggregates as GraphQL input, and writes the
 * count key only when that Input was set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * boolean expression on aggregates of "user_liked_content"
 */
data class User_liked_content_aggregate_bool_exp(
  val count: Input<User_liked_content_aggregate_bool_exp_count> = Input.absent()
) : InputType {
  @Suppress("DEPRECATION")
  override fun marshaller() = InputFieldMarshaller.invoke { writer ->
    if (count.defined) {
      // A value that is defined but null passes null to writeObject.
      writer.writeObject("count", count.value?.marshaller())
    }
  }
}
