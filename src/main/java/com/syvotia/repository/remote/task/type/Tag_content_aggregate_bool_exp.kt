/*
 * Wraps an optional count filter for aggregate conditions on tag content; the marshaller writes
 * the nested count object only when it is defined, and otherwise writes no fields.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Tag_content_aggregate_bool_exp(
  val count: Input<Tag_content_aggregate_bool_exp_count> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (count.defined) {
      writer.writeObject("count", count.value?.marshaller())
    }
  }
}
