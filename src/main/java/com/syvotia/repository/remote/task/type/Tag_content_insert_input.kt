/*
 * Holds the column and relation values for inserting one tag_content row. Its marshaller writes
 * only defined fields, so an absent field is left out and a defined null is sent as null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/** input type for inserting data into table "tag_content" */
data class Tag_content_insert_input(
  val content: Input<Content_obj_rel_insert_input> = Input.absent(),
  val content_id: Input<Any> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val tag: Input<Tag_obj_rel_insert_input> = Input.absent(),
  val tag_id: Input<Any> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (content.defined) {
      // content and tag are nested relation inserts, written as objects through their own
      // marshallers.
      writer.writeObject("content", content.value?.marshaller())
    }
    if (content_id.defined) {
      // The UUID columns are typed Any here, so they are written with writeCustom and
      // CustomType.UUID for the scalar adapter to serialize.
      writer.writeCustom("content_id", CustomType.UUID, content_id.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (tag.defined) {
      writer.writeObject("tag", tag.value?.marshaller())
    }
    if (tag_id.defined) {
      writer.writeCustom("tag_id", CustomType.UUID, tag_id.value)
    }
  }
}
