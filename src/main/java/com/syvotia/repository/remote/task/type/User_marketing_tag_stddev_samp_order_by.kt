/*
 * Builds the order-by input for stddev_samp() of user_marketing_tag's id and marketing_tag_id,
 * writing each enum's rawValue only when set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by stddev_samp() on columns of table "user_marketing_tag"
 */
data class User_marketing_tag_stddev_samp_order_by(
  val id: Input<Order_by> = Input.absent(),
  val marketing_tag_id: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // An absent input is skipped, while a defined null is sent as null.
    if (id.defined) {
      it.writeString("id", id.value?.rawValue)
    }
    if (marketing_tag_id.defined) {
      it.writeString("marketing_tag_id", marketing_tag_id.value?.rawValue)
    }
  }
}
