/*
 * Builds a GraphQL boolean filter for journey introductory screen records and writes it out
 * through Apollo's InputFieldMarshaller. Each property is an Input wrapper, and a property is
 * written only when it is marked defined, so absent properties leave no key in the request. The
 * _and, _or and _not properties hold more filters of this same type, and marshaller calls their
 * marshallers in turn. The other properties hand their writing to the marshallers of their
 * comparison or asset filter types.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to Input.absent(), so a caller sets only the conditions it needs; for
 * example, passing only id gives a filter with a single "id" key.
 */
data class Journey_introductory_screen_bool_exp(
  val _and: Input<List<Journey_introductory_screen_bool_exp>?> = Input.absent(),
  val _not: Input<Journey_introductory_screen_bool_exp?> = Input.absent(),
  val _or: Input<List<Journey_introductory_screen_bool_exp>?> = Input.absent(),
  val background_image: Input<Asset_bool_exp?> = Input.absent(),
  val background_image_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val button_text: Input<String_comparison_exp?> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val deleted_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val id: Input<Uuid_comparison_exp?> = Input.absent(),
  val journey_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val logo_image: Input<Asset_bool_exp?> = Input.absent(),
  val logo_image_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val order: Input<Smallint_comparison_exp?> = Input.absent(),
  val skip_button_text: Input<String_comparison_exp?> = Input.absent(),
  val text: Input<String_comparison_exp?> = Input.absent(),
  val title: Input<String_comparison_exp?> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent()
) : InputType {
  /**
   * Keys are written in the order the properties are declared. The lambda only reads properties,
   * so the same marshaller can be run more than once.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // If _and is defined but holds null, let returns null and a null list is written. Otherwise
      // each element is written as an object through its own marshaller, so nesting can go to any
      // depth.
      writer.writeList("_and", _and.value?.let { _and ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _and.forEach { _and ->
            listItemWriter.writeObject(_and.marshaller())
          }
        }
      })
    }
    if (_not.defined) {
      // _not takes a single nested filter, not a list, and a defined null passes null to the
      // writer.
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      // _or follows the same rules for null values and nesting as _and.
      writer.writeList("_or", _or.value?.let { _or ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _or.forEach { _or ->
            listItemWriter.writeObject(_or.marshaller())
          }
        }
      })
    }
    if (background_image.defined) {
      // background_image and logo_image filter on the linked asset record. The matching _id
      // properties compare only the UUID value.
      writer.writeObject("background_image", background_image.value?.marshaller())
    }
    if (background_image_id.defined) {
      writer.writeObject("background_image_id", background_image_id.value?.marshaller())
    }
    if (button_text.defined) {
      writer.writeObject("button_text", button_text.value?.marshaller())
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (deleted_at.defined) {
      writer.writeObject("deleted_at", deleted_at.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (journey_id.defined) {
      writer.writeObject("journey_id", journey_id.value?.marshaller())
    }
    if (logo_image.defined) {
      writer.writeObject("logo_image", logo_image.value?.marshaller())
    }
    if (logo_image_id.defined) {
      writer.writeObject("logo_image_id", logo_image_id.value?.marshaller())
    }
    if (order.defined) {
      writer.writeObject("order", order.value?.marshaller())
    }
    if (skip_button_text.defined) {
      writer.writeObject("skip_button_text", skip_button_text.value?.marshaller())
    }
    if (text.defined) {
      writer.writeObject("text", text.value?.marshaller())
    }
    if (title.defined) {
      writer.writeObject("title", title.value?.marshaller())
    }
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
  }
}
