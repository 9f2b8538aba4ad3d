/*
 * Builds the on-conflict clause of a playlist-content insert. The constraint and update_columns
 * are written every time, while where is written only when it is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Playlist_content_on_conflict(
	val constraint: Playlist_content_constraint,
	val update_columns: List<Playlist_content_update_column> = emptyList(),
	val where: Input<Playlist_content_bool_exp> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller { writer ->
			writer.writeString("constraint", constraint.rawValue)
			// An empty update_columns list is still written as an empty list rather than being
			// omitted.
			writer.writeList("update_columns") { listItemWriter ->
				for(item0 in update_columns) {
					listItemWriter.writeString(item0.rawValue)
				}
			}
			if(where.defined) {
				writer.writeObject("where", where.value?.marshaller())
			}
		}
	}
}
