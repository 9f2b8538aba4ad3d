/*
 * Holds one optional ordering choice for play_count and writes it into an Apollo input object only
 * when the caller has set it.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Content_var_samp_order_by(
  val play_count: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer: InputFieldWriter ->
      if (play_count.defined) {
        val `$play_count` = play_count.value
        writer.writeString("play_count", `$play_count`?.rawValue)
      }
    }
  }
}
