/*
 * Builds the GraphQL bool_and aggregate filter over price card item rows for Apollo's
 * InputFieldMarshaller. The arguments column and predicate are always written, while distinct and
 * filter are written only when their Input wrappers are defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * aggregate bool exp on columns
 */
data class Paywall_slice_price_card_item_aggregate_bool_exp_bool_and(
  val arguments: Paywall_slice_price_card_item_select_column_paywall_slice_price_card_item_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<Paywall_slice_price_card_item_bool_exp> = Input.absent(),
  val predicate: Boolean_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("arguments", arguments.rawValue)
    // Input.absent() leaves defined false, so the key is left out of the request entirely, whereas
    // a defined Input holding null still writes the key.
    if (distinct.defined) {
      it.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      // A defined filter can hold null, and the safe call then passes null to writeObject instead
      // of a nested marshaller.
      it.writeObject("filter", filter.value?.marshaller())
    }
    it.writeObject("predicate", predicate.marshaller())
  }
}
