/*
 * Carries the values for inserting a quick search term and writes them as GraphQL input. Every
 * property defaults to Input.absent(), and the marshaller writes a field only when its Input is
 * defined, so unset properties are left out of the request while a property explicitly set to null
 * is still written as null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Quick_search_term_insert_input(
	val config: Input<Config_obj_rel_insert_input> = Input.absent(),
	val config_id: Input<Any> = Input.absent(),
	val created_at: Input<Any> = Input.absent(),
	val deleted_at: Input<Any> = Input.absent(),
	val id: Input<Any> = Input.absent(),
	val name: Input<String> = Input.absent(),
	val order: Input<Int> = Input.absent(),
	val updated_at: Input<Any> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
		if (config.defined) {
			writer.writeObject("config", config.value?.marshaller())
		}
		if (config_id.defined) {
			// The id and timestamp fields are typed Any and written with a CustomType tag, which
			// leaves their conversion to the adapter the client holds for that scalar.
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
		if (name.defined) {
			writer.writeString("name", name.value)
		}
		if (order.defined) {
			writer.writeInt("order", order.value)
		}
		if (updated_at.defined) {
			writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
		}
	}
}
