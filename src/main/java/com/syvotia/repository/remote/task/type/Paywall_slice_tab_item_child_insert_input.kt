/*
 * Holds the values for inserting one paywall slice tab item child row and serializes them as a
 * GraphQL input object. Each field is written only when its Input is defined, so unset fields are
 * left out of the request.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Paywall_slice_tab_item_child_insert_input(
    val id: Input<Any?> = Input.absent(), 
    val paywall_slice: Input<Paywall_slice_obj_rel_insert_input?> = Input.absent(), 
    val paywall_slice_id: Input<Any?> = Input.absent(), 
    val paywall_slice_tab_item: Input<Paywall_slice_tab_item_obj_rel_insert_input?> = Input.absent(), 
    val tab_item_id: Input<Any?> = Input.absent()
) : InputType {
    override fun marshaller() = InputFieldMarshaller {
        writer ->
        if (id.defined) {
            writer.writeCustom("id", CustomType.UUID, id.value)
        }
        if (paywall_slice.defined) {
            writer.writeObject("paywall_slice", paywall_slice.value?.marshaller())
        }
        if (paywall_slice_id.defined) {
            writer.writeCustom("paywall_slice_id", CustomType.UUID, paywall_slice_id.value)
        }
        if (paywall_slice_tab_item.defined) {
            writer.writeObject("paywall_slice_tab_item", paywall_slice_tab_item.value?.marshaller())
        }
        if (tab_item_id.defined) {
            writer.writeCustom("tab_item_id", CustomType.UUID, tab_item_id.value)
        }
    }
}
