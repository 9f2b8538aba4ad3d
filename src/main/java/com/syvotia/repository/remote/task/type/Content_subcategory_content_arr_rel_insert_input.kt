/*
 * Carries the rows to insert through an array relationship, plus an optional conflict rule, and
 * writes them into the request.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting array relation for table "content_subcategory_content"
 */
data class Content_subcategory_content_arr_rel_insert_input(
        val `data`: List<Content_subcategory_content_insert_input>,
        val on_conflict: Input<Content_subcategory_content_on_conflict> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeList("data") { listItemWriter ->
            data.forEach {
                // Each row goes through its own marshaller, so the data list is always written,
                // even when it is empty.
                listItemWriter.writeObject(it.marshaller())
            }
        }
        // Left out when absent; a defined null sends an explicit null.
        if (on_conflict.defined) {
            writer.writeObject("on_conflict", on_conflict.value?.marshaller())
        }
    }
}
