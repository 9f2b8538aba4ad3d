/*
 * Serializes a count aggregate filter made of an optional column list, an optional distinct flag
 * and filter, and a required integer predicate. Fields left absent are omitted entirely, while
 * predicate is always written through its own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class User_charge_aggregate_bool_exp_count(
  val arguments: Input<List<User_charge_select_column>> = Input.absent(),
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<User_charge_bool_exp> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller(
      { writer ->
        if (arguments.defined) {
          // Each column enum becomes its raw string in a list; a defined null list passes null to
          // writeList instead of a list writer.
          writer.writeList("arguments", arguments.value?.let {
            InputFieldWriter.ListWriter { listItemWriter ->
              it.forEach { it1 ->
                listItemWriter.writeString(it1.rawValue)
              }
            }
          })
        }
        if (distinct.defined) {
          writer.writeBoolean("distinct", distinct.value)
        }
        if (filter.defined) {
          writer.writeObject("filter", filter.value?.marshaller())
        }
        writer.writeObject("predicate", predicate.marshaller())
      }
  )
}
