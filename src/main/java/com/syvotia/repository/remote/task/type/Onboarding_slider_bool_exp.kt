/*
 * Holds a nested condition object for onboarding slider records and serializes it into GraphQL
 * input fields through Apollo's InputFieldWriter. Each property is an Input that is either absent
 * or defined. marshal walks the properties in declaration order and writes only the defined ones,
 * handing each nested value to that value's own marshaller. The _and, _or and _not fields hold
 * this same type, so conditions nest and marshalling recurses down the tree.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every field defaults to Input.absent(), so a caller sets only what it needs; for example,
 * Onboarding_slider_bool_exp(id = Input.fromNullable(x)) with a non-null x marshals just the "id"
 * field.
 */
data class Onboarding_slider_bool_exp(
  val _and: Input<List<Onboarding_slider_bool_exp>> = Input.absent(),
  val _not: Input<Onboarding_slider_bool_exp> = Input.absent(),
  val _or: Input<List<Onboarding_slider_bool_exp>> = Input.absent(),
  val asset_bg_image: Input<Asset_bool_exp> = Input.absent(),
  val asset_logo_image: Input<Asset_bool_exp> = Input.absent(),
  val bg_image: Input<Uuid_comparison_exp> = Input.absent(),
  val button_text: Input<String_comparison_exp> = Input.absent(),
  val config: Input<Config_bool_exp> = Input.absent(),
  val config_id: Input<Uuid_comparison_exp> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val deleted_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val id: Input<Uuid_comparison_exp> = Input.absent(),
  val logo_image: Input<Uuid_comparison_exp> = Input.absent(),
  val order: Input<Smallint_comparison_exp> = Input.absent(),
  val skip_now_button_text: Input<String_comparison_exp> = Input.absent(),
  val text: Input<String_comparison_exp> = Input.absent(),
  val text2: Input<String_comparison_exp> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp> = Input.absent()
) : InputType {
  /**
   * A new anonymous marshaller is built on each call, and it reads the immutable constructor
   * properties.
   */
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // The defined check keeps an omitted key apart from an explicit null. An absent input writes
      // nothing, while a defined input whose value is null still passes null to the writer.
      if (_and.defined) {
        writer.writeList("_and", _and.value?.let {
          // Each list element is written as an object item through its own marshaller, so nested
          // _and groups recurse to any depth. A list of two conditions yields two object items in
          // list order.
          InputFieldWriter.ListWriter { listItemWriter ->
            it.forEach { it.marshaller().let { listItemWriter.writeObject(it) } }
          }
        })
      }
      // _not wraps a single nested expression rather than a list, so it is written as one object.
      if (_not.defined) {
        writer.writeObject("_not", _not.value?.marshaller())
      }
      if (_or.defined) {
        writer.writeList("_or", _or.value?.let {
          InputFieldWriter.ListWriter { listItemWriter ->
            it.forEach { it.marshaller().let { listItemWriter.writeObject(it) } }
          }
        })
      }
      // From here on, each field follows one pattern: the value's own marshaller writes the nested
      // comparison or related-record condition under the field name.
      if (asset_bg_image.defined) {
        writer.writeObject("asset_bg_image", asset_bg_image.value?.marshaller())
      }
      if (asset_logo_image.defined) {
        writer.writeObject("asset_logo_image", asset_logo_image.value?.marshaller())
      }
      if (bg_image.defined) {
        writer.writeObject("bg_image", bg_image.value?.marshaller())
      }
      if (button_text.defined) {
        writer.writeObject("button_text", button_text.value?.marshaller())
      }
      if (config.defined) {
        writer.writeObject("config", config.value?.marshaller())
      }
      if (config_id.defined) {
        writer.writeObject("config_id", config_id.value?.marshaller())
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
      if (logo_image.defined) {
        writer.writeObject("logo_image", logo_image.value?.marshaller())
      }
      if (order.defined) {
        writer.writeObject("order", order.value?.marshaller())
      }
      if (skip_now_button_text.defined) {
        writer.writeObject("skip_now_button_text", skip_now_button_text.value?.marshaller())
      }
      if (text.defined) {
        writer.writeObject("text", text.value?.marshaller())
      }
      if (text2.defined) {
        writer.writeObject("text2", text2.value?.marshaller())
      }
      // Fields are emitted in declaration order, so the key order in the output stays the same
      // whichever inputs are set.
      if (updated_at.defined) {
        writer.writeObject("updated_at", updated_at.value?.marshaller())
      }
    }
  }
}
