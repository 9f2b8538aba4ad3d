/*
 * Serializes a tag_type insert payload into GraphQL input variables. Each field defaults to
 * Input.absent(), and the marshaller writes only fields whose Input is defined, so omitted columns
 * are left out of the request while a defined null is sent as an explicit null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting data into table "tag_type"
 */
data class Tag_type_insert_input(
        val created_at: Input<Any?> = Input.absent(),
        val deleted_at: Input<Any?> = Input.absent(),
        val id: Input<Any?> = Input.absent(),
        val is_filterable: Input<Boolean?> = Input.absent(),
        val order: Input<Int?> = Input.absent(),
        val show_tags_with_image: Input<Boolean?> = Input.absent(),
        val show_tags_with_pill: Input<Boolean?> = Input.absent(),
        val tags: Input<Tag_arr_rel_insert_input?> = Input.absent(),
        val title: Input<String?> = Input.absent(),
        val updated_at: Input<Any?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (created_at.defined) {
      // Timestamps are written as the TIMESTAMPTZ custom scalar, leaving their encoding to the
      // adapter registered for that type.
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (deleted_at.defined) {
      writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
    }
    if (id.defined) {
      // id uses the UUID custom scalar in the same way.
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (is_filterable.defined) {
      writer.writeBoolean("is_filterable", is_filterable.value)
    }
    if (order.defined) {
      writer.writeInt("order", order.value)
    }
    if (show_tags_with_image.defined) {
      writer.writeBoolean("show_tags_with_image", show_tags_with_image.value)
    }
    if (show_tags_with_pill.defined) {
      writer.writeBoolean("show_tags_with_pill", show_tags_with_pill.value)
    }
    if (tags.defined) {
      // A defined but null tags value gives writeObject a null marshaller, so tags is sent as an
      // explicit null.
      writer.writeObject("tags", tags.value?.marshaller())
    }
    if (title.defined) {
      writer.writeString("title", title.value)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
  }
}
