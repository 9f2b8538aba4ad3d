/*
 * Carries optional sort directions for id and marketing_tag_id and writes them as GraphQL input
 * fields, skipping any left absent.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by sum() on columns of table "user_marketing_tag"
 */
data class User_marketing_tag_sum_order_by(
  val id: Input<Order_by> = Input.absent(),
  val marketing_tag_id: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (id.defined) {
      // A field defined with a null value writes an explicit null; otherwise the enum's rawValue
      // string is sent.
      writer.writeString("id", id.value?.rawValue)
    }
    if (marketing_tag_id.defined) {
      writer.writeString("marketing_tag_id", marketing_tag_id.value?.rawValue)
    }
  }
}
