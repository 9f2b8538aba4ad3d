/*
 * Builds a GraphQL filter for an asset_type_enum column and writes it through Apollo's input
 * marshaller. Each operator starts absent, and only operators marked defined are written, so an
 * absent operator is left out while a defined null is still passed on.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to compare columns of type "asset_type_enum".
 */
data class Asset_type_enum_comparison_exp(
    val _eq: Input<Asset_type_enum> = Input.absent(),
    val _in: Input<List<Asset_type_enum>> = Input.absent(),
    val _is_null: Input<Boolean> = Input.absent(),
    val _neq: Input<Asset_type_enum> = Input.absent(),
    val _nin: Input<List<Asset_type_enum>> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (_eq.defined) {
            // A defined null passes null to the writer; otherwise the enum's rawValue is written,
            // so VIDEO goes out as "video".
            writer.writeString("_eq", _eq.value?.rawValue)
        }
        if (_in.defined) {
            // List items are written as raw strings in their given order; a defined null list
            // passes null rather than an empty list.
            writer.writeList("_in", _in.value?.let {  values ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    values.forEach { listItemWriter.writeString(it.rawValue) }
                }
            })
        }
        if (_is_null.defined) {
            writer.writeBoolean("_is_null", _is_null.value)
        }
        if (_neq.defined) {
            writer.writeString("_neq", _neq.value?.rawValue)
        }
        if (_nin.defined) {
            writer.writeList("_nin", _nin.value?.let {  values ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    values.forEach { listItemWriter.writeString(it.rawValue) }
                }
            })
        }
    }
}
