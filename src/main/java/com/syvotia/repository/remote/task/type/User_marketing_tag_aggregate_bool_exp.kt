/*
 * Wraps an aggregate filter whose only condition is a count. The marshaller emits the "count"
 * object only when that input was set; otherwise it writes nothing.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_marketing_tag_aggregate_bool_exp(
  val count: Input<User_marketing_tag_aggregate_bool_exp_count> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (count.defined) {
      writer.writeObject("count", count.value?.marshaller())
    }
  }
}
