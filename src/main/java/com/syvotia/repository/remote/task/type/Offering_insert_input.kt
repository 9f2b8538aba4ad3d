/*
 * Describes one offering row to insert through the GraphQL API and turns it into request input
 * fields. Each property is wrapped in Apollo's Input, so an absent value is left out of the
 * request entirely, while a defined value is written even when it is null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Offering_insert_input(
	val created_at: Input<Any?> = Input.absent(),
	val description: Input<String?> = Input.absent(),
	val id: Input<Any?> = Input.absent(),
	val name: Input<String?> = Input.absent(),
	val products: Input<Product_arr_rel_insert_input?> = Input.absent(),
	val reference_id: Input<Int?> = Input.absent(),
	val updated_at: Input<Any?> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
		if (created_at.defined) {
			// Timestamps and the id go through writeCustom with their CustomType, so the
			// registered scalar adapter decides their wire form.
			writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
		}
		if (description.defined) {
			writer.writeString("description", description.value)
		}
		if (id.defined) {
			writer.writeCustom("id", CustomType.UUID, id.value)
		}
		if (name.defined) {
			writer.writeString("name", name.value)
		}
		if (products.defined) {
			// A defined but null products value writes a null object; otherwise the nested
			// relationship input writes itself through its own marshaller.
			writer.writeObject("products", products.value?.marshaller())
		}
		if (reference_id.defined) {
			writer.writeInt("reference_id", reference_id.value)
		}
		if (updated_at.defined) {
			writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
		}
	}
}
