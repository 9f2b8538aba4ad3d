/*
 * Turns a conflict-handling input into GraphQL fields: the constraint's raw string, the update
 * columns' raw strings in list order, and an optional nested where object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Onboarding_slider_v2_on_conflict(
  val constraint: Onboarding_slider_v2_constraint,
  val update_columns: List<Onboarding_slider_v2_update_column> = emptyList(),
  val where: Input<Onboarding_slider_v2_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    run {
      // Always written, so the default empty list goes out as an empty array.
      writer.writeList("update_columns") { listItemWriter ->
        run {
          for(item: Onboarding_slider_v2_update_column in update_columns) {
            listItemWriter.writeString(item.rawValue)
          }
        }
      }
    }
    // An absent where is left out; a defined null still writes the field.
    if(where.defined) {
    writer.writeObject("where", where.value?.marshaller()) }
  }
}
