/*
 * Carries an optional sort direction for each of six columns and serializes them into a GraphQL
 * input object through Apollo's marshaller; each field goes out as its enum's raw string. Only
 * fields whose Input is defined are written, so absent ones are left out of the object entirely.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Asset_transcoding_min_order_by(
	val asset_id: Input<Order_by> = Input.absent(),
	val created_at: Input<Order_by> = Input.absent(),
	val error: Input<Order_by> = Input.absent(),
	val id: Input<Order_by> = Input.absent(),
	val task_token: Input<Order_by> = Input.absent(),
	val updated_at: Input<Order_by> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
		if (asset_id.defined) {
			writer.writeString("asset_id", asset_id.value?.rawValue)
		}
		if (created_at.defined) {
			writer.writeString("created_at", created_at.value?.rawValue)
		}
		if (error.defined) {
			writer.writeString("error", error.value?.rawValue)
		}
		if (id.defined) {
			writer.writeString("id", id.value?.rawValue)
		}
		if (task_token.defined) {
			writer.writeString("task_token", task_token.value?.rawValue)
		}
		if (updated_at.defined) {
			writer.writeString("updated_at", updated_at.value?.rawValue)
		}
	}
}
