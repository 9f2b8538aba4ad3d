/*
 * Holds an optional count filter for aggregate rows of "user_viewed_content" and writes it as a
 * GraphQL input object in marshaller().
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Boolean expression to filter rows from the table "user_viewed_content".
 */
data class User_viewed_content_aggregate_bool_exp(
    val count: Input<User_viewed_content_aggregate_bool_exp_count> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (count.defined) {
          // Reached only when count is defined, so an absent count sends no key at all.
          writer.writeObject("count", count.value?.marshaller())
        }

    }
}
