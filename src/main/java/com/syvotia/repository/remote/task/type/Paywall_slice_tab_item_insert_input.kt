/*
 * Builds the input object for inserting one tab item. The marshaller writes only fields whose
 * Input is defined, so absent ones are left out of the request entirely.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Paywall_slice_tab_item_insert_input(
	val child_slices: Input<Paywall_slice_tab_item_child_arr_rel_insert_input> = Input.absent(),
	val created_at: Input<Any> = Input.absent(),
	val id: Input<Any> = Input.absent(),
	val title: Input<String> = Input.absent(),
	val updated_at: Input<Any> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller { writer ->
			if (child_slices.defined) {
				// A defined but null child_slices is still sent, as an explicit null object.
				writer.writeObject("child_slices", child_slices.value?.marshaller())
			}
			if (created_at.defined) {
				// Timestamps and ids go through writeCustom, so the adapter registered for each
				// scalar type converts them.
				writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
			}
			if (id.defined) {
				writer.writeCustom("id", CustomType.UUID, id.value)
			}
			if (title.defined) {
				writer.writeString("title", title.value)
			}
			if (updated_at.defined) {
				writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
			}
		}
	}
}
