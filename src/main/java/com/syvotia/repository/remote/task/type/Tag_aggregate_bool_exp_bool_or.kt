/*
 * Describes a bool_or aggregate condition over tags: the column to aggregate, an optional distinct
 * flag and row filter, and a required comparison on the aggregated value, all serialized field by
 * field in marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Tag_aggregate_bool_exp_bool_or( 
  val arguments: Tag_select_column_tag_aggregate_bool_exp_bool_or_arguments_columns, 
  val distinct: Input<Boolean> = Input.absent(), 
  val filter: Input<Tag_bool_exp> = Input.absent(), 
  val predicate: Boolean_comparison_exp 
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeString("arguments", arguments.rawValue)
      if (distinct.defined) {
        writer.writeBoolean("distinct", distinct.value)
      }
      if (filter.defined) {
        writer.writeObject("filter", filter.value?.marshaller())
      }
      writer.writeObject("predicate", predicate.marshaller())
    }
  }
}
