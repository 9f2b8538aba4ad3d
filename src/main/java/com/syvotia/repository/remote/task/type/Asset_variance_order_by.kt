/*
 * Builds an ordering input over duration, height and width, writing each field to the GraphQL
 * variables only when it was set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Asset_variance_order_by (
  val duration: Input<Order_by> = Input.absent(),
  val height: Input<Order_by> = Input.absent(),
  val width: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // An absent field is left out of the request entirely, while a defined null sends an explicit
    // null instead of the enum's raw value.
    if (duration.defined) {
      it.writeString("duration", duration.value?.rawValue)
    }
    if (height.defined) {
      it.writeString("height", height.value?.rawValue)
    }
    if (width.defined) {
      it.writeString("width", width.value?.rawValue)
    }
  }
}
