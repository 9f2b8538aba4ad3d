/*
 * Builds a GraphQL comparison filter on the upper-left action enum and writes it out as input
 * fields. Each operator is an Apollo Input: an absent operator is skipped entirely, while one set
 * to null is written as an explicit null. Enum values go as their raw strings, singly for _eq and
 * _neq and as string lists for _in and _nin.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Player_upper_left_action_enum_comparison_exp(
    val _eq: Input<Player_upper_left_action_enum> = Input.absent(),
    val _in: Input<List<Player_upper_left_action_enum>> = Input.absent(),
    val _is_null: Input<Boolean> = Input.absent(),
    val _neq: Input<Player_upper_left_action_enum> = Input.absent(),
    val _nin: Input<List<Player_upper_left_action_enum>> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            if (_eq.defined) {
                writer.writeString("_eq", _eq.value?.rawValue)
            }
            if (_in.defined) {
                // A null list leaves the ListWriter null, so null is sent rather than an array,
                // while an empty list writes an empty array.
                writer.writeList("_in", _in.value?.let { listItem ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        listItem.forEach { item: Player_upper_left_action_enum -> listItemWriter.writeString(item.rawValue) }
                    }
                })
            }
            if (_is_null.defined) {
                // The only operator sent as a boolean rather than as enum strings.
                writer.writeBoolean("_is_null", _is_null.value)
            }
            if (_neq.defined) {
                writer.writeString("_neq", _neq.value?.rawValue)
            }
            if (_nin.defined) {
                writer.writeList("_nin", _nin.value?.let { listItem ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        listItem.forEach { item: Player_upper_left_action_enum -> listItemWriter.writeString(item.rawValue) }
                    }
                })
            }
        }
    }
}
