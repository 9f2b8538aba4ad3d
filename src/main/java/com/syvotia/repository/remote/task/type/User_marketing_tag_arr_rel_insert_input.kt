/*
 * Wraps rows for a nested array-relationship insert of user_marketing_tag, with an optional
 * conflict rule, as a GraphQL input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_marketing_tag_arr_rel_insert_input(
    val data: List<User_marketing_tag_insert_input>,
    val on_conflict: Input<User_marketing_tag_on_conflict> = Input.absent()
) : InputType {
    /**
     * data is required and is always written, even when the list is empty. Each row is serialized
     * through its own marshaller.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer  ->
        writer.writeList("data") { listItemWriter ->
            data.forEach { value ->
                listItemWriter.writeObject(value.marshaller())
            }
        }
        if (on_conflict.defined) {
            writer.writeObject("on_conflict", on_conflict.value?.marshaller())
        }
    }
}
