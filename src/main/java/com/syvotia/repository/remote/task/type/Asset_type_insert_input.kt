/*
 * Holds the fields for inserting one asset_type row and writes them through Apollo's input
 * marshaller, skipping any field left absent.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting data into table "public.asset_type"
 */
data class Asset_type_insert_input(
    val assets: Input<Asset_arr_rel_insert_input> = Input.absent(),
    val name: Input<String> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (assets.defined) {
            // The nested assets relation is written through its own marshaller; a defined null
            // passes null as the object.
            writer.writeObject("assets", assets.value?.marshaller())
        }
        if (name.defined) {
            writer.writeString("name", name.value)
        }
    }
}
