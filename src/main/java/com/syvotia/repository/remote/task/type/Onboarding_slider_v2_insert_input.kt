/*
 * Builds the GraphQL input object for inserting one onboarding slider row and serializes it field
 * by field. Every constructor argument is an Apollo Input that defaults to absent. When Apollo
 * serializes the request it calls marshaller(), which writes only the fields whose Input is
 * defined, so absent fields never appear in the payload. Scalars go through writeString or
 * writeCustom with a CustomType tag, while the three relation fields nest their own insert-input
 * marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Absent and defined-as-null differ: Input.absent() skips the key, while a defined Input holding
 * null still reaches the writer with a null value.
 */
data class Onboarding_slider_v2_insert_input(val bg_image:Input<Any> = Input.absent(), val button_text:Input<String> = Input.absent(), val config_id:Input<Any> = Input.absent(), val created_at:Input<Any> = Input.absent(), val deleted_at:Input<Any> = Input.absent(), val id:Input<Any> = Input.absent(), val logo_image:Input<Any> = Input.absent(), val onboarding_bg_image:Input<Asset_obj_rel_insert_input> = Input.absent(), val onboarding_logo_image:Input<Asset_obj_rel_insert_input> = Input.absent(), val onboarding_slider_onboarding:Input<Onboarding_obj_rel_insert_input> = Input.absent(), val order:Input<Any> = Input.absent(), val skip_now_button_text:Input<String> = Input.absent(), val text:Input<String> = Input.absent(), val text2:Input<String> = Input.absent(), val updated_at:Input<Any> = Input.absent()) : InputType {
	
	override fun marshaller() = object: InputFieldMarshaller {
		override fun marshal(writer: InputFieldWriter) {
			if (bg_image.defined) {
				// UUID columns are typed Any, so conversion depends on the adapter registered for
				// CustomType.UUID.
				writer.writeCustom("bg_image", CustomType.UUID, bg_image.value)
			}
			if (button_text.defined) {
				writer.writeString("button_text", button_text.value)
			}
			if (config_id.defined) {
				writer.writeCustom("config_id", CustomType.UUID, config_id.value)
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
			if (logo_image.defined) {
				writer.writeCustom("logo_image", CustomType.UUID, logo_image.value)
			}
			if (onboarding_bg_image.defined) {
				// The safe call means a defined null passes a null marshaller, so no nested
				// marshaller runs.
				writer.writeObject("onboarding_bg_image", onboarding_bg_image.value?.marshaller())
			}
			if (onboarding_logo_image.defined) {
				writer.writeObject("onboarding_logo_image", onboarding_logo_image.value?.marshaller())
			}
			if (onboarding_slider_onboarding.defined) {
				writer.writeObject("onboarding_slider_onboarding", onboarding_slider_onboarding.value?.marshaller())
			}
			if (order.defined) {
				// Typed Any despite the SMALLINT tag, so nothing here limits its range.
				writer.writeCustom("order", CustomType.SMALLINT, order.value)
			}
			if (skip_now_button_text.defined) {
				writer.writeString("skip_now_button_text", skip_now_button_text.value)
			}
			if (text.defined) {
				writer.writeString("text", text.value)
			}
			if (text2.defined) {
				writer.writeString("text2", text2.value)
			}
			if (updated_at.defined) {
				writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
			}
			
		}
	}
	
}
