/*
 * Describes what to do when a playlist insert hits a constraint, serialized as a GraphQL input
 * object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Playlist_on_conflict(
	val constraint: Playlist_constraint,
	val update_columns: List<Playlist_update_column> = listOf(),
	val where: Input<Playlist_bool_exp?> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller.invoke { writer ->
			writer.writeString("constraint", constraint.rawValue)
			// update_columns is written on every call, so the empty default list sends an empty
			// array, and each enum item goes out as its rawValue.
			writer.writeList("update_columns") { listItemWriter ->
				for (item in update_columns) {
					listItemWriter.writeString(item.rawValue)
				}
			}
			if (where.defined) {
				writer.writeObject("where", where.value?.marshaller())
			}
		}
	}
}
