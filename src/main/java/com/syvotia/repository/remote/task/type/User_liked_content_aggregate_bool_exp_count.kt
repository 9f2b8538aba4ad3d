/*
 * Builds the count condition used inside an aggregate filter. Its three optional parts are written
 * only when their Input is defined, and the required predicate is always written last through its
 * own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * count condition on aggregates of "user_liked_content"
 */
data class User_liked_content_aggregate_bool_exp_count(
  val arguments: Input<List<User_liked_content_select_column>> = Input.absent(),
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<User_liked_content_bool_exp> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  @Suppress("DEPRECATION")
  override fun marshaller() = InputFieldMarshaller.invoke { writer ->
    if (arguments.defined) {
      // The list writer is built only when a value is present; a defined null passes null instead.
      writer.writeList("arguments", arguments.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach {
            // Each column is sent by its raw string name, not by its enum constant name.
            listItemWriter.writeString(it.rawValue)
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
}
