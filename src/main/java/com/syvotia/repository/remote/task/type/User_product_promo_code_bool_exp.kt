/*
 * Holds a tree of nested comparison objects and writes it out as GraphQL input fields. Each
 * property is an Apollo Input, and marshaller() visits them in a fixed order. It writes a key only
 * when that Input is defined. Nested values, including the _and, _or and _not branches, are
 * written by calling their own marshaller(), so the whole tree is serialized recursively.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The three underscore-prefixed fields hold instances of this same type, so conditions can nest to
 * any depth. Every field defaults to Input.absent(), so a caller sets only the conditions it
 * needs.
 */
data class User_product_promo_code_bool_exp(
	val _and: Input<List<User_product_promo_code_bool_exp>?> = Input.absent(),
	val _not: Input<User_product_promo_code_bool_exp?> = Input.absent(),
	val _or: Input<List<User_product_promo_code_bool_exp>?> = Input.absent(),
	val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
	val description: Input<String_comparison_exp?> = Input.absent(),
	val id: Input<Uuid_comparison_exp?> = Input.absent(),
	val promo_code: Input<Promo_code_bool_exp?> = Input.absent(),
	val promo_code_id: Input<Uuid_comparison_exp?> = Input.absent(),
	val user_product: Input<User_product_bool_exp?> = Input.absent(),
	val user_product_id: Input<Uuid_comparison_exp?> = Input.absent()
): InputType {
	override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller{
		 override fun marshal(writer: InputFieldWriter) {
			 // Testing defined rather than null keeps absent and null apart: an absent Input
			 // writes no key at all, while a defined Input holding null writes the key with a null
			 // value.
			 if (this@User_product_promo_code_bool_exp._and.defined) {
				 val _and = this@User_product_promo_code_bool_exp._and.value
				 // A null list is written as null. Otherwise each element goes through its own
				 // marshaller in list order, so two entries give a two-item array and an empty
				 // list gives an empty array.
				 writer.writeList("_and", if (_and != null) InputFieldWriter.ListWriter { listItemWriter -> _and.forEach { _and -> listItemWriter.writeObject(_and.marshaller()) }} else null)
			 }
			 if (this@User_product_promo_code_bool_exp._not.defined) {
				 val _not = this@User_product_promo_code_bool_exp._not.value
				 // The safe call gives null when the value is null, so writeObject then emits an
				 // explicit null for the key.
				 writer.writeObject("_not", _not?.marshaller())
			 }
			 if (this@User_product_promo_code_bool_exp._or.defined) {
				 val _or = this@User_product_promo_code_bool_exp._or.value
				 writer.writeList("_or", if (_or != null) InputFieldWriter.ListWriter { listItemWriter -> _or.forEach { _or -> listItemWriter.writeObject(_or.marshaller()) }} else null)
			 }
			 // The remaining fields repeat the same check-then-write pattern, and the order of
			 // these blocks fixes the order in which keys are written.
			 if (this@User_product_promo_code_bool_exp.created_at.defined) {
			 val created_at = this@User_product_promo_code_bool_exp.created_at.value
			 writer.writeObject("created_at", created_at?.marshaller())
			 }
			 if (this@User_product_promo_code_bool_exp.description.defined) {
			 val description = this@User_product_promo_code_bool_exp.description.value
			 writer.writeObject("description", description?.marshaller())
			 }
			 if (this@User_product_promo_code_bool_exp.id.defined) {
			 val id = this@User_product_promo_code_bool_exp.id.value
			 writer.writeObject("id", id?.marshaller())
			 }
			 if (this@User_product_promo_code_bool_exp.promo_code.defined) {
			 val promo_code = this@User_product_promo_code_bool_exp.promo_code.value
			 writer.writeObject("promo_code", promo_code?.marshaller())
			 }
			 if (this@User_product_promo_code_bool_exp.promo_code_id.defined) {
			 val promo_code_id = this@User_product_promo_code_bool_exp.promo_code_id.value
			 writer.writeObject("promo_code_id", promo_code_id?.marshaller())
			 }
			 if (this@User_product_promo_code_bool_exp.user_product.defined) {
			 val user_product = this@User_product_promo_code_bool_exp.user_product.value
			 writer.writeObject("user_product", user_product?.marshaller())
			 }
			 if (this@User_product_promo_code_bool_exp.user_product_id.defined) {
			 val user_product_id = this@User_product_promo_code_bool_exp.user_product_id.value
			 writer.writeObject("user_product_id", user_product_id?.marshaller())
			 }
		}
	}
}
