/*
 * Serializes the bool_or aggregate filter for price card items the same way as its bool_and
 * counterpart. The column name goes out as its raw enum string and the nested predicate goes
 * through its own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * aggregate bool exp on columns
 */
data class Paywall_slice_price_card_item_aggregate_bool_exp_bool_or(
  val arguments: Paywall_slice_price_card_item_select_column_paywall_slice_price_card_item_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<Paywall_slice_price_card_item_bool_exp> = Input.absent(),
  val predicate: Boolean_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("arguments", arguments.rawValue)
    // Omitted when absent, so distinct is only sent if explicitly set, null included.
    if (distinct.defined) {
      it.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      // Only this nested filter is optional; the predicate below is required and is always
      // marshalled.
      it.writeObject("filter", filter.value?.marshaller())
    }
    it.writeObject("predicate", predicate.marshaller())
  }
}
