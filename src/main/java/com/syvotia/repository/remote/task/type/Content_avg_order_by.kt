/*
 * Orders content rows by the average of play_count. The field is written only when it was set, so
 * an empty instance produces an empty object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * order by avg() on columns of table "content"
 */
data class Content_avg_order_by(
  val play_count: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (play_count.defined) {
        // The Order_by enum is sent as its rawValue string. A value that is defined but null is
        // written as a null string.
        writer.writeString("play_count", play_count.value?.rawValue)
      }
    }
  }
}
