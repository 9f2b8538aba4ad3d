/*
 * Orders results by the average of the quantity column. Quantity is sent as its Order_by raw
 * string only when defined, and a defined null is sent as an explicit null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by avg() on columns of table "user_product"
 */
data class User_product_avg_order_by (
    val quantity: Input<Order_by> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            if (quantity.defined) {
              writer.writeString("quantity", quantity.value?.rawValue)
            }
    }
}
