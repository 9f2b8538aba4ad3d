/*
 * Describes how an insert resolves a conflict: the named constraint, the columns to update and an
 * optional filter, written in that order as GraphQL input fields.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Onboarding_on_conflict(
    val constraint: Onboarding_constraint,
    val update_columns: List<Onboarding_update_column> = emptyList(),
    val where: Input<Onboarding_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("constraint", constraint.rawValue)
    // This list is always written, so the default empty list sends an empty array instead of
    // omitting the field.
    it.writeList("update_columns") { list ->
        for (item in update_columns) {
          list.writeString(item.rawValue)
        }
      }
    // Absent leaves the key out; a defined null writes it as null.
    if (where.defined) {
      it.writeObject("where", where.value?.marshaller())
    }
  }
}
