/*
 * Holds the values for inserting one liked-content record and writes them as a GraphQL input
 * object. Fields left absent are skipped. The id, content_id and created_at fields go through
 * custom scalar types, and content and user nest their own insert inputs.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Input type for inserting liked content.
 */
data class User_liked_content_insert_input(
    val content: Input<Content_obj_rel_insert_input?> = Input.absent(),
    val content_id: Input<Any?> = Input.absent(),
    val created_at: Input<Any?> = Input.absent(),
    val id: Input<Any?> = Input.absent(),
    val user: Input<User_obj_rel_insert_input?> = Input.absent(),
    val user_id: Input<String?> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (content.defined) {
            writer.writeObject("content", content.value?.marshaller())
        }
        if (content_id.defined) {
            // content_id and id are typed Any? and passed to writeCustom with the UUID custom
            // type, so the adapter registered for that type decides how the value is encoded.
            writer.writeCustom("content_id", CustomType.UUID, content_id.value)
        }
        if (created_at.defined) {
            // created_at is written the same way under the TIMESTAMPTZ custom type.
            writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
        }
        if (id.defined) {
            writer.writeCustom("id", CustomType.UUID, id.value)
        }
        if (user.defined) {
            writer.writeObject("user", user.value?.marshaller())
        }
        if (user_id.defined) {
            writer.writeString("user_id", user_id.value)
        }
    }
}
