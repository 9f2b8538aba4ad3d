/*
 * Builds an ordering input over the averages of percentage_viewed and time_viewed, writing each
 * chosen Order_by as its raw string value.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_viewed_content_avg_order_by(
  val percentage_viewed: Input<Order_by> = Input.absent(),
  val time_viewed: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (percentage_viewed.defined) {
      writer.writeString("percentage_viewed", percentage_viewed.value?.rawValue)
    }
    // Fields left absent are skipped, so only the columns that were set are sent.
    if (time_viewed.defined) {
      writer.writeString("time_viewed", time_viewed.value?.rawValue)
    }
  }
}
