/*
 * Holds the argument for next_content, writing current_content_id only when it is defined, so
 * leaving it absent omits the argument from the request entirely.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * arguments for "next_content"
 */
data class Next_content_args(
  val current_content_id: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (current_content_id.defined) {
      writer.writeString("current_content_id", current_content_id.value)
    }
  }
}
