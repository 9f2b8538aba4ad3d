/*
 * Turns an insert input for a link record between content and a content subcategory into GraphQL
 * variables. Each of the five fields is written only when its Input is defined. Nested relation
 * inputs are written through their own marshallers, and the three ids are written as the UUID
 * custom scalar.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Content_subcategory_content_insert_input(
  val content: Input<Content_obj_rel_insert_input> = Input.absent(),
  val content_id: Input<Any> = Input.absent(),
  val content_subcategory: Input<Content_subcategory_obj_rel_insert_input> = Input.absent(),
  val content_subcategory_id: Input<Any> = Input.absent(),
  val id: Input<Any> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (content.defined) {
      writer.writeObject("content", content.value?.marshaller())
    }
    if (content_id.defined) {
      writer.writeCustom("content_id", CustomType.UUID, content_id.value)
    }
    if (content_subcategory.defined) {
      writer.writeObject("content_subcategory", content_subcategory.value?.marshaller())
    }
    if (content_subcategory_id.defined) {
      writer.writeCustom("content_subcategory_id", CustomType.UUID,
          content_subcategory_id.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
  }
}
