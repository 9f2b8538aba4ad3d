/*
 * Carries a user id, a file name and the file's content, all as strings, in a GraphQL input
 * object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Input object
 */
data class UploadProfileImageInput (
    /**
     * Non-Null
     */
    val fileContent: String,
    /**
     * Non-Null
     */
    val fileName: String,
    /**
     * Non-Null
     */
    val userId: String
) : InputType {
    /**
     * All three fields are written on every call, with no defined check, since none of them is
     * optional.
     */
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            writer.writeString("fileContent", fileContent)
            writer.writeString("fileName", fileName)
            writer.writeString("userId", userId)
        }
    }
}
