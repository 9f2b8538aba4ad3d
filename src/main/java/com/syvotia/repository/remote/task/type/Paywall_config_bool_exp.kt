/*
 * Turns a tree of optional filter conditions into GraphQL input fields for Apollo requests. The
 * data class holds one Input per field, and each defaults to absent. marshaller() hands back a
 * writer callback that walks the fields in declaration order. It writes a key only when that Input
 * is defined. Nested conditions, including the recursive _and, _or and _not entries, write
 * themselves through their own marshaller(), so a whole tree is emitted in one pass.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Each property is an Apollo Input rather than a bare nullable value. This lets a caller tell
 * "leave the key out" (Input.absent(), the default) apart from "send this value", which may itself
 * be null. For example, Paywall_config_bool_exp(config_name = Input.fromNullable(x)) writes only
 * the config_name key.
 */
data class Paywall_config_bool_exp(
		val _and: Input<List<Paywall_config_bool_exp>> = Input.absent(),
		val _not: Input<Paywall_config_bool_exp> = Input.absent(),
		val _or: Input<List<Paywall_config_bool_exp>> = Input.absent(),
		val background_asset: Input<Asset_bool_exp> = Input.absent(),
		val background_asset_id: Input<Uuid_comparison_exp> = Input.absent(),
		val config_name: Input<String_comparison_exp> = Input.absent(),
		val footer_privacy_policy_text: Input<String_comparison_exp> = Input.absent(),
		val footer_terms_text: Input<String_comparison_exp> = Input.absent(),
		val footer_text: Input<String_comparison_exp> = Input.absent(),
		val header_alignment: Input<Paywall_slice_alignment_enum_comparison_exp> = Input.absent(),
		val header_background_asset: Input<Asset_bool_exp> = Input.absent(),
		val header_background_asset_id: Input<Uuid_comparison_exp> = Input.absent(),
		val header_subtitle: Input<String_comparison_exp> = Input.absent(),
		val header_title: Input<String_comparison_exp> = Input.absent(),
		val id: Input<Uuid_comparison_exp> = Input.absent(),
		val layout: Input<Paywall_layout_enum_comparison_exp> = Input.absent(),
		val pay_button_order: Input<Smallint_comparison_exp> = Input.absent(),
		val pay_button_text: Input<String_comparison_exp> = Input.absent(),
		val paywall_slices: Input<Paywall_slice_bool_exp> = Input.absent(),
		val paywall_slices_aggregate: Input<Paywall_slice_aggregate_bool_exp> = Input.absent(),
		val restore_disabled: Input<Boolean_comparison_exp> = Input.absent(),
		val restore_position: Input<Paywall_restore_position_enum_comparison_exp> = Input.absent(),
		val updated_at: Input<Timestamptz_comparison_exp> = Input.absent()
) : InputType {
  // A new marshaller object is created on each call. It reads the enclosing instance's properties
  // only when marshal runs, so it writes whatever the properties hold at that moment.
  override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // The defined check keeps absent fields out of the output entirely, so an object with every
      // default writes no keys at all.
      if (this@Paywall_config_bool_exp._and.defined) {
		  // A defined but null list reaches writeList as a null ListWriter, so the key is sent as
		  // null instead of being skipped. Otherwise each item writes itself through its own
		  // marshaller. For example, an _and of two expressions gives a two-element array, and
		  // each element holds only that item's defined keys.
		  writer.writeList("_and", this@Paywall_config_bool_exp._and.value?.let { list ->
			  InputFieldWriter.ListWriter { listItemWriter ->
				  list.forEach { item ->
					  listItemWriter.writeObject(item.marshaller())
				  }
			  }
		  })
      }
      // A single nested expression is written through its own marshaller. A defined Input holding
      // null passes a null marshaller here, so the key is kept with a null value.
      if (this@Paywall_config_bool_exp._not.defined) {
		  writer.writeObject("_not", this@Paywall_config_bool_exp._not.value?.marshaller())
      }
      // This matches the _and branch item for item and differs only in the key name, so changes to
      // one list branch likely belong in both.
      if (this@Paywall_config_bool_exp._or.defined) {
		  writer.writeList("_or", this@Paywall_config_bool_exp._or.value?.let { list ->
			  InputFieldWriter.ListWriter { listItemWriter ->
				  list.forEach { item ->
					  listItemWriter.writeObject(item.marshaller())
				  }
			  }
		  })
      }
      // From here on, every field is one nested input object written the same way: check defined,
      // then hand off to the value's own marshaller. Only the key name and the value's type vary.
      if (this@Paywall_config_bool_exp.background_asset.defined) {
		  writer.writeObject("background_asset", this@Paywall_config_bool_exp.background_asset.value?.marshaller())
      }
      if (this@Paywall_config_bool_exp.background_asset_id.defined) {
		  writer.writeObject("background_asset_id", this@Paywall_config_bool_exp.background_asset_id.value?.marshaller())
      }
      if (this@Paywall_config_bool_exp.config_name.defined) {
		  writer.writeObject("config_name", this@Paywall_config_bool_exp.config_name.value?.marshaller())
      }
      if (this@Paywall_config_bool_exp.footer_privacy_policy_text.defined) {
		  writer.writeObject("footer_privacy_policy_text", this@Paywall_config_bool_exp.footer_privacy_policy_text.value?.marshaller())
      }
      if (this@Paywall_config_bool_exp.footer_terms_text.defined) {
		  writer.writeObject("footer_terms_text", this@Paywall_config_bool_exp.footer_terms_text.value?.marshaller())
      }
      if (this@Paywall_config_bool_exp.footer_text.defined) {
		  writer.writeObject("footer_text", this@Paywall_config_bool_exp.footer_text.value?.marshaller())
      }
      if (this@Paywall_config_bool_exp.header_alignment.defined) {
		  writer.writeObject("header_alignment", this@Paywall_config_bool_exp.header_alignment.value?.marshaller())
      }
      if (this@Paywall_config_bool_exp.header_background_asset.defined) {
		  writer.writeObject("header_background_asset", this@Paywall_config_bool_exp.header_background_asset.value?.marshaller())
      }
      if (this@Paywall_config_bool_exp.header_background_asset_id.defined) {
		  writer.writeObject("header_background_asset_id", this@Paywall_config_bool_exp.header_background_asset_id.value?.marshaller())
      }
      if (this@Paywall_config_bool_exp.header_subtitle.defined) {
		  writer.writeObject("header_subtitle", this@Paywall_config_bool_exp.header_subtitle.value?.marshaller())
      }
      if (this@Paywall_config_bool_exp.header_title.defined) {
		  writer.writeObject("header_title", this@Paywall_config_bool_exp.header_title.value?.marshaller())
      }
      if (this@Paywall_config_bool_exp.id.defined) {
		  writer.writeObject("id", this@Paywall_config_bool_exp.id.value?.marshaller())
      }
      if (this@Paywall_config_bool_exp.layout.defined) {
		  writer.writeObject("layout", this@Paywall_config_bool_exp.layout.value?.marshaller())
      }
      if (this@Paywall_config_bool_exp.pay_button_order.defined) {
		  writer.writeObject("pay_button_order", this@Paywall_config_bool_exp.pay_button_order.value?.marshaller())
      }
      if (this@Paywall_config_bool_exp.pay_button_text.defined) {
		  writer.writeObject("pay_button_text", this@Paywall_config_bool_exp.pay_button_text.value?.marshaller())
      }
      // paywall_slices and paywall_slices_aggregate are separate keys with separate types. Both
      // may be set in one object, and each is written on its own.
      if (this@Paywall_config_bool_exp.paywall_slices.defined) {
		  writer.writeObject("paywall_slices", this@Paywall_config_bool_exp.paywall_slices.value?.marshaller())
      }
      if (this@Paywall_config_bool_exp.paywall_slices_aggregate.defined) {
		  writer.writeObject("paywall_slices_aggregate", this@Paywall_config_bool_exp.paywall_slices_aggregate.value?.marshaller())
      }
      if (this@Paywall_config_bool_exp.restore_disabled.defined) {
		  writer.writeObject("restore_disabled", this@Paywall_config_bool_exp.restore_disabled.value?.marshaller())
      }
      if (this@Paywall_config_bool_exp.restore_position.defined) {
		  writer.writeObject("restore_position", this@Paywall_config_bool_exp.restore_position.value?.marshaller())
      }
      // This is the last branch, so keys come out in the same order as the constructor parameters.
      // A new property needs its own branch here, or it will never be sent.
      if (this@Paywall_config_bool_exp.updated_at.defined) {
		  writer.writeObject("updated_at", this@Paywall_config_bool_exp.updated_at.value?.marshaller())
      }
    }
  }
}
