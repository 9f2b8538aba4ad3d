/*
 * Serializes sort directions for duration, height and width as Order_by raw strings.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Asset_stddev_order_by(
  val duration: Input<Order_by> = Input.absent(),
  val height: Input<Order_by> = Input.absent(),
  val width: Input<Order_by> = Input.absent()
) : InputType {
  /**
   * Each column is written only when its Input is defined, so absent columns send no key. A
   * defined null value writes the key with a null string.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (duration.defined) {
      writer.writeString("duration", duration.value?.rawValue)
    }
    if (height.defined) {
      writer.writeString("height", height.value?.rawValue)
    }
    if (width.defined) {
      writer.writeString("width", width.value?.rawValue)
    }
  }
}
