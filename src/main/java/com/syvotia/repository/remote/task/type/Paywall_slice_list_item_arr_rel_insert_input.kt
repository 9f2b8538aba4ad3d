/*
 * Builds the input for inserting rows through an array relationship. The required data rows are
 * written as nested objects, each through its own marshaller. The optional on_conflict clause is
 * written only when defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Paywall_slice_list_item_arr_rel_insert_input(
  val data: List<Paywall_slice_list_item_insert_input>,
  val on_conflict: Input<Paywall_slice_list_item_on_conflict?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Always written, so an empty data list still produces an empty array.
      writer.writeList("data") { listItemWriter ->  data.forEach {
        listItemWriter.writeObject(it.marshaller())
      } }
      if (on_conflict.defined) {
        writer.writeObject("on_conflict", on_conflict.value?.marshaller())
      }
    }
  }
}
