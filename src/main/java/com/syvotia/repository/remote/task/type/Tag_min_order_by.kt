/*
 * Describes an ordering request over ten tag columns, each of which can carry an Order_by
 * direction, and serializes it for a GraphQL request through marshaller. Every field defaults to
 * absent. The marshaller writes only the fields that were set, each as its enum's rawValue string,
 * in declaration order.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Tag_min_order_by(
	val asset_id: Input<Order_by> = Input.absent(),
	val created_at: Input<Order_by> = Input.absent(),
	val deleted_at: Input<Order_by> = Input.absent(),
	val description: Input<Order_by> = Input.absent(),
	val explore_order: Input<Order_by> = Input.absent(),
	val icon_asset_id: Input<Order_by> = Input.absent(),
	val id: Input<Order_by> = Input.absent(),
	val name: Input<Order_by> = Input.absent(),
	val type_id: Input<Order_by> = Input.absent(),
	val updated_at: Input<Order_by> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller {
		// Only the defined flag is tested, so a field that is defined but holds null is written
		// with a null value rather than skipped. For example, a value with only name set yields
		// exactly one written field, name, and the other nine are left out.
		return InputFieldMarshaller { writer: InputFieldWriter ->
			if (asset_id.defined) {
				writer.writeString("asset_id", this@Tag_min_order_by.asset_id.value?.rawValue)
			}
			if (created_at.defined) {
				writer.writeString("created_at", this@Tag_min_order_by.created_at.value?.rawValue)
			}
			if (deleted_at.defined) {
				writer.writeString("deleted_at", this@Tag_min_order_by.deleted_at.value?.rawValue)
			}
			if (description.defined) {
				writer.writeString("description", this@Tag_min_order_by.description.value?.rawValue)
			}
			if (explore_order.defined) {
				writer.writeString("explore_order", this@Tag_min_order_by.explore_order.value?.rawValue)
			}
			if (icon_asset_id.defined) {
				writer.writeString("icon_asset_id", this@Tag_min_order_by.icon_asset_id.value?.rawValue)
			}
			if (id.defined) {
				writer.writeString("id", this@Tag_min_order_by.id.value?.rawValue)
			}
			if (name.defined) {
				writer.writeString("name", this@Tag_min_order_by.name.value?.rawValue)
			}
			if (type_id.defined) {
				writer.writeString("type_id", this@Tag_min_order_by.type_id.value?.rawValue)
			}
			if (updated_at.defined) {
				writer.writeString("updated_at", this@Tag_min_order_by.updated_at.value?.rawValue)
			}
		}
	}

}
