/*
 * Carries an on-conflict clause for table "user_subscription" and writes it as a GraphQL input
 * object in marshaller(). The constraint and update_columns are always written, each enum as its
 * rawValue, and an empty update_columns list still writes an empty array.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * on conflict condition type for table "user_subscription"
 */
data class User_subscription_on_conflict(
    val constraint: User_subscription_constraint,
    val update_columns: List<User_subscription_update_column> = emptyList(),
    val `where`: Input<User_subscription_bool_exp> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("constraint", constraint.rawValue)
        writer.writeList("update_columns") { listItemWriter ->
          update_columns.forEach { value ->
            listItemWriter.writeString(value.rawValue)
          }

        }
        // An absent where is left out of the payload entirely instead of being sent as null.
        if (`where`.defined) {
          writer.writeObject("where", `where`.value?.marshaller())
        }

    }
}
