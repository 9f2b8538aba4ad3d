/*
 * Describes a count condition for aggregate filters: an optional column list, a distinct flag and
 * a row filter, plus a required predicate. The marshaller writes them in that order through
 * Apollo's InputFieldWriter.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Journey_introductory_screen_aggregate_bool_exp_count(
  val arguments: Input<List<Journey_introductory_screen_select_column>> = Input.absent(),
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<Journey_introductory_screen_bool_exp> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (arguments.defined) {
        // Each column enum is written as its rawValue string, and a defined null list is passed on
        // as a null list writer.
        writer.writeList("arguments", arguments.value?.let {
          InputFieldWriter.ListWriter { listItemWriter ->
            it.forEach { listItemWriter.writeString(it.rawValue) }
          }
        }
        )
      }
      if (distinct.defined) {
        writer.writeBoolean("distinct", distinct.value)
      }
      if (filter.defined) {
        writer.writeObject("filter", filter.value?.marshaller())
      }
      // predicate is non-null, so it is written every time, with no defined check.
      writer.writeObject("predicate", predicate.marshaller())
    }
  }
}
