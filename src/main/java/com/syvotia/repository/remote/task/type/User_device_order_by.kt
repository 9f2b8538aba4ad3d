/*
 * Builds the ordering argument for user device queries. It holds one optional sort direction per
 * column, and each one is written as its enum's raw string value.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * ordering options when selecting data from "user_device"
 */
data class User_device_order_by(
    val app_version: Input<Order_by> = Input.absent(),
    val os: Input<Order_by> = Input.absent(),
    val phone_make_model: Input<Order_by> = Input.absent(),
    val userId: Input<Order_by> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        // Only defined fields are sent, so a query can sort by any subset of the four columns. A
        // field set explicitly to null writes a null string through the safe call.
        if (app_version.defined) {
            val _value = app_version.value
            it.writeString("app_version", _value?.rawValue)
        }
        if (os.defined) {
            val _value = os.value
            it.writeString("os", _value?.rawValue)
        }
        if (phone_make_model.defined) {
            val _value = phone_make_model.value
            it.writeString("phone_make_model", _value?.rawValue)
        }
        if (userId.defined) {
            val _value = userId.value
            it.writeString("userId", _value?.rawValue)
        }
    }
}
