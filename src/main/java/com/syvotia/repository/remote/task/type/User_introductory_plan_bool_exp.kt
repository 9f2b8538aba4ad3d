/*
 * Builds a filter over introductory-plan records that is sent as a GraphQL input object, combining
 * per-column comparison expressions with nested `_and`, `_or` and `_not` filters of the same type.
 * Each property is an Apollo `Input`, so a field is either absent or explicitly set, and a set
 * field may hold null. The marshaller walks the properties in declaration order and writes only
 * the set ones. Each nested object writes itself through its own `marshaller()`, so an arbitrarily
 * deep tree of conditions turns into one nested object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to `Input.absent()`, so `User_introductory_plan_bool_exp()` writes an
 * empty object. For example, `User_introductory_plan_bool_exp(currency = Input.fromNullable(x))`
 * writes only the `currency` key.
 */
data class User_introductory_plan_bool_exp(
	val _and: Input<List<User_introductory_plan_bool_exp>?> = Input.absent(),
	val _not: Input<User_introductory_plan_bool_exp?> = Input.absent(),
	val _or: Input<List<User_introductory_plan_bool_exp>?> = Input.absent(),
	val amount: Input<Float8_comparison_exp?> = Input.absent(),
	val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
	val currency: Input<String_comparison_exp?> = Input.absent(),
	val expires_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
	val id: Input<Uuid_comparison_exp?> = Input.absent(),
	val payment_mode: Input<String_comparison_exp?> = Input.absent(),
	val periods_number: Input<Numeric_comparison_exp?> = Input.absent(),
	val regular_amount: Input<Float8_comparison_exp?> = Input.absent(),
	val regular_currency: Input<String_comparison_exp?> = Input.absent(),
	val total_units_number: Input<Numeric_comparison_exp?> = Input.absent(),
	val unit: Input<String_comparison_exp?> = Input.absent(),
	val units_number: Input<Numeric_comparison_exp?> = Input.absent(),
	val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
	val user: Input<User_bool_exp?> = Input.absent(),
	val user_charges: Input<User_charge_bool_exp?> = Input.absent(),
	val user_charges_aggregate: Input<User_charge_aggregate_bool_exp?> = Input.absent(),
	val user_id: Input<String_comparison_exp?> = Input.absent()
) : InputType {
	/**
	 * The marshaller is built each time it is called and reads the current property values when
	 * the writer invokes it.
	 */
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
		if (_and.defined) {
			// A null list under a set `_and` writes an explicit null. Otherwise each element
			// writes its own marshaller as one list entry, so an `_and` of two filters yields a
			// two-element list.
			writer.writeList("_and", _and.value?.let { __and -> InputFieldWriter.ListWriter { listItemWriter -> __and.forEach { _item -> listItemWriter.writeObject(_item.marshaller()) } } })
		}
		if (_not.defined) {
			// A present-but-null value here passes null to `writeObject`, so the key is still
			// emitted. Only `Input.absent()` omits it.
			writer.writeObject("_not", _not.value?.marshaller())
		}
		if (_or.defined) {
			writer.writeList("_or", _or.value?.let { __or -> InputFieldWriter.ListWriter { listItemWriter -> __or.forEach { _item -> listItemWriter.writeObject(_item.marshaller()) } } })
		}
		if (amount.defined) {
			writer.writeObject("amount", amount.value?.marshaller())
		}
		if (created_at.defined) {
			writer.writeObject("created_at", created_at.value?.marshaller())
		}
		if (currency.defined) {
			writer.writeObject("currency", currency.value?.marshaller())
		}
		if (expires_at.defined) {
			writer.writeObject("expires_at", expires_at.value?.marshaller())
		}
		if (id.defined) {
			writer.writeObject("id", id.value?.marshaller())
		}
		if (payment_mode.defined) {
			writer.writeObject("payment_mode", payment_mode.value?.marshaller())
		}
		if (periods_number.defined) {
			writer.writeObject("periods_number", periods_number.value?.marshaller())
		}
		if (regular_amount.defined) {
			writer.writeObject("regular_amount", regular_amount.value?.marshaller())
		}
		if (regular_currency.defined) {
			writer.writeObject("regular_currency", regular_currency.value?.marshaller())
		}
		if (total_units_number.defined) {
			writer.writeObject("total_units_number", total_units_number.value?.marshaller())
		}
		if (unit.defined) {
			writer.writeObject("unit", unit.value?.marshaller())
		}
		if (units_number.defined) {
			writer.writeObject("units_number", units_number.value?.marshaller())
		}
		if (updated_at.defined) {
			writer.writeObject("updated_at", updated_at.value?.marshaller())
		}
		// Relation filters delegate to other filter types, letting a condition reach into the
		// related user's fields.
		if (user.defined) {
			writer.writeObject("user", user.value?.marshaller())
		}
		if (user_charges.defined) {
			writer.writeObject("user_charges", user_charges.value?.marshaller())
		}
		if (user_charges_aggregate.defined) {
			writer.writeObject("user_charges_aggregate", user_charges_aggregate.value?.marshaller())
		}
		// Keys are written in this fixed order regardless of how the instance was built.
		if (user_id.defined) {
			writer.writeObject("user_id", user_id.value?.marshaller())
		}
	}
}
