/*
 * Serializes an array-relationship insert argument: a required list of subcategory insert rows,
 * each written through its own marshaller inside "data", plus an optional conflict clause.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Content_subcategory_arr_rel_insert_input(
  val data: List<Content_subcategory_insert_input>,
  val on_conflict: Input<Content_subcategory_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeList("data") { listItemWriter ->
        this@Content_subcategory_arr_rel_insert_input.data.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      // Only a defined Input is written, so an absent on_conflict omits the key, while a defined
      // null passes a null marshaller.
      if (on_conflict.defined) {
        writer.writeObject("on_conflict", on_conflict.value?.marshaller())
      }
    }
  }
}
