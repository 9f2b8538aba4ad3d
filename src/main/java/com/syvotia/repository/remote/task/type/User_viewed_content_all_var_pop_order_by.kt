/*
 * Describes how rows are ordered by the population variance of percentage_viewed and time_viewed,
 * and writes it out as a GraphQL input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_viewed_content_all_var_pop_order_by(
  val percentage_viewed: Input<Order_by> = Input.absent(),
  val time_viewed: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (percentage_viewed.defined) {
        writer.writeString("percentage_viewed", percentage_viewed.value?.rawValue)
      }
      if (time_viewed.defined) {
        writer.writeString("time_viewed", time_viewed.value?.rawValue)
      }
    }
}
