/*
 * Holds optional Order_by choices for percentage_viewed and time_viewed, and the marshaller turns
 * each one that was set into a string field keyed by the column name.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_viewed_content_stddev_samp_order_by(
  val percentage_viewed: Input<Order_by> = Input.absent(),
  val time_viewed: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if(percentage_viewed.defined) {
        writer.writeString("percentage_viewed", percentage_viewed.value?.rawValue)
      }
      if(time_viewed.defined) {
        writer.writeString("time_viewed", time_viewed.value?.rawValue)
      }
      }
}
