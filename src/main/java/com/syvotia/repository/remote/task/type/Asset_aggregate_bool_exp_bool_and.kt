/*
 * Turns a GraphQL input object into fields for Apollo's writer. The enum `arguments` and the
 * `predicate` are always written. `distinct` and `filter` are written only if the caller supplied
 * them.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Asset_aggregate_bool_exp_bool_and(
  val arguments: com.syvotia.repository.remote.task.type.Asset_select_column_asset_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<com.syvotia.repository.remote.task.type.Asset_bool_exp> = Input.absent(),
  val predicate: com.syvotia.repository.remote.task.type.Boolean_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("arguments", arguments.rawValue)
    // Input.absent() is the default, so an unset `distinct` is left out of the payload rather than
    // sent as null. A defined Input holding null still reaches the writer.
    if (distinct.defined) {
      writer.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      writer.writeObject("filter", filter.value?.marshaller())
    }
    writer.writeObject("predicate", predicate.marshaller())
  }
}
