/*
 * Builds the GraphQL input for inserting a list of tag-category rows, writing every data element
 * as an object, in list order, under "data".
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Tag_category_arr_rel_insert_input(
    val data: List<Tag_category_insert_input>,
    val on_conflict: Input<Tag_category_on_conflict?> = Input.absent()
) : InputType {
    override fun marshaller() = InputFieldMarshaller { writer ->
        writer.writeList("data") { listItemWriter ->
          data.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      // Input.absent() leaves the key out, while a defined null writes an explicit null.
      if (on_conflict.defined) {
        val value = on_conflict.value
        writer.writeObject("on_conflict", value?.marshaller())
      }
    }
}
