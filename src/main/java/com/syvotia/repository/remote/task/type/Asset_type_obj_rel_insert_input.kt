/*
 * Wraps an asset_type insert as an object relation inside a parent insert: data is required and
 * always written, while on_conflict is written only when defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting object relation for remote table "public.asset_type"
 */
data class Asset_type_obj_rel_insert_input(
    val data: Asset_type_insert_input,
    val on_conflict: Input<Asset_type_on_conflict> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeObject("data", data.marshaller())
        if (on_conflict.defined) {
            // A defined null on_conflict passes null rather than leaving the field out.
            writer.writeObject("on_conflict", on_conflict.value?.marshaller())
        }
    }
}
