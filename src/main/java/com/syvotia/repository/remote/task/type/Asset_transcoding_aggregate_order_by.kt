/*
 * Describes ordering by aggregate values: count by an Order_by, or max and min by nested
 * per-column orderings. Marshalling writes only the defined fields, so an instance with all
 * defaults produces an empty object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Asset_transcoding_aggregate_order_by(
  val count: Input<Order_by?> = Input.absent(),
  val max: Input<Asset_transcoding_max_order_by?> = Input.absent(),
  val min: Input<Asset_transcoding_min_order_by?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (count.defined) {
          // The enum is sent as its rawValue string; a defined null writes null.
          writer.writeString("count", count.value?.rawValue)
      }
      if (max.defined) {
          // The nested ordering writes its own fields through its marshaller.
          writer.writeObject("max", max.value?.marshaller())
      }
      if (min.defined) {
          writer.writeObject("min", min.value?.marshaller())
      }
    }
  }
}
