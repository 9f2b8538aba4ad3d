/*
 * Builds a comparison filter for the price-card-selected-style enum and writes only the operators
 * the caller set. Every field defaults to Input.absent(), and marshaller() skips fields that are
 * not defined, so an absent operator never reaches the writer while an operator set to null is
 * written as null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Paywall_slice_price_card_selected_style_enum_comparison_exp(
        val _eq: Input<Paywall_slice_price_card_selected_style_enum?> =
                Input.absent(),
        val _in: Input<List<Paywall_slice_price_card_selected_style_enum>?> =
                Input.absent(),
        val _is_null: Input<Boolean?> = Input.absent(),
        val _neq: Input<Paywall_slice_price_card_selected_style_enum?> =
                Input.absent(),
        val _nin: Input<List<Paywall_slice_price_card_selected_style_enum>?> =
                Input.absent()
) : InputType {
    /**
     * Enum values are sent as their rawValue strings, not their Kotlin names.
     */
    override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller { writer ->
                if (_eq.defined) {
                    writer.writeString("_eq", _eq.value?.rawValue)
                }
                if (_in.defined) {
                    // If the list is set to null, let is skipped and writeList gets null;
                    // otherwise each element's rawValue is written in order.
                    writer.writeList("_in", _in.value?.let {
                        InputFieldWriter.ListWriter { listItemWriter ->
                            it.forEach { listItemWriter.writeString(it.rawValue) }
                        }
                    })
                }
                if (_is_null.defined) {
                    writer.writeBoolean("_is_null", _is_null.value)
                }
                if (_neq.defined) {
                    writer.writeString("_neq", _neq.value?.rawValue)
                }
                if (_nin.defined) {
                    // Same handling as _in: a null list is written as null, and elements are
                    // written by rawValue.
                    writer.writeList("_nin", _nin.value?.let {
                        InputFieldWriter.ListWriter { listItemWriter ->
                            it.forEach { listItemWriter.writeString(it.rawValue) }
                        }
                    })
                }
            }
}
