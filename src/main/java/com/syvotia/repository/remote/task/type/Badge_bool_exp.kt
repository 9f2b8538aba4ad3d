/*
 * Builds a GraphQL boolean filter over badges, which Apollo writes into request variables. Every
 * property is an Apollo Input that stays absent unless set. The marshaller checks each property in
 * declaration order, skips absent ones, and hands each present value to that value's own
 * marshaller. The _and, _not and _or filters hold this same type, so nested filters recurse
 * through this code.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

// GraphQL input object for filtering badges; only defined fields are written.
data class Badge_bool_exp(
	val _and: Input<List<Badge_bool_exp>?> = Input.absent(),
	val _not: Input<Badge_bool_exp> = Input.absent(),
	val _or: Input<List<Badge_bool_exp>?> = Input.absent(),
	val asset: Input<Asset_bool_exp> = Input.absent(),
	val bg_image: Input<Uuid_comparison_exp> = Input.absent(),
	val button_text: Input<String_comparison_exp> = Input.absent(),
	val config: Input<Config_bool_exp> = Input.absent(),
	val config_id: Input<Uuid_comparison_exp> = Input.absent(),
	val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
	val deleted_at: Input<Timestamptz_comparison_exp> = Input.absent(),
	val description: Input<String_comparison_exp> = Input.absent(),
	val id: Input<Uuid_comparison_exp> = Input.absent(),
	val is_achievable: Input<Boolean_comparison_exp> = Input.absent(),
	val is_earned: Input<Boolean_comparison_exp> = Input.absent(),
	val meditations_count: Input<Int_comparison_exp> = Input.absent(),
	val name: Input<String_comparison_exp> = Input.absent(),
	val updated_at: Input<Timestamptz_comparison_exp> = Input.absent(),
	val user_badges: Input<User_badge_bool_exp> = Input.absent(),
	val user_badges_aggregate: Input<User_badge_aggregate_bool_exp> = Input.absent()
) : InputType {
	/**
	 * Returns a lambda, so nothing is written until Apollo calls it with a writer; the properties
	 * are vals and are read only at that time.
	 */
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller { writer ->
			if (_and.defined) {
				// Example: _and set to two filters A and B writes "_and" as a list of two objects,
				// each made by calling marshaller() on A and B. If the list itself is null, a null
				// list writer is passed instead.
				writer.writeList("_and", _and.value?.let { list -> InputFieldWriter.ListWriter { listItemWriter -> list.forEach { listItem ->  listItem.marshaller().let { listItemWriter.writeObject(it) } } } })
			}
			if (_not.defined) {
				// _not takes one filter rather than a list; if it is defined but holds null, a
				// null marshaller goes to the writer.
				writer.writeObject("_not", _not.value?.marshaller())
			}
			if (_or.defined) {
				// Works the same way as _and. Any number of filters can be nested, and each is
				// written as its own object.
				writer.writeList("_or", _or.value?.let { list -> InputFieldWriter.ListWriter { listItemWriter -> list.forEach { listItem ->  listItem.marshaller().let { listItemWriter.writeObject(it) } } } })
			}
			if (asset.defined) {
				writer.writeObject("asset", asset.value?.marshaller())
			}
			if (bg_image.defined) {
				writer.writeObject("bg_image", bg_image.value?.marshaller())
			}
			if (button_text.defined) {
				writer.writeObject("button_text", button_text.value?.marshaller())
			}
			if (config.defined) {
				writer.writeObject("config", config.value?.marshaller())
			}
			if (config_id.defined) {
				writer.writeObject("config_id", config_id.value?.marshaller())
			}
			if (created_at.defined) {
				writer.writeObject("created_at", created_at.value?.marshaller())
			}
			if (deleted_at.defined) {
				writer.writeObject("deleted_at", deleted_at.value?.marshaller())
			}
			if (description.defined) {
				writer.writeObject("description", description.value?.marshaller())
			}
			if (id.defined) {
				writer.writeObject("id", id.value?.marshaller())
			}
			if (is_achievable.defined) {
				writer.writeObject("is_achievable", is_achievable.value?.marshaller())
			}
			if (is_earned.defined) {
				writer.writeObject("is_earned", is_earned.value?.marshaller())
			}
			if (meditations_count.defined) {
				// Each comparison type writes its own operators; this block only supplies the key
				// under which they go.
				writer.writeObject("meditations_count", meditations_count.value?.marshaller())
			}
			if (name.defined) {
				writer.writeObject("name", name.value?.marshaller())
			}
			if (updated_at.defined) {
				writer.writeObject("updated_at", updated_at.value?.marshaller())
			}
			if (user_badges.defined) {
				writer.writeObject("user_badges", user_badges.value?.marshaller())
			}
			if (user_badges_aggregate.defined) {
				// The quoted keys are written as they stand, so each must match the server schema
				// even if a property is renamed.
				writer.writeObject("user_badges_aggregate", user_badges_aggregate.value?.marshaller())
			}
		}
	}
}
