/*
 * Describes one row to insert into the journey introductory screen table as a GraphQL input
 * object, and turns it into request variables through the Apollo marshaller. Every field starts
 * absent, and the marshaller writes only the fields marked defined, so a field that is left out is
 * dropped from the request rather than sent as null. The nested image inserts call their own
 * marshallers, and the custom scalars go through the CustomType adapter named at each write.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * For example, building this with only title set produces a request object that holds just the
 * "title" key.
 */
data class Journey_introductory_screen_insert_input(
    val background_image: Input<Asset_obj_rel_insert_input> = Input.absent(),
    val background_image_id: Input<Any> = Input.absent(),
    val button_text: Input<String> = Input.absent(),
    val created_at: Input<Any> = Input.absent(),
    val deleted_at: Input<Any> = Input.absent(),
    val id: Input<Any> = Input.absent(),
    val journey_id: Input<Any> = Input.absent(),
    val logo_image: Input<Asset_obj_rel_insert_input> = Input.absent(),
    val logo_image_id: Input<Any> = Input.absent(),
    val order: Input<Any> = Input.absent(),
    val skip_button_text: Input<String> = Input.absent(),
    val text: Input<String> = Input.absent(),
    val title: Input<String> = Input.absent(),
    val updated_at: Input<Any> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (background_image.defined) {
      // If the input is defined but holds null, value?. stops the marshaller call and an explicit
      // null is written for this key.
      writer.writeObject("background_image", background_image.value?.marshaller())
    }
    if (background_image_id.defined) {
      // writeCustom chooses the scalar adapter from the CustomType, so if a column's type changes,
      // this constant must change with it.
      writer.writeCustom("background_image_id", CustomType.UUID, background_image_id.value)
    }
    if (button_text.defined) {
      writer.writeString("button_text", button_text.value)
    }
    if (created_at.defined) {
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (deleted_at.defined) {
      writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (journey_id.defined) {
      writer.writeCustom("journey_id", CustomType.UUID, journey_id.value)
    }
    if (logo_image.defined) {
      writer.writeObject("logo_image", logo_image.value?.marshaller())
    }
    if (logo_image_id.defined) {
      writer.writeCustom("logo_image_id", CustomType.UUID, logo_image_id.value)
    }
    if (order.defined) {
      writer.writeCustom("order", CustomType.SMALLINT, order.value)
    }
    if (skip_button_text.defined) {
      writer.writeString("skip_button_text", skip_button_text.value)
    }
    if (text.defined) {
      writer.writeString("text", text.value)
    }
    if (title.defined) {
      writer.writeString("title", title.value)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
  }
}
