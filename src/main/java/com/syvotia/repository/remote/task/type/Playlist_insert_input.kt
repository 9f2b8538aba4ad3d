/*
 * Describes a playlist row to insert as a GraphQL input object and serializes it through Apollo's
 * input field writer. Every field defaults to Input.absent(), and marshaller writes only the
 * fields whose Input is defined, so unset fields are left out of the request entirely.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Playlist_insert_input(
	val created_at: Input<Any?> = Input.absent(),
	val id: Input<Any?> = Input.absent(),
	val name: Input<String?> = Input.absent(),
	val playlist_contents: Input<Playlist_content_arr_rel_insert_input?> = Input.absent(),
	val updated_at: Input<Any?> = Input.absent(),
	val user: Input<User_obj_rel_insert_input?> = Input.absent(),
	val user_id: Input<String?> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller.invoke { writer ->
			if (created_at.defined) {
				// Timestamps and the id go through writeCustom with a CustomType so that the
				// registered scalar adapter formats the Any? value.
				writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
			}
			if (id.defined) {
				writer.writeCustom("id", CustomType.UUID, id.value)
			}
			if (name.defined) {
				writer.writeString("name", name.value)
			}
			if (playlist_contents.defined) {
				writer.writeObject("playlist_contents", playlist_contents.value?.marshaller())
			}
			if (updated_at.defined) {
				writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
			}
			if (user.defined) {
				writer.writeObject("user", user.value?.marshaller())
			}
			if (user_id.defined) {
				writer.writeString("user_id", user_id.value)
			}
		}
	}
}
