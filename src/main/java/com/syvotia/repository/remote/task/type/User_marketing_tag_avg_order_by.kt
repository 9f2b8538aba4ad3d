/*
 * Ordering input for a GraphQL request whose marshaller emits only the fields that were set, each
 * as its Order_by raw string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_marketing_tag_avg_order_by(
  val id: Input<Order_by> = Input.absent(),
  val marketing_tag_id: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (id.defined) {
      // A defined Input holding null passes null here, so the key is sent with a null value rather
      // than omitted.
      writer.writeString("id", id.value?.rawValue)
    }
    if (marketing_tag_id.defined) {
      writer.writeString("marketing_tag_id", marketing_tag_id.value?.rawValue)
    }
  }
}
