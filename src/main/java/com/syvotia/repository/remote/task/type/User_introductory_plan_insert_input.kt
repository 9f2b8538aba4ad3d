/*
 * Describes one row to insert into the user_introductory_plan table as a GraphQL input object and
 * serializes it field by field. Every field starts as Input.absent(), so a caller sets only the
 * columns it wants, and the marshaller writes just those, in declaration order, leaving the rest
 * out of the request. Scalar columns go through custom-type adapters or plain strings, while the
 * user and user_charges relations delegate to their own input types' marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting data into table "user_introductory_plan"
 */
data class User_introductory_plan_insert_input(
    val amount: Input<Any?> = Input.absent(),
    val created_at: Input<Any?> = Input.absent(),
    val currency: Input<String?> = Input.absent(),
    val id: Input<Any?> = Input.absent(),
    val payment_mode: Input<String?> = Input.absent(),
    val periods_number: Input<Any?> = Input.absent(),
    val regular_amount: Input<Any?> = Input.absent(),
    val regular_currency: Input<String?> = Input.absent(),
    val total_units_number: Input<Any?> = Input.absent(),
    val unit: Input<String?> = Input.absent(),
    val units_number: Input<Any?> = Input.absent(),
    val updated_at: Input<Any?> = Input.absent(),
    val user: Input<User_obj_rel_insert_input?> = Input.absent(),
    val user_charges: Input<User_charge_arr_rel_insert_input?> = Input.absent(),
    val user_id: Input<String?> = Input.absent()
) : InputType {
    /**
     * Each field is guarded by its defined flag: an absent Input is left out of the object
     * entirely, whereas a defined Input holding null still reaches the writer.
     */
    override fun marshaller() = InputFieldMarshaller { writer ->
        if (amount.defined) {
            // writeCustom tags the value with its CustomType so the scalar adapter registered for
            // FLOAT8 converts it; the same pattern covers TIMESTAMPTZ, UUID and NUMERIC below.
            writer.writeCustom("amount", CustomType.FLOAT8, amount.value)
        }
        if (created_at.defined) {
            writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
        }
        if (currency.defined) {
            writer.writeString("currency", currency.value)
        }
        if (id.defined) {
            writer.writeCustom("id", CustomType.UUID, id.value)
        }
        if (payment_mode.defined) {
            writer.writeString("payment_mode", payment_mode.value)
        }
        if (periods_number.defined) {
            writer.writeCustom("periods_number", CustomType.NUMERIC, periods_number.value)
        }
        if (regular_amount.defined) {
            writer.writeCustom("regular_amount", CustomType.FLOAT8, regular_amount.value)
        }
        if (regular_currency.defined) {
            writer.writeString("regular_currency", regular_currency.value)
        }
        if (total_units_number.defined) {
            writer.writeCustom("total_units_number", CustomType.NUMERIC, total_units_number.value)
        }
        if (unit.defined) {
            writer.writeString("unit", unit.value)
        }
        if (units_number.defined) {
            writer.writeCustom("units_number", CustomType.NUMERIC, units_number.value)
        }
        if (updated_at.defined) {
            writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
        }
        if (user.defined) {
            // A defined but null user passes a null marshaller to writeObject, otherwise the
            // nested insert input writes its own fields inside this object.
            writer.writeObject("user", user.value?.marshaller())
        }
        if (user_charges.defined) {
            writer.writeObject("user_charges", user_charges.value?.marshaller())
        }
        if (user_id.defined) {
            writer.writeString("user_id", user_id.value)
        }
    }
}
