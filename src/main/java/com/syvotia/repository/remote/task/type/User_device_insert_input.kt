/*
 * Serializes the GraphQL input for inserting one user device row. Each string field is written
 * only when its Input wrapper was set, so fields left at their absent default are left out of the
 * request variables.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting data into table "user_device"
 */
data class User_device_insert_input(
    val app_version: Input<String> = Input.absent(),
    val os: Input<String> = Input.absent(),
    val phone_make_model: Input<String> = Input.absent(),
    val userId: Input<String> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        // A defined Input can still hold null, and that null is passed to writeString as it is.
        if (app_version.defined) {
            it.writeString("app_version", app_version.value)
        }
        if (os.defined) {
            it.writeString("os", os.value)
        }
        if (phone_make_model.defined) {
            it.writeString("phone_make_model", phone_make_model.value)
        }
        if (userId.defined) {
            it.writeString("userId", userId.value)
        }
    }
}
