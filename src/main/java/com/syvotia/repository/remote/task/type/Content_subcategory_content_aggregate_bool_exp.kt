/*
 * Wraps an optional count condition used to filter on an aggregate of subcategory content,
 * serialized by delegating to the nested count input's marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Content_subcategory_content_aggregate_bool_exp(
  val count: Input<Content_subcategory_content_aggregate_bool_exp_count> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // A defined but null count still writes the key, passing a null marshaller rather than
      // skipping it.
      if (count.defined) {
        writer.writeObject("count", count.value?.marshaller())
      }
    }
  }
}
