/*
 * Turns a list of tag inserts, plus an optional conflict rule, into GraphQL input fields through
 * Apollo's marshaller. The data list is always written, while on_conflict is written only when it
 * has been set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Tag_arr_rel_insert_input(
    val data: List<Tag_insert_input>,
    val on_conflict: Input<Tag_on_conflict> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke {
        it.writeList("data") { listItemWriter ->
            data.forEach {
                listItemWriter.writeObject(it.marshaller())
            }
        }
        // When on_conflict is set explicitly to null, the field is still written, with a null
        // value.
        if (on_conflict.defined) {
            it.writeObject("on_conflict", (on_conflict.value as Tag_on_conflict?)?.marshaller())
        }
    }
}
