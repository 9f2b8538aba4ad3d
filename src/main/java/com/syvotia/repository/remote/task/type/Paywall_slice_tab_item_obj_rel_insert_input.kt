/*
 * Wraps one tab item insert input as the object of a nested relation insert, with optional
 * conflict handling.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Paywall_slice_tab_item_obj_rel_insert_input(
	val data: Paywall_slice_tab_item_insert_input,
	val on_conflict: Input<Paywall_slice_tab_item_on_conflict> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller { writer ->
			writer.writeObject("data", data.marshaller())
			if (on_conflict.defined) {
				writer.writeObject("on_conflict", on_conflict.value?.marshaller())
			}
		}
	}
}
