/*
 * Builds a filter over the three-dot menu position column and serializes it as GraphQL input. Each
 * of the five operators is an Apollo Input, and the marshaller writes only those that were set, so
 * absent operators never appear in the request. Enum values go out as their raw strings.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to compare columns of type "player_three_dot_menu_position_enum".
 */
data class Player_three_dot_menu_position_enum_comparison_exp(
  val _eq: Input<Player_three_dot_menu_position_enum> = Input.absent(), 
  val _in: Input<List<Player_three_dot_menu_position_enum>> = Input.absent(), 
  val _is_null: Input<Boolean> = Input.absent(), 
  val _neq: Input<Player_three_dot_menu_position_enum> = Input.absent(), 
  val _nin: Input<List<Player_three_dot_menu_position_enum>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_eq.defined) {
      writer.writeString("_eq", _eq.value?.rawValue)
    }
    if (_in.defined) {
      // When the list was set to null, writeList gets null instead of a list writer, so no items
      // are written.
      writer.writeList("_in", _in.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter -> for (__item in value) { listItemWriter.writeString(__item.rawValue) } }
      })
    }
    if (_is_null.defined) {
      // The value is written as given, so a defined null sends a null Boolean.
      writer.writeBoolean("_is_null", _is_null.value)
    }
    if (_neq.defined) {
      writer.writeString("_neq", _neq.value?.rawValue)
    }
    if (_nin.defined) {
      writer.writeList("_nin", _nin.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter -> for (__item in value) { listItemWriter.writeString(__item.rawValue) } }
      })
    }
  }
}
