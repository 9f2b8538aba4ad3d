/*
 * Holds the values for inserting one tag-subcategory row and writes them as GraphQL input fields.
 * Only the properties whose defined flag is set are written.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Tag_subcategory_insert_input(
        val id: Input<Any?> = Input.absent(),
        val subcategory: Input<Content_subcategory_obj_rel_insert_input?> = Input.absent(),
        val subcategory_id: Input<Any?> = Input.absent(),
        val tag: Input<Tag_obj_rel_insert_input?> = Input.absent(),
        val tag_id: Input<Any?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (id.defined) {
        // The ids are typed Any?, so their conversion depends on the adapter registered for
        // CustomType.UUID.
        writer.writeCustom("id", CustomType.UUID, id.value)
      }
      if (subcategory.defined) {
        // Nested relation inputs are written through their own marshallers rather than as custom
        // scalars.
        writer.writeObject("subcategory", subcategory.value?.marshaller())
      }
      if (subcategory_id.defined) {
        writer.writeCustom("subcategory_id", CustomType.UUID, subcategory_id.value)
      }
      if (tag.defined) {
        writer.writeObject("tag", tag.value?.marshaller())
      }
      if (tag_id.defined) {
        writer.writeCustom("tag_id", CustomType.UUID, tag_id.value)
      }
    }
  }
}
