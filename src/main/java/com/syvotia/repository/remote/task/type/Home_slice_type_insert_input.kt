/*
 * Serializes an insert payload with an optional nested home_slice relation and an optional name.
 * Any field whose Input is absent is skipped.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Home_slice_type_insert_input(
  val home_slice: Input<Home_slice_arr_rel_insert_input> = Input.absent(),
  val name: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (home_slice.defined) {
      // The nested input writes itself as a sub-object through its own marshaller.
      writer.writeObject("home_slice", home_slice.value?.marshaller())
    }
    if (name.defined) {
      writer.writeString("name", name.value)
    }
  }
}
