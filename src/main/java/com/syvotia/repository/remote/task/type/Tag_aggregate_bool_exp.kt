/*
 * Holds optional bool_and, bool_or and count sub-filters for a tag aggregate filter input, and
 * serializes each sub-filter that is set through that sub-filter's own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Tag_aggregate_bool_exp( 
  val bool_and: Input<Tag_aggregate_bool_exp_bool_and> = Input.absent(), 
  val bool_or: Input<Tag_aggregate_bool_exp_bool_or> = Input.absent(), 
  val count: Input<Tag_aggregate_bool_exp_count> = Input.absent() 
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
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
