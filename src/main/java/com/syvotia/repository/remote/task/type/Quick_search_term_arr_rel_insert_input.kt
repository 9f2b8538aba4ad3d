/*
 * Serializes an array-relationship insert for quick search terms into Apollo input fields, writing
 * every element of data as a nested object and writing on_conflict only when it is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Quick_search_term_arr_rel_insert_input(
    val data: List<Quick_search_term_insert_input>,
    val on_conflict: Input<Quick_search_term_on_conflict> = Input.absent()
) : InputType {
    override fun marshaller() = InputFieldMarshaller { writer ->
        writer.writeList("data") { listItemWriter ->
            for (item in data) {
                listItemWriter.writeObject(item.marshaller())
            }
        }
        // An absent on_conflict leaves the key out entirely, while a defined Input holding null
        // still writes the key with a null marshaller.
        if(on_conflict.defined){
            writer.writeObject("on_conflict", on_conflict.value?.marshaller())
        }
    }
}
