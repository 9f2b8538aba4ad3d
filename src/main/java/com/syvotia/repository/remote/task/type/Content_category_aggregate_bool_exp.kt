/*
 * Filters content_category rows by aggregate conditions: a bool_and test, a bool_or test or a
 * count check. Each of the three is optional. Each is written as a nested object, through its own
 * marshaller, only when it is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Content_category_aggregate_bool_exp(
  val bool_and: Input<Content_category_aggregate_bool_exp_bool_and> = Input.absent(),
  val bool_or: Input<Content_category_aggregate_bool_exp_bool_or> = Input.absent(),
  val count: Input<Content_category_aggregate_bool_exp_count> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // The three checks are independent, so any combination, including none, may be sent. They
      // always reach the writer in this fixed order.
      if (bool_and.defined) {
        writer.writeObject("bool_and", bool_and.value?.marshaller())
      }

      if (bool_or.defined) {
        writer.writeObject("bool_or", bool_or.value?.marshaller())
      }

      if (count.defined) {
        writer.writeObject("count", count.value?.marshaller())
      }
    }
  }
}
