/*
 * Carries rows for a nested array-relation insert, with an optional conflict rule. The marshaller
 * always writes data as a list, with each row marshalled as a nested object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting array relation for remote table "user_product_promo_code"
 */
data class User_product_promo_code_arr_rel_insert_input(
  val data: List<User_product_promo_code_insert_input>,
  val on_conflict: Input<User_product_promo_code_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("data") { listItemWriter ->
      data.forEach { data ->
        listItemWriter.writeObject(data.marshaller())
      }
    }
    // When on_conflict is absent, the key is omitted and no conflict rule is sent with these rows.
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
