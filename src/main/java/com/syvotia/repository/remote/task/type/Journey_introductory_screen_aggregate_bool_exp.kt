/*
 * Wraps an optional count condition for an aggregate filter and serializes it through Apollo's
 * input marshaller, handing the nested object to that type's own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Journey_introductory_screen_aggregate_bool_exp(
  val count: Input<Journey_introductory_screen_aggregate_bool_exp_count> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // An absent input writes nothing, while a defined input holding null still writes the
      // "count" key with a null marshaller.
      if (count.defined) {
        writer.writeObject("count", count.value?.marshaller())
      }
    }
  }
}
