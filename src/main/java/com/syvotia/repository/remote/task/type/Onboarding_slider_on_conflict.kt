/*
 * Marshals the conflict-handling argument for onboarding slider rows. The constraint and the
 * update_columns list are always written as raw enum strings, while the where filter is passed to
 * its own marshaller only when defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Onboarding_slider_on_conflict(
    val constraint: Onboarding_slider_constraint,
    val update_columns: List<Onboarding_slider_update_column> = emptyList(),
    val where: Input<Onboarding_slider_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // An empty update_columns still writes the key, with an empty list.
    writer.writeList("update_columns") { listItemWriter ->
      for (item in update_columns) {
        listItemWriter.writeString(item.rawValue)
      }
    }
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
