/*
 * Serializes an aggregate ordering argument as an Apollo input object, writing count as an enum's
 * raw string and max and min as nested input objects.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_liked_content_aggregate_order_by(
  val count: Input<Order_by> = Input.absent(),
  val max: Input<User_liked_content_max_order_by> = Input.absent(),
  val min: Input<User_liked_content_min_order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (count.defined) {
      // A defined Input holding null writes an explicit null here, while an absent Input writes no
      // field at all.
      writer.writeString("count", count.value?.rawValue)
    }
    if (max.defined) {
      writer.writeObject("max", max.value?.marshaller())
    }
    if (min.defined) {
      writer.writeObject("min", min.value?.marshaller())
    }
  }
}
