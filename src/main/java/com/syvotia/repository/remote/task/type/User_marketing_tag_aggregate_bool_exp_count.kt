/*
 * Describes a count condition over marketing-tag rows: an optional list of columns, a distinct
 * flag, a row filter and a required integer comparison. Optional inputs that were never set are
 * skipped. The column list is written as the raw strings of its enum values, so a two-column list
 * becomes two strings.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class User_marketing_tag_aggregate_bool_exp_count(
  val arguments: Input<List<User_marketing_tag_select_column>> = Input.absent(),
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<User_marketing_tag_bool_exp> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (arguments.defined) {
      writer.writeList("arguments", arguments.value?.let { InputFieldWriter.ListWriter { listItemWriter ->
              it.forEach { listItemWriter.writeString(it.rawValue) }
            } })
    }
    if (distinct.defined) {
      writer.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      writer.writeObject("filter", filter.value?.marshaller())
    }
    // The predicate is a plain constructor parameter rather than an Input, so it is written on
    // every marshal.
    writer.writeObject("predicate", predicate.marshaller())
  }
}
