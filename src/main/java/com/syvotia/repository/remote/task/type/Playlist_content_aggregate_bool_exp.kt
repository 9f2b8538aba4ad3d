/*
 * Wraps an optional count condition for filtering on an aggregate over playlist contents.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Playlist_content_aggregate_bool_exp(
  val count: Input<Playlist_content_aggregate_bool_exp_count?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (count.defined) {
      // The count key is written only when defined; a defined null is sent as an explicit null.
      writer.writeObject("count", count.value?.marshaller())
    }
  }
}
