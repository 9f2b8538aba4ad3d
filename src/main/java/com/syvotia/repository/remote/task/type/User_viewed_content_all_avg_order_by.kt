/*
 * Holds optional sort directions for the averages of percentage_viewed and time_viewed, and its
 * marshaller writes each direction that is set as its raw string value.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * order by avg() on columns of table "user_viewed_content_all"
 */
data class User_viewed_content_all_avg_order_by(
  val percentage_viewed: Input<Order_by> = Input.absent(),
  val time_viewed: Input<Order_by> = Input.absent()
) : InputType {
  /**
   * A field left as Input.absent() is skipped entirely, while a field defined with a null value is
   * written as null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer: InputFieldWriter ->
    if (this@User_viewed_content_all_avg_order_by.percentage_viewed.defined) {      writer.writeString("percentage_viewed", this@User_viewed_content_all_avg_order_by.percentage_viewed.value?.rawValue)    }
    // The same rule applies here, after percentage_viewed is written.
    if (this@User_viewed_content_all_avg_order_by.time_viewed.defined) {      writer.writeString("time_viewed", this@User_viewed_content_all_avg_order_by.time_viewed.value?.rawValue)    }
  }
}
