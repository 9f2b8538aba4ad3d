/*
 * Serializes a playlist-content row for a GraphQL insert. The marshaller checks each Input field
 * and writes it only when it is defined, so fields left at Input.absent() are left out of the
 * request.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Playlist_content_insert_input(
	val content: Input<Content_obj_rel_insert_input> = Input.absent(),
	val content_id: Input<Any> = Input.absent(),
	val created_at: Input<Any> = Input.absent(),
	val id: Input<Any> = Input.absent(),
	val playlist: Input<Playlist_obj_rel_insert_input> = Input.absent(),
	val playlist_id: Input<Any> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller { writer ->
			if(content.defined) {
				// A nested relation input is written through its own marshaller, so the object is
				// serialized recursively.
				writer.writeObject("content", content.value?.marshaller())
			}
			if(content_id.defined) {
				// UUID and timestamp values are typed as Any and written through the CustomType
				// scalar definitions, not as plain strings.
				writer.writeCustom("content_id", CustomType.UUID, content_id.value)
			}
			if(created_at.defined) {
				writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
			}
			if(id.defined) {
				writer.writeCustom("id", CustomType.UUID, id.value)
			}
			if(playlist.defined) {
				writer.writeObject("playlist", playlist.value?.marshaller())
			}
			if(playlist_id.defined) {
				writer.writeCustom("playlist_id", CustomType.UUID, playlist_id.value)
			}
		}
	}
}
