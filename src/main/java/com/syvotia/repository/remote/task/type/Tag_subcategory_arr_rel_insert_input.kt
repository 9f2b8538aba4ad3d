/*
 * Serializes a batch of Tag_subcategory rows, inserted through a relationship with an optional
 * conflict clause, into GraphQL input fields.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * input type for inserting array relation for remote table "tag_subcategory"
 */
data class Tag_subcategory_arr_rel_insert_input(
  val data: List<Tag_subcategory_insert_input>,
  val on_conflict: Input<Tag_subcategory_on_conflict?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return object:InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // data is required, so the list is always written, and each row is nested as an object
        // through its own marshaller.
        writer.writeList("data") { listItemWriter ->
          data.forEach{value -> value.let {
            listItemWriter.writeObject(it.marshaller())
            }
            }
          
          }
        // Written only when defined; a defined null is sent as an explicit null.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value?.marshaller())
          }
        }

      }
    }
  }
