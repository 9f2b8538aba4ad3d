/*
 * Wraps an optional count condition on asset_transcoding aggregates and marshals it as a nested
 * GraphQL input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 *  Boolean expression on aggregates of "asset_transcoding" rows.
 */
data class Asset_transcoding_aggregate_bool_exp(
    val count: Input<Asset_transcoding_aggregate_bool_exp_count> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (count.defined) {
            // The nested object writes its own fields through its marshaller, and a null count
            // passes null instead.
            writer.writeObject("count", count.value?.marshaller())
        }
    }
}
