/*
 * Marshals question_answer insert rows and an optional conflict rule into an Apollo GraphQL input
 * object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting array relation for table "question_answer"
 */
data class Question_answer_arr_rel_insert_input(
        val data: List<Question_answer_insert_input>,
        val on_conflict: Input<Question_answer_on_conflict> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        // Always written, even when empty; each element uses its own marshaller, in list order.
        it.writeList("data") {
            data.forEach { value ->
                it.writeObject(value.marshaller())
            }
        }
        // Absent omits the key; a defined null is still sent as null.
        if (on_conflict.defined) {
            val value = on_conflict.value
            it.writeObject("on_conflict", value?.marshaller())
        }
    }
}
