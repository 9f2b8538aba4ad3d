/*
 * Builds a filter that compares an enum field against one value, a list of values, or null, and
 * serializes it as Apollo input. Every field starts absent. The marshaller writes only the fields
 * marked defined, so an omitted field never reaches the request, while a field defined as null is
 * written as null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Paywall_slice_appearance_type_enum_comparison_exp (
    val _eq: Input<Paywall_slice_appearance_type_enum?> = Input.absent(), 
    val _in: Input<List<Paywall_slice_appearance_type_enum>> = Input.absent(), 
    val _is_null: Input<Boolean> = Input.absent(), 
    val _neq: Input<Paywall_slice_appearance_type_enum?> = Input.absent(), 
    val _nin: Input<List<Paywall_slice_appearance_type_enum>> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            if (_eq.defined) {
                writer.writeString("_eq", _eq.value?.rawValue)
            }
            if (_in.defined) {
                // A defined list is written item by item, using each enum's raw string. A list
                // defined as null is passed as null rather than as a list writer.
                writer.writeList("_in", _in.value?.let {InputFieldWriter.ListWriter { it0 -> for (item0 in it) { it0.writeString(item0.rawValue)}}})
            }
            if (_is_null.defined) {
                writer.writeBoolean("_is_null", _is_null.value)
            }
            if (_neq.defined) {
                writer.writeString("_neq", _neq.value?.rawValue)
            }
            if (_nin.defined) {
                writer.writeList("_nin", _nin.value?.let {InputFieldWriter.ListWriter { it0 -> for (item0 in it) { it0.writeString(item0.rawValue)}}})
            }
        }
    }
}
