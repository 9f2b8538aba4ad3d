/*
 * Builds the on_conflict argument for a user_product_promo_code insert. The constraint and
 * update_columns are always sent, while the where filter is sent only when defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_product_promo_code_on_conflict(
    val constraint: User_product_promo_code_constraint,
    val update_columns: List<User_product_promo_code_update_column> = emptyList(),
    val where: Input<User_product_promo_code_bool_exp?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("constraint", constraint.rawValue)
        // An empty update_columns still writes an empty list rather than omitting the key.
        writer.writeList("update_columns") { listItemWriter ->
          update_columns.forEach { value ->
            listItemWriter.writeString(value.rawValue)
          }
        }
        if (where.defined) {
            writer.writeObject("where", where.value?.marshaller())
        }
      }
}
