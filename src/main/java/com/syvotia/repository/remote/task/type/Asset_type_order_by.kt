/*
 * Marshals the ordering for asset types, writing each sort key only when its Input is defined, so
 * absent keys never reach the query.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Asset_type_order_by(
    val assets_aggregate: Input<Asset_aggregate_order_by> = Input.absent(),
    val name: Input<Order_by> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        writer ->
        if (assets_aggregate.defined) {
            writer.writeObject("assets_aggregate", assets_aggregate.value?.marshaller())
        }
        // The enum goes out as its raw string; a name defined as null writes null.
        if (name.defined) {
            writer.writeString("name", name.value?.rawValue)
        }
    }
}
