/*
 * Describes a nested insert of user_product rows through an array relationship. The required data
 * list is always written, with each row serialized by its own marshaller. The optional on_conflict
 * rule is written only when it is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting array relation for remote table "user_product"
 */
data class User_product_arr_rel_insert_input (
    val `data`: List<User_product_insert_input>,
    val on_conflict: Input<User_product_on_conflict> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeList("data") { listItemWriter ->
              data.forEach { item ->
                 listItemWriter.writeObject(item.marshaller())
              }
            }
            if (on_conflict.defined) {
              writer.writeObject("on_conflict", on_conflict.value?.marshaller())
            }
    }
}
