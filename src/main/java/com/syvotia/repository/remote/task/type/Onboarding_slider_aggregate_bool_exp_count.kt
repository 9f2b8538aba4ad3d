/*
 * Builds the count condition for an aggregate filter: which select columns to count, whether to
 * count distinct values, an optional row filter, and the comparison the count must satisfy. Only
 * predicate is required and always written; the other fields appear only when defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Onboarding_slider_aggregate_bool_exp_count(
    val arguments: Input<List<Onboarding_slider_select_column>> = Input.absent(),
    val distinct: Input<Boolean> = Input.absent(),
    val filter: Input<Onboarding_slider_bool_exp> = Input.absent(),
    val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    if (arguments.defined) {
      // The list writer is built only for a non-null value, so a defined null writes the key with
      // no list; each enum item is sent as its raw string.
      it.writeList("arguments", arguments.value?.let { value -> InputFieldWriter.ListWriter {
              list ->
              for (item in value) {
                list.writeString(item.rawValue)
              }
            } })
    }
    if (distinct.defined) {
      it.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      it.writeObject("filter", filter.value?.marshaller())
    }
    // Predicate has no Input wrapper, so it is written unconditionally, after the optional fields.
    it.writeObject("predicate", predicate.marshaller())
  }
}
