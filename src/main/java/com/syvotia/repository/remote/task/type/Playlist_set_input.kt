/*
 * Holds optional column values for a playlist update and writes them into a GraphQL input object
 * through Apollo's InputFieldWriter. Every field starts absent, and marshal writes only the fields
 * whose Input is defined. An absent field is left out of the object entirely, while a field
 * defined with a null value is still passed to the writer as null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Playlist_set_input(
    val created_at: Input<Any?> = Input.Companion.absent(),
    val id: Input<Any?> = Input.Companion.absent(),
    val name: Input<String?> = Input.Companion.absent(),
    val updated_at: Input<Any?> = Input.Companion.absent(),
    val user_id: Input<String?> = Input.Companion.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            if (created_at.defined) {
                // Timestamp and id columns go through writeCustom with their scalar type, so the
                // adapter registered for that type serializes the value.
                writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
            }
            if (id.defined) {
                writer.writeCustom("id", CustomType.UUID, id.value)
            }
            if (name.defined) {
                writer.writeString("name", name.value)
            }
            if (updated_at.defined) {
                writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
            }
            if (user_id.defined) {
                writer.writeString("user_id", user_id.value)
            }
        }
    }
}
